/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * j1.j0_2 stands for compose ui node helpers (DelegatableNodeKt: pop, requireOwner).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package j1;

public final class j0_2 {
    private j0_2() {
    }

    public static Object p(s.q0_2 node, h1.m0_2 key) {
        throw new UnsupportedOperationException();
    }

    public static q0.n_2 f(g0.i_2 stack) {
        throw new UnsupportedOperationException();
    }

    public static k1.w_2 z(Object node) {
        throw new UnsupportedOperationException();
    }

    public static k1.w_2 A(Object node) {
        throw new UnsupportedOperationException();
    }
}
