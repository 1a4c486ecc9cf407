/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * p1.u_2 stands for androidx.compose.ui.text.SpanStyle.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package p1;

public abstract class u_2 {
    public u1.m_2 c;
    public u1.k_2 d;
    public u1.l_2 e;
    public u1.e_2 f;
}
