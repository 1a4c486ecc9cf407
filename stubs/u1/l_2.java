/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.l_2 stands for androidx.compose.ui.text.font.FontSynthesis.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public final class l_2 {
    public int a;

    public l_2(int value) {
        throw new UnsupportedOperationException();
    }
}
