/* Stand-in for kotlin.text.StringsKt under its obfuscated name: o3 = contains(other), u3 = isBlank. */
package e4;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean o3(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean u3(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
