/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name: an arrangement as the Android gravity it becomes along a row (horizontal) or a column. */
package v;

public interface b_2 {
    int gravity(boolean horizontal);
}
