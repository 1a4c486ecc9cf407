/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its obfuscated name: the LazyListScope a LazyColumn's content fills; a.a(n, interval) adds n items. */
package w;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements y_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<f_2> intervals = new ArrayList<>();

        /** Dead (interval lookup by index, reached only from an unreached branch). */
        public x.e_2 c(int index) {
            throw new UnsupportedOperationException();
        }

        public void a(int size, f_2 interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                intervals.add(interval);
            }
        }
    }
}
