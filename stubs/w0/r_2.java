/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w0.r_2 stands for androidx.compose.ui.graphics Path or Brush.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w0;

public abstract class r_2 {
}
