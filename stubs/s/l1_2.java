/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s.l1_2 stands for DefaultDebugIndication.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s;

public abstract class l1_2 implements c1_2 {
    public static l1_2 a;
}
