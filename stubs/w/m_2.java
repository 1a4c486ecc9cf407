/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w.m_2 stands for LazyListItemProvider.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w;

public interface m_2 {
}
