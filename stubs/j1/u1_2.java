/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.u1_2 stands for androidx.compose.ui.node.TraversableNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public interface u1_2 {
}
