/* Stand-in for an obfuscated copy of androidx.core.content.ContextCompat: a = checkSelfPermission. */
package f2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
