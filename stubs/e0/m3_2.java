/* Stand-in for androidx.compose.runtime.State under its obfuscated name. */
package e0;

public interface m3_2 {
    Object getValue();
}
