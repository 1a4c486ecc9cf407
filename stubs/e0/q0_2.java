/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.q0_2 stands for androidx.compose.runtime.DisposableEffectScope.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public interface q0_2 {
}
