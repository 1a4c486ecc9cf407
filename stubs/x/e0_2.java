/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.e0_2 stands for LazyLayoutItemProvider.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

public interface e0_2 {
}
