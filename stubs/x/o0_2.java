/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.o0_2 stands for LazySaveableStateHolder (SaveableStateProvider).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

import kotlin.jvm.functions.Function2;

public abstract class o0_2 {
    public java.util.Set<Object> c;

    public abstract void c(Object key, Function2 content, e0.m_2 composer, int changed);
}
