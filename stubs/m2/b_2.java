/*
 * Stand-in for an R8-merged grab bag of library statics under its obfuscated name m2.b_2:
 * e1 ViewTreeLifecycleOwner.get; u1 TextUnit sp; q0 composableLambda; and Wear Material
 * composables built from Android views: b Chip, r Scaffold, n MaterialTheme, v TimeText.
 * S, V1, V2, l, o, o0, q, r1 and z are used only on branches nothing reaches.
 */
package m2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** Wear Material default colours: primary (chip background) and onPrimary (chip content). */
    private static final int PRIMARY = 0xFFAECBFA;
    private static final long ON_PRIMARY = 0xFF303133L << 32;
    private static final app.layout.k0_2 ROW_SCOPE = new app.layout.k0_2() {
    };

    private b_2() {
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on the view or the nearest parent, or null. */
    public static Object e1(View view) {
        View at = view;
        while (true) {
            // Returns any non-null tag, where ViewTreeLifecycleOwner.get skips tags that are not a
            // LifecycleOwner.
            Object owner = at.getTag(ai.zalvitor.pttwatch.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = at.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            at = (View) parent;
        }
    }

    /** TextUnit n.sp, packed as Compose does: unit type in the high 32 bits, float bits below. */
    public static long u1(int value) {
        return (0x1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static m0.b_2 q0(e0.m_2 composer, int key, Object block) {
        // Makes a new lambda each call; Compose's composableLambda remembers one in the composer
        // under key.
        return new m0.b_2(key, block, true);
    }

    /** Wear Chip: a clickable pill holding its label row (default bits: 2 modifier, 6 enabled). */
    public static void b(Function3 label, Function0 onClick, q0.o_2 modifier, Object secondaryLabel, Object icon, Object colors,
            boolean enabled, Object interactionSource, Object contentPadding, Object shape, Object border, e0.m_2 composer,
            int changed, int changed1, int defaults) {
        // secondaryLabel, icon, colors, contentPadding, shape and border are ignored; Wear Chip
        // applies them.
        e0.r_2 r = (e0.r_2) composer;
        LinearLayout chip = new LinearLayout(r.context());
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        chip.setMinimumHeight(r.px(52));
        chip.setPaddingRelative(r.px(14), r.px(6), r.px(14), r.px(6));
        GradientDrawable background = new GradientDrawable();
        background.setColor(PRIMARY);
        background.setCornerRadius(r.px(26));
        chip.setBackground(background);
        boolean on = (defaults & 0x40) != 0 || enabled;
        chip.setEnabled(on);
        if (on) {
            chip.setOnClickListener(clicked -> onClick.invoke());
        } else {
            chip.setAlpha(0.38f);
        }
        r.U(1514472491);
        r.a.push(chip, chip, (defaults & 4) == 0 ? modifier : null);
        long outerColor = r.contentColor;
        r.contentColor = ON_PRIMARY;
        label.invoke(ROW_SCOPE, composer, 0);
        r.contentColor = outerColor;
        r.a.pop();
        r.t(false);
    }

    /** Wear Scaffold: a black full-screen column, the time text on top, the content below it. */
    public static void r(Object modifier, Object vignette, Object positionIndicator, Object pageIndicator, Function2 timeText,
            Function2 content, e0.m_2 composer, int changed, int defaults) {
        // Ignores vignette and indicators, and puts the time text above the content where Wear
        // Scaffold overlays it.
        e0.r_2 r = (e0.r_2) composer;
        Context context = r.context();
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.BLACK);
        r.U(-1034566359);
        q0.o_2 fill = androidx.compose.foundation.layout.b_2.c;
        r.a.push(screen, screen, (defaults & 1) == 0 ? ((q0.o_2) modifier).d(fill) : fill);
        if ((defaults & 16) == 0 && timeText != null) {
            timeText.invoke(composer, 0);
        }
        FrameLayout body = new FrameLayout(context);
        r.a.push(body, body, androidx.compose.foundation.layout.b_2.a.d(new LayoutWeightElement(1.0F, true)));
        content.invoke(composer, 0);
        r.a.pop();
        r.a.pop();
        r.t(false);
    }

    /** Wear MaterialTheme: composes its content (the theme's colours are the defaults used above). */
    public static void n(Object colors, Object typography, Object shapes, Function2 content, e0.m_2 composer, int changed, int defaults) {
        e0.r_2 r = (e0.r_2) composer;
        r.U(-1129963112);
        content.invoke(composer, 0);
        r.t(false);
    }

    /** Wear TimeText: the current time as HH:mm, centred (each composition shows the time of that moment). */
    public static void v(Object modifier, Object timeSource, Object timeTextStyle, Object contentPadding, Object startLinearContent,
            Object startCurvedContent, Object endLinearContent, Object endCurvedContent, Object textLinearSeparator,
            Object textCurvedSeparator, e0.m_2 composer, int changed, int defaults) {
        e0.r_2 r = (e0.r_2) composer;
        TextView clock = new TextView(r.context());
        clock.setText(android.text.format.DateFormat.format("HH:mm", System.currentTimeMillis()));
        clock.setTextColor(Color.WHITE);
        clock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        clock.setGravity(Gravity.CENTER_HORIZONTAL);
        clock.setPaddingRelative(0, r.px(4), 0, r.px(2));
        r.a.add(clock, androidx.compose.foundation.layout.b_2.a);
    }

    public static NoWhenBranchMatchedException S(Function1 onUndeliveredElement, Object element, Object cause) {
        throw new UnsupportedOperationException();
    }

    public static q0.o_2 V1(e0.m_2 composer, q0.o_2 modifier) {
        throw new UnsupportedOperationException();
    }

    public static long V2(long size) {
        throw new UnsupportedOperationException();
    }

    public static long l(int x, int y) {
        throw new UnsupportedOperationException();
    }

    public static long o(float x, float y) {
        throw new UnsupportedOperationException();
    }

    public static int o0(int first, int second) {
        throw new UnsupportedOperationException();
    }

    public static v0.d_2 q(long offset, long size) {
        throw new UnsupportedOperationException();
    }

    public static PoolingContainerListeners r1(View view) {
        throw new UnsupportedOperationException();
    }

    public static boolean z(s0.c_2 node, long position) {
        throw new UnsupportedOperationException();
    }

    /** The PoolingContainer listener holder r1 returns (declaration only). */
    public abstract static class PoolingContainerListeners {
        public ArrayList<Object> a;
    }
}
