/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.d2_2 stands for androidx.compose.runtime.Recomposer.State.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public enum d2_2 {
    ShutDown,
    Idle
}
