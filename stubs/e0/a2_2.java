/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: holds the restart lambda (d). The stand-in recomposes whole contents, so nothing calls it back. */
package e0;

public final class a2_2 {
    public Object d;
}
