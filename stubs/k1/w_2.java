/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.w_2 stands for androidx.compose.ui.platform.AndroidComposeView.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class w_2 {
    public abstract Object getDragAndDropManager();

    public abstract h1.n0_2 getPlacementScope();
}
