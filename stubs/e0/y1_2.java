/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * e0.y1_2 stands for androidx.compose.runtime.ProvidedValue.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package e0;

public abstract class y1_2 {
}
