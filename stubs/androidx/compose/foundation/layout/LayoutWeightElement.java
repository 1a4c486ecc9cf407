/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a LinearLayout weight. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements q0.o_2 {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(Spec spec) {
        // fill is ignored; in Compose, fill = false lets the child stay smaller.
        spec.weight = weight;
    }
}
