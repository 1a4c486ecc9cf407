/* Stand-in for the ComposeUiNode property-setter lambda class under its obfuscated name (instances in j1.i_2; e0.r_2.set applies them). */
package j1;

public final class g_2 {
    private final String property;

    public g_2(String property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
