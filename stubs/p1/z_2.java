/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * p1.z_2 stands for androidx.compose.ui.text.TextStyle.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package p1;

public abstract class z_2 {
}
