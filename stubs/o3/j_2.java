/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * o3.j_2 stands for kotlin.coroutines.CoroutineContext.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package o3;

public interface j_2 {
    Object l(Object key);
}
