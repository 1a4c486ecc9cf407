/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.j2_2 stands for androidx.compose.ui.platform.ScrollObservationScope.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

import kotlin.jvm.functions.Function0;

public abstract class j2_2 {
    public int g;
    public Float i;
    public Float j;
    public ScrollAxisRange k;
    public ScrollAxisRange l;

    /** Type of fields k and l: a scroll range whose current value is read through a. */
    public abstract static class ScrollAxisRange {
        public kotlin.jvm.functions.Function0<Object> a;
    }
}
