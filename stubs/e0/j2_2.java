/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.j2_2 stands for androidx.compose.runtime.Recomposer.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class j2_2 {
    public Object b;
    public Throwable d;
    public java.util.Set<Object> g;
    public MutableStateFlow<d2_2> r;

    public abstract kotlin.coroutines.Continuation<kotlin.Unit> u();
}
