/* Stand-in for androidx.compose.runtime.Composer under its obfuscated name; the one implementation is r_2. */
package e0;

public interface m_2 {
}
