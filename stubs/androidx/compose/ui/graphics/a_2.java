/* Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name: b = Color(argb), packed as Compose does (sRGB ARGB in the high 32 bits). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
