/* Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a = fillMaxWidth, c = fillMaxSize, b(dp) = height, c(dp) = size, d(dp) = width. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private b_2() {
    }

    public static q0.o_2 b(float height) {
        return q0.l_2.b.d(spec -> spec.height = height);
    }

    public static q0.o_2 c(float size) {
        return q0.l_2.b.d(spec -> {
            spec.width = size;
            spec.height = size;
        });
    }

    public static q0.o_2 d(float width) {
        return q0.l_2.b.d(spec -> spec.width = width);
    }
}
