/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.q_2 stands for LazyLayoutPrefetchState.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

public abstract class q_2 {
}
