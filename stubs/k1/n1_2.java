/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.n1_2 stands for ProvideCommonCompositionLocals(owner, uriHandler, content).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(j1.l1_2 owner, n2_2 uriHandler, Function2 content, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
