/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.f0_2 stands for androidx.compose.runtime.ControlledComposition.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public interface f0_2 {
}
