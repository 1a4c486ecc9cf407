/*
 * Stand-in for R8-merged Compose runtime helpers under their obfuscated name: l = mutableStateOf(value, policy),
 * e = StateFlow.collectAsState() (collected on the main thread while the composition reaches it),
 * j = invalidApplier().
 */
package g4;

import e0.m_2;
import e0.p3_2;
import e0.q1_2;
import e0.r_2;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class y_2 {
    private y_2() {
    }

    public static q1_2 l(Object value, p3_2 policy) {
        return new q1_2(value, policy);
    }

    public static e0.i1_2 e(MutableStateFlow flow, m_2 composer) {
        r_2 r = (r_2) composer;
        r.U(-1439883919);
        Object slot = r.K();
        if (!(slot instanceof Collected) || ((Collected) slot).flow != flow) {
            slot = new Collected(flow, r);
            r.g0(slot);
        }
        r.t(false);
        return ((Collected) slot).state;
    }

    public static void j() {
        throw new IllegalStateException("Invalid applier");
    }

    private static final class Collected implements r_2.Forgettable {
        final MutableStateFlow flow;
        final q1_2 state;
        final Job job;

        @SuppressWarnings("unchecked")
        Collected(MutableStateFlow flow, r_2 composer) {
            this.flow = flow;
            this.state = new q1_2(flow.getValue(), p3_2.a);
            // Collection is launched here during composition, whereas Compose's collectAsState
            // launches it through an effect once the composition has been applied.
            this.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope());
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
