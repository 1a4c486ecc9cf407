/* Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Start, b = Top, d = Center. */
package v;

import android.view.Gravity;

public final class f_2 {
    public static final b_2 a = horizontal -> horizontal ? Gravity.START : Gravity.TOP;
    public static final b_2 b = horizontal -> horizontal ? Gravity.START : Gravity.TOP;
    public static final b_2 d = horizontal -> horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;

    private f_2() {
    }
}
