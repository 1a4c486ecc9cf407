/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g4.f_2 stands for kotlinx.coroutines.CancellableContinuation.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g4;

public interface f_2 {
}
