/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * l4.r_2 stands for kotlinx.coroutines.internal.ScopeCoroutine.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package l4;

public abstract class r_2 {
}
