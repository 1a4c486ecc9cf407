/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b = Constructor,
 * c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
 */
package j1;

public final class i_2 {
    public static final h_2 b = new h_2();
    /** SetModifier: only used on branches nothing reaches. */
    public static g_2 c;
    public static final g_2 d = new g_2("ResolvedCompositionLocals");
    public static final g_2 e = new g_2("MeasurePolicy");
    public static final g_2 f = new g_2("CompositeKeyHash");

    private i_2() {
    }
}
