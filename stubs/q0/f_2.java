/* Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (constants in q0.a_2); a = align, used only on branches nothing reaches. */
package q0;

public interface f_2 {
    int a(int size, int space);
}
