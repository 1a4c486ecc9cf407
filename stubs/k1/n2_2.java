/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.n2_2 stands for androidx.compose.ui.platform.UriHandler.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public interface n2_2 {
}
