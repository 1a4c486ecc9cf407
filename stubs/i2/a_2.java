/* Stand-in for androidx.core IconCompat.Api23Impl under its obfuscated name: c = toIcon, over Icon.createWithResource. */
package i2;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    private a_2() {}

    public static Icon c(IconCompat icon, Context context) {
        // Without a context the package stays empty, as in IconCompat; Icon resolves it against the loading context.
        return context != null ? Icon.createWithResource(context, icon.b()) : Icon.createWithResource("", icon.b());
    }
}
