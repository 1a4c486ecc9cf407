/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w0.s_2 stands for androidx.compose.ui.graphics Brush or Path.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w0;

public abstract class s_2 {
}
