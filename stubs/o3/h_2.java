/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * o3.h_2 stands for kotlin.coroutines.CoroutineContext.Element.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package o3;

public interface h_2 {
    Object getKey();
}
