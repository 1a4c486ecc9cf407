/* Stand-in for R8-merged androidx.compose.foundation helpers under their obfuscated name: a = background(color), c = clickable(onClick). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static q0.o_2 a(q0.o_2 modifier, long color) {
        return modifier.d(spec -> spec.background = color);
    }

    public static q0.o_2 c(q0.o_2 modifier, Function0<?> onClick) {
        return modifier.d(spec -> spec.onClick = onClick);
    }
}
