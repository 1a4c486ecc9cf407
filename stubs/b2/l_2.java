/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * b2.l_2 stands for androidx.compose.ui.unit.LayoutDirection.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package b2;

public enum l_2 {
    Ltr
}
