/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (constants in q0.a_2); a = align, used only on branches nothing reaches. */
package q0;

public interface e_2 {
    int a(int size, int space, b2.l_2 layoutDirection);
}
