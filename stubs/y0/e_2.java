/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * y0.e_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package y0;

public interface e_2 {
}
