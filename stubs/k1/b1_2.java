/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.b1_2 stands for androidx.compose.ui.platform.AndroidUiDispatcher.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class b1_2 {
    public Object k;
    public java.util.List<android.view.Choreographer.FrameCallback> m;
}
