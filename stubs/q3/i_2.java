/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real class,
 * extended. m = create, o = invokeSuspend; invoke(receiver, completion) runs a fresh copy as Kotlin's
 * suspend lambdas do, so kotlinx can start a subclass through create (launch) or invoke.
 */
package q3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements o3.e_2<Object> {

    public i_2(int arity, o3.e_2 completion) {
        super(arity, completion);
    }

    public abstract o3.e_2 m(Object value, o3.e_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((i_2) m(receiver, wrap((Continuation<?>) completion))).o(Unit.INSTANCE);
    }

    /** kotlinx hands in its own continuations: they are seen as o3.e_2 through a forwarding wrapper. */
    private static o3.e_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof o3.e_2) {
            return (o3.e_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new o3.e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
