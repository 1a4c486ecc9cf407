/* Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name: wraps the composer for a modifier materializer. */
package e0;

public final class o2_2 {
    public final m_2 a;

    public o2_2(m_2 composer) {
        this.a = composer;
    }
}
