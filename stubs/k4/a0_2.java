/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k4.a0_2 stands for kotlinx.coroutines.flow.internal.SafeCollector.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k4;

public abstract class a0_2 {
    public kotlin.coroutines.CoroutineContext k;
}
