/*
 * Stand-in for R8-merged Compose helpers under their obfuscated name w3.h_2: w = Updater.set(composer, value,
 * setter), c = LazyColumn(...) as a full-width ScrollView over a vertical LinearLayout holding every item (its
 * scroll position is remembered across recompositions), b = CompositionLocalProvider, used only on branches nothing
 * reaches.
 */
package w3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static final w.b_2 ITEM_SCOPE = new w.b_2() {
    };

    private h_2() {
    }

    public static void w(e0.r_2 composer, Object value, j1.g_2 setter) {
        composer.set(value, setter);
    }

    /**
     * Unlike LazyColumn, this ignores state, contentPadding, reverseLayout, arrangement,
     * alignment, flingBehavior and userScrollEnabled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(q0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, e0.m_2 composer,
            int changed, int defaults) {
        e0.r_2 r = (e0.r_2) composer;
        Context context = r.context();
        r.U(-1723505891);
        Object remembered = r.K();
        if (!(remembered instanceof int[])) {
            remembered = new int[1];
            r.g0(remembered);
        }
        int[] scrollY = (int[]) remembered;
        ScrollView scroll = new ScrollView(context) {
            private boolean restored;

            @Override
            protected void onLayout(boolean changedLayout, int left, int top, int right, int bottom) {
                super.onLayout(changedLayout, left, top, right, bottom);
                if (!restored) {
                    restored = true;
                    scrollTo(0, scrollY[0]);
                }
            }

            @Override
            protected void onScrollChanged(int x, int y, int oldX, int oldY) {
                super.onScrollChanged(x, y, oldX, oldY);
                if (restored) {
                    scrollY[0] = y;
                }
            }
        };
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Its items fill the width they are given, so the list takes the full width as a LazyColumn does.
        q0.o_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
        r.a.push(scroll, items, (defaults & 1) == 0 ? fillWidth.d(modifier) : fillWidth);
        w.h_2 scope = new w.h_2();
        ((Function1) content).invoke(scope);
        int index = 0;
        // Every item is composed here, not only the visible ones as in Compose's LazyColumn.
        for (int i = 0; i < scope.a.intervals.size(); i++) {
            m0.b_2 itemContent = scope.a.intervals.get(i).c;
            for (int local = 0; local < scope.a.sizes.get(i); local++) {
                r.U(index++);
                itemContent.invoke(ITEM_SCOPE, local, composer, 0);
                r.t(false);
            }
        }
        r.a.pop();
        r.t(false);
    }

    public static void b(e0.y1_2[] values, m0.b_2 content, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
