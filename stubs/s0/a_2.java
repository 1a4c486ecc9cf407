/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s0.a_2 stands for androidx.compose.ui.draganddrop.DragAndDropEvent.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s0;

public abstract class a_2 {
    public android.view.DragEvent a;
}
