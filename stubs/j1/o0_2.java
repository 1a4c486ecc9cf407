/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.o0_2 stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class o0_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public l0_2 p;

    public abstract d1_2 a();
}
