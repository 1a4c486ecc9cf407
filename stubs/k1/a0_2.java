/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.a0_2 stands for ViewCompositionStrategy attach listener.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class a0_2 implements android.view.View.OnAttachStateChangeListener {
}
