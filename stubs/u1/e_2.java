/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.e_2 stands for androidx.compose.ui.text.font.FontFamily.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class e_2 {
}
