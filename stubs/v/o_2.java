/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a = columnMeasurePolicy, a vertical LinearLayout. */
package v;

import android.widget.LinearLayout;

public final class o_2 {
    private o_2() {
    }

    public static h1.f0_2 a(b_2 verticalArrangement, q0.e_2 horizontalAlignment, e0.m_2 composer) {
        return context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(verticalArrangement.gravity(false) | q0.a_2.gravity(horizontalAlignment));
            return column;
        };
    }
}
