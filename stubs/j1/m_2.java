/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.m_2 stands for androidx.compose.ui.node.DelegatingNode.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public abstract class m_2 extends q0.n_2 {
    public q0.n_2 u;
}
