/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * t.l_2 stands for foundation interaction holder - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package t;

public abstract class l_2 {
    public Source a;

    /** Type of field a: where interactions are emitted. */
    public interface Source {
        Object l(Object interaction);
    }
}
