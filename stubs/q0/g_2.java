/* Stand-in for androidx.compose.ui.Alignment under its obfuscated name (constants in q0.a_2); a = align, used only on branches nothing reaches. */
package q0;

public interface g_2 {
    long a(long size, long space, b2.l_2 layoutDirection);
}
