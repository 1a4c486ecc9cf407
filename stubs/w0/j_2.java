/*
 * Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: c = Gray, d = LightGray, e = White
 * (packed longs, ARGB in the high 32 bits). The boxed form (constructor, a, d(long) = alpha) is used only on
 * branches nothing reaches.
 */
package w0;

public final class j_2 {
    public static final long c = 0xFF888888L << 32;
    public static final long d = 0xFFCCCCCCL << 32;
    public static final long e = 0xFFFFFFFFL << 32;

    public long a;

    public j_2(long value) {
        throw new UnsupportedOperationException();
    }

    public static float d(long color) {
        throw new UnsupportedOperationException();
    }

    /** The Android ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        // This assumes sRGB, while Compose converts other colour spaces first.
        return (int) (color >>> 32);
    }
}
