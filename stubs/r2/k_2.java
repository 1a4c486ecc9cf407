/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * r2.k_2 stands for R8-merged compose helpers (LazyLayout / alignment) - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package r2;

import kotlin.jvm.functions.Function3;

public abstract class k_2 {
    public static void d(x.e0_2 itemProvider, x.q_2 prefetchState, h1.x0_2 subcomposeState, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void e(Function3 content, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public abstract int h(int space, b2.l_2 layoutDirection);
}
