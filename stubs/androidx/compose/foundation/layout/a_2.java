/*
 * Stand-in for R8-merged androidx.compose.foundation.layout helpers under their obfuscated name:
 * a = Spacer(modifier), g = padding(all), h = padding(horizontal, vertical),
 * i = padding$default(start, top, [end removed], bottom, mask) where a mask bit marks a defaulted (0) side:
 * bit 0 start, bit 1 top, bit 2 end, bit 3 bottom.
 */
package androidx.compose.foundation.layout;

import android.widget.Space;

public final class a_2 {
    private a_2() {
    }

    public static void a(q0.o_2 modifier, e0.m_2 composer) {
        e0.r_2 r = (e0.r_2) composer;
        r.a.add(new Space(r.context()), modifier);
    }

    public static q0.o_2 g(q0.o_2 modifier, float all) {
        return modifier.d(spec -> spec.pad(all, all, all, all));
    }

    public static q0.o_2 h(q0.o_2 modifier, float horizontal, float vertical) {
        return modifier.d(spec -> spec.pad(horizontal, vertical, horizontal, vertical));
    }

    public static q0.o_2 i(q0.o_2 modifier, float start, float top, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start;
        float t = (mask & 2) != 0 ? 0 : top;
        float b = (mask & 8) != 0 ? 0 : bottom;
        return modifier.d(spec -> spec.pad(s, t, 0, b));
    }
}
