/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.l0_2 stands for androidx.compose.ui.node.LayoutNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class l0_2 {
    public o0_2 B;
    public int m;
    public int n;
    public int o;

    public abstract d1_2 u();

    public abstract void U();

    public abstract void w(Object state);
}
