/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * w.c_2 stands for LazyItemScopeImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package w;

public abstract class c_2 {
}
