/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * v.m_2 stands for androidx.compose.foundation.layout.ColumnScope.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package v;

public interface m_2 {
}
