/*
 * Stand-in for androidx.wear.compose.material.TextKt under its obfuscated name: b = Text(...), a TextView with
 * its text, colour, size (sp) and alignment. A bit of `defaults` marks a defaulted parameter (bit 1 modifier,
 * bit 2 color -> LocalContentColor, bit 3 fontSize -> 14sp, bit 9 textAlign); the other styling parameters
 * are always defaulted by the project and are not applied.
 */
package h3;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class x_2 {
    private static final long UNSPECIFIED_COLOR = 0x10L;
    private static final long SP = 0x1L << 32;

    private x_2() {
    }

    public static void b(String text, q0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, a2.f_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, e0.m_2 composer, int changed,
            int changed1, int defaults) {
        e0.r_2 r = (e0.r_2) composer;
        TextView view = new TextView(r.context());
        view.setText(text);
        boolean ownColor = (defaults & 4) == 0 && color != UNSPECIFIED_COLOR;
        view.setTextColor(w0.j_2.toArgb(ownColor ? color : r.contentColor));
        boolean spSize = (defaults & 8) == 0 && (fontSize & (0xFFL << 32)) == SP;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spSize ? Float.intBitsToFloat((int) fontSize) : 14f);
        if ((defaults & 0x200) == 0 && textAlign != null) {
            switch (textAlign.value) {
                case 3:
                    view.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                case 2:
                case 6:
                    view.setGravity(Gravity.END);
                    break;
                default:
                    view.setGravity(Gravity.START);
                    break;
            }
        }
        r.a.add(view, (defaults & 2) == 0 ? modifier : null);
    }
}
