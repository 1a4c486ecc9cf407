/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.a_2 stands for androidx.compose.ui.platform.AbstractComposeView (Content).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class a_2 extends android.view.ViewGroup {
    protected a_2(android.content.Context context) {
        super(context);
    }

    public abstract void a(e0.m_2 composer, int changed);
}
