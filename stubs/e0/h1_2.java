/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.h1_2 stands for androidx.compose.runtime.MutableLongState.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public interface h1_2 {
}
