/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.k0_2 stands for LazyList scrollToItem suspend lambda.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

import kotlin.jvm.functions.Function2;

public final class k0_2 implements Function2 {
    public k0_2(w.d_2 state, int index, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
