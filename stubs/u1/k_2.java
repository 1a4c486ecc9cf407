/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.k_2 stands for androidx.compose.ui.text.font.FontStyle.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public final class k_2 {
    public int a;

    public k_2(int value) {
        throw new UnsupportedOperationException();
    }

    public static boolean a(int first, int second) {
        throw new UnsupportedOperationException();
    }
}
