/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * g3.w_2 stands for compose text composable taking (FontFamily, FontWeight, FontStyle, FontSynthesis) - unidentified.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package g3;

public abstract class w_2 {
    public abstract void a(u1.e_2 fontFamily, u1.m_2 fontWeight, u1.k_2 fontStyle, u1.l_2 fontSynthesis,
            e0.m_2 composer, int changed);
}
