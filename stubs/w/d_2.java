/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w.d_2 stands for LazyListState.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w;

public abstract class d_2 {
}
