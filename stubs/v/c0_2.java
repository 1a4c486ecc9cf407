/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.c0_2 stands for foundation.layout PaddingValues.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public interface c0_2 {
}
