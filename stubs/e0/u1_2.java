/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name (type only). */
package e0;

public interface u1_2 {
}
