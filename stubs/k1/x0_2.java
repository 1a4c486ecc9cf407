/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name: b = LocalContext (e0.r_2.m answers it with the ComposeView's Context). */
package k1;

public final class x0_2 {
    /**
     * A plain Object, not a CompositionLocal, so it has no default value.
     */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };

    private x0_2() {
    }
}
