/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.d1_2 stands for androidx.compose.ui.platform.AndroidUiFrameClock.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class d1_2 {
    public android.view.Choreographer g;
}
