/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: b = rememberBoxMeasurePolicy
 * (a FrameLayout keeping its content alignment as its tag, read by e0.r_2.Views), a = Box(modifier) with no
 * content (a plain view).
 */
package v;

import android.view.View;
import android.widget.FrameLayout;

public final class i_2 {
    private i_2() {
    }

    /**
     * Ignores composer, while Compose remembers this policy.
     */
    public static h1.f0_2 b(q0.g_2 alignment, e0.m_2 composer) {
        return context -> {
            FrameLayout box = new FrameLayout(context);
            box.setTag(q0.a_2.gravity(alignment));
            return box;
        };
    }

    public static void a(q0.o_2 modifier, e0.m_2 composer, int changed) {
        e0.r_2 r = (e0.r_2) composer;
        r.a.add(new View(r.context()), modifier);
    }
}
