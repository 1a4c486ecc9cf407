/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * s1.m_2 stands for androidx.compose.ui.text.android.style.TypefaceSpan.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package s1;

public final class m_2 {
    public m_2(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException();
    }
}
