/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s.c1_2 stands for androidx.compose.foundation.Indication.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s;

public interface c1_2 {
    d1_2 a(u.l_2 interactionSource, e0.m_2 composer);
}
