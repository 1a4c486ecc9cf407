/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a = CircleShape. */
package z;

public final class f_2 {
    public static final e_2 a = new e_2(50);

    private f_2() {
    }
}
