/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: corners as a percent of the smaller side (50 = circle). */
package z;

public final class e_2 {
    public final int percent;

    public e_2(int percent) {
        this.percent = percent;
    }
}
