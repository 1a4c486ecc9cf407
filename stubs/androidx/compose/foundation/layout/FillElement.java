/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize; instances in b_2). */
package androidx.compose.foundation.layout;

public final class FillElement implements q0.o_2 {
    private final boolean width;
    private final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(Spec spec) {
        // No fraction here: filling is always full, unlike Compose's fillMaxWidth(fraction).
        spec.fillWidth |= width;
        spec.fillHeight |= height;
    }
}
