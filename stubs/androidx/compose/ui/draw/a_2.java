/* Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name: a = clip(shape); a CircleShape makes the view's background an oval it clips to. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static q0.o_2 a(q0.o_2 modifier, z.e_2 shape) {
        // Unlike Compose's clip, which clips to any shape, this only marks an oval for 50% or
        // more.
        return modifier.d(spec -> spec.oval = shape.percent >= 50);
    }
}
