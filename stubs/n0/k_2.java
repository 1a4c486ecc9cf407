/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * n0.k_2 stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package n0;

import kotlin.jvm.functions.Function2;

public abstract class k_2 {
    public java.util.Map<Object, Object> a;
    public java.util.Map<Object, i_2> b;

    public abstract void c(Object key, Function2 content, e0.m_2 composer, int changed);
}
