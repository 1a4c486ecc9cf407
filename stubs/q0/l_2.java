/* Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: b is the empty modifier. */
package q0;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public void applyTo(Spec spec) {
    }

    @Override
    public o_2 d(o_2 next) {
        return next;
    }
}
