/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * y.g_2 stands for BringIntoView parent node.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package y;

public abstract class g_2 {
    public abstract h1.r_2 s0();
}
