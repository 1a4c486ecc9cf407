/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * h1.e0_2 stands for androidx.compose.ui.layout.Measurable (parentData).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package h1;

public interface e0_2 {
    Object c();
}
