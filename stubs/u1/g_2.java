/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.g_2 stands for FontFamilyResolverImpl.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class g_2 {
    public n_2 e;

    public abstract w_2 b(e_2 fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis);
}
