/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.w_2 stands for TypefaceResult.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public interface w_2 {
}
