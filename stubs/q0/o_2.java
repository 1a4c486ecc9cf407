/*
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name. A modifier writes what it asks of its
 * view into a Spec (sizes in dp, fill, weight, padding, background, clip, click), which e0.r_2.Views turns
 * into layout params and view settings. Padding before any background or click is outside the view (margin),
 * padding after them is inside (view padding), as in Compose. d = then.
 */
package q0;

import kotlin.jvm.functions.Function0;

public interface o_2 {
    void applyTo(Spec spec);

    /**
     * Always combines; Compose's then returns this unchanged when next is the empty Modifier.
     */
    default o_2 d(o_2 next) {
        return spec -> {
            applyTo(spec);
            next.applyTo(spec);
        };
    }

    final class Spec {
        public float width = Float.NaN;
        public float height = Float.NaN;
        public boolean fillWidth;
        public boolean fillHeight;
        public float weight;
        /** start, top, end, bottom in dp. */
        public final float[] margin = new float[4];
        public final float[] padding = new float[4];
        public Long background;
        public boolean oval;
        public Function0<?> onClick;

        public void pad(float start, float top, float end, float bottom) {
            float[] into = background != null || onClick != null ? padding : margin;
            into[0] += start;
            into[1] += top;
            into[2] += end;
            into[3] += bottom;
        }
    }
}
