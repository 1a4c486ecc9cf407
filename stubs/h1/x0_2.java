/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.x0_2 stands for LazyLayout prefetch/subcompose state.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public abstract class x0_2 {
}
