/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.r_2 stands for androidx.compose.ui.layout.LayoutCoordinates.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public interface r_2 {
    long k();
}
