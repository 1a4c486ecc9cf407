/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.m_2 stands for androidx.compose.ui.text.font.FontWeight (i=Normal, h=Bold-ish).
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class m_2 {
    public static m_2 h;
    public static m_2 i;

    public int g;
}
