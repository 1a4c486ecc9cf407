/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v0.d_2 stands for androidx.compose.ui.geometry.Rect (translate).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v0;

public abstract class d_2 {
    public abstract d_2 f(long offset);
}
