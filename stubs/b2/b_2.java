/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * b2.b_2 stands for androidx.compose.ui.unit.Density (roundToPx).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package b2;

public interface b_2 {
    int j(float value);
}
