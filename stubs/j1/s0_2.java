/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.s0_2 stands for measure pass delegate - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class s0_2 {
    public abstract Result b0();

    /** Return type of b0(): the measure result whose d() places the children. */
    public interface Result {
        void d();
    }
}
