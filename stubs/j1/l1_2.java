/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.l1_2 stands for androidx.compose.ui.node.Owner.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public interface l1_2 {
}
