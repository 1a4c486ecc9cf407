/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * q0.m_2 stands for androidx.compose.ui.Modifier.Element.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package q0;

public interface m_2 extends o_2 {
}
