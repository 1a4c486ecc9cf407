/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * androidx.compose.ui.node.a_2 stands for androidx.compose.ui.node.LayoutNode (B=nodes/NodeChain or layoutDelegate, C=measurePassDelegate).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package androidx.compose.ui.node;

public abstract class a_2 {
    public NodeChain B;
    public j1.o0_2 C;

    public abstract g0.i_2 u();

    public abstract java.util.List<?> n();

    /** Type of field B: the node chain (head e, child d, inner coordinator c). */
    public abstract static class NodeChain {
        public j1.d1_2 c;
        public q0.n_2 d;
        public q0.n_2 e;
    }
}
