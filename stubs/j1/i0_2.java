/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.i0_2 stands for androidx.compose.ui.node.LayoutNodeDrawScope (drawContent, drawPath).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class i0_2 implements y0.e_2 {
    public abstract void a();

    public abstract void e(w0.r_2 path, w0.s_2 brush, float alpha, y0.i_2 style, Object colorFilter, int blendMode);
}
