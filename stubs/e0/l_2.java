/* Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: g is Empty, what r_2.K() returns for a slot not yet written. */
package e0;

public final class l_2 {
    public static final a.a_2 g = new a.a_2();

    private l_2() {
    }
}
