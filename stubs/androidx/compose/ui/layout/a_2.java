/* Stand-in for androidx.compose.ui.layout.LayoutKt under its obfuscated name: f = modifierMaterializerOf(modifier), which gives the modifier to the node being built. */
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static m0.b_2 f(q0.o_2 modifier) {
        Function3<Object, Object, Object, Object> materialize = (updater, composer, changed) -> {
            ((e0.r_2) ((e0.o2_2) updater).a).a.setModifier(modifier);
            return Unit.INSTANCE;
        };
        return new m0.b_2(0, materialize, false);
    }
}
