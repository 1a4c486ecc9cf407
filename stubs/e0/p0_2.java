/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.p0_2 stands for androidx.compose.runtime.DisposableEffectResult.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public interface p0_2 {
}
