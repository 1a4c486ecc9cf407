/* Stand-in for ColumnScopeInstance.weight(Modifier, 1f, fill = true) with its constants inlined, under its obfuscated name. */
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class p_2 {
    private p_2() {
    }

    public static q0.o_2 a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
