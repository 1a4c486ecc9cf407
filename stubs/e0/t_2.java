/*
 * Stand-in for R8-merged androidx.compose.runtime helpers under their obfuscated name:
 * m = updateChangedFlags, c = LaunchedEffect(key, block), g = composeRuntimeError.
 */
package e0;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class t_2 {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private t_2() {
    }

    /** updateChangedFlags: turns "same"/"different" bits of a caller into those a restarted call may trust. */
    public static int m(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** LaunchedEffect(key, block): launches block on the main thread once per key value, cancelling the previous run. */
    public static void c(Object key, Function2 block, m_2 composer) {
        r_2 r = (r_2) composer;
        r.U(1036442245);
        Object slot = r.K();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            // The block is launched while composing; Compose launches it only once the effect is
            // remembered after apply.
            r.g0(new Effect(key, BuildersKt.launch(r.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        r.t(false);
    }

    public static void g(String message) {
        throw new UnsupportedOperationException();
    }

    private static final class Effect implements r_2.Forgettable {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
