/*
 * Implements one-argument lambdas for several unrelated jobs, with kind picking the job. Kind 0
 * builds the device list inside a lazy column, kind 1 turns a scroll delta into a consumed amount
 * and cancels a job when it falls short, and kinds 2–4 place measured children. Kind 5 runs a
 * bounds-checked scroll to an index, kind 6 registers a keyed holder, kinds 7 and 8 handle
 * drag-and-drop acceptance and hit search, and kind 9 and the second constructor's kind 10 handle
 * errors. invoke unboxes the argument and either does the work inline or hands it to placeChildren
 * or handleError. The fields owner, data and context change meaning with kind and are cast on each
 * use.
 */
package ui;

import e0.q0_2;

import g4.t0_2;

import h1.n0_2;
import h1.o0_2;

import j1.j0_2;
import j1.t1_2;
import j1.u1_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k1.r1;

import app.loading.h1_2;

import x.k0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Shared lambda class; {@code kind} selects which behaviour runs.
public final class DeviceListContent extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object context;

    public DeviceListContent(Object owner, Object data, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.context = context;
    }

    /**
     * Builds the error-handling variant. kind is fixed at 10, so handleError takes its default
     * branch, with context as the callback and data as the coroutine context.
     */
    public DeviceListContent(Function1 context, Object owner, CoroutineContext data) {
        super(1);
        this.kind = 10;
        this.context = context;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Only reached for kinds 2, 3 and 4; kind 4 lands in the default branch.
     */
    public final void placeChildren(n0_2 receiver) {
        int kind = this.kind;
        Object context = this.context;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 2: {
                v.b0_2 offsetNode = (v.b0_2) owner;
                // The owner's x flag chooses between the two n0_2 calls. Both take the same
                // offsets, read from the owner's t and u fields and converted by the density's j
                // method.
                if (offsetNode.x) {
                    o0_2 placeable = (o0_2) data;
                    b2.b_2 density = (h1.h0_2) context;
                    n0_2.f(receiver, placeable, density.j(offsetNode.t), density.j(offsetNode.u));
                } else {
                    o0_2 placeable = (o0_2) data;
                    b2.b_2 density = (h1.h0_2) context;
                    n0_2.c(receiver, placeable, density.j(offsetNode.t), density.j(offsetNode.u));
                }
                return;
            }
            case 3: {
                o0_2 placeable = (o0_2) owner;
                h1.h0_2 measureScope = (h1.h0_2) data;
                v.e0_2 paddingNode = (v.e0_2) context;
                v.c0_2 padding = paddingNode.t;
                b2.l_2 layoutDirection = measureScope.getLayoutDirection();
                // The horizontal offset comes from the padding's a for the current layout
                // direction, and the vertical offset from its b field; both are converted through
                // j.
                n0_2.c(receiver, placeable, measureScope.j(((v.d0_2) padding).a(layoutDirection)), measureScope.j(((v.d0_2) paddingNode.t).b));
                return;
            }
            default: {
                v.h0_2 measureHelper = (v.h0_2) owner;
                v.f0_2 measureResult = (v.f0_2) data;
                b2.l_2 layoutDirection = ((h1.h0_2) context).getLayoutDirection();
                measureHelper.getClass();
                // Only the index range [b, c) of the measure result is placed; with b=3 and c=6,
                // children 3, 4 and 5 are visited.
                for (int index = measureResult.b; index < measureResult.c; index++) {
                    o0_2 placeable = measureHelper.f[index];
                    // Every child in the range must already be measured into f; a null slot throws
                    // here.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((h1.e0_2) measureHelper.e.get(index)).c();
                    v.i0_2 childData;
                    if (parentData instanceof v.i0_2) {
                        childData = (v.i0_2) parentData;
                    } else {
                        childData = null;
                    }
                    r2.k_2 alignment;
                    // A child's own alignment from its parent data wins. Without such data, or
                    // with a null alignment there, the helper's default d is used.
                    if (childData == null || (alignment = childData.c) == null) {
                        alignment = measureHelper.d;
                    }
                    int orientation = measureHelper.a;
                    // With orientation 1, the cross size is the placeable's h and the direction is
                    // forced to Ltr; otherwise g is used with the real layout direction.
                    int crossSize = orientation == 1 ? placeable.h : placeable.g;
                    int crossPosition = alignment.h(measureResult.a - crossSize, orientation == 1 ? b2.l_2.Ltr : layoutDirection);
                    int startIndex = measureResult.b;
                    // Main-axis positions are stored relative to the range start, so child 4 with
                    // b=3 reads mainPositions[1].
                    int[] mainPositions = measureResult.d;
                    // Orientation 1 puts the main position first and the cross position second;
                    // the other orientation swaps them.
                    if (orientation == 1) {
                        n0_2.c(receiver, placeable, mainPositions[index - startIndex], crossPosition);
                    } else {
                        n0_2.c(receiver, placeable, crossPosition, mainPositions[index - startIndex]);
                    }
                }
                return;
            }
        }
    }

    public final void handleError(Throwable th) {
        int kind = this.kind;
        Object owner = this.owner;
        Object data = this.data;
        Object context = this.context;
        switch (kind) {
            case 9:
                if (owner != i4.f_2.l) {
                    Function1 handler = ((i4.d_2) data).h;
                    androidx.lifecycle.x_2.u(context);
                    throw null;
                }
                return;
            // For kind 10, the result of m2.b_2.S for the callback and owner is reported through
            // the coroutine exception handler for the stored context, but only when that result is
            // not null.
            default: {
                Function1 callback = (Function1) context;
                CoroutineContext coroutineContext = (CoroutineContext) data;
                NoWhenBranchMatchedException exception = m2.b_2.S(callback, owner, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, exception);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object owner = this.owner;
        Object context = this.context;
        Object data = this.data;
        switch (kind) {
            case 0: {
                w.y_2 lazy = (w.y_2) argument;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                // For this kind, owner holds the device list, data the pairing state used for the
                // footer, and context the select callback.
                List list = (List) owner;
                Function1 onSelect = (Function1) context;
                NullResultFunction contentType = NullResultFunction.ALWAYS_NULL;
                int size = list.size();
                ListItemMapper typeMapper = new ListItemMapper(contentType, list, 0);
                DeviceListItem itemContent = new DeviceListItem(list, onSelect);
                m0.b_2 itemLambda = new m0.b_2(-632812321, itemContent, true);
                w.h_2 lazyScope = (w.h_2) lazy;
                w.f_2 interval = new w.f_2(null, typeMapper, itemLambda);
                // Adds one interval sized to the list, built from the type mapper and the item
                // lambda that wraps DeviceListItem.
                lazyScope.a.a(size, interval);
                bluetooth.PairingState picker = (bluetooth.PairingState) data;
                // A null pairing state adds no footer; otherwise one extra item drawn by
                // StatusItemContent kind 1 follows the devices.
                if (picker != null) {
                    StatusItemContent footer = new StatusItemContent(picker, 1);
                    w.y_2.a(lazy, new m0.b_2(-123045115, footer, true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = ((Number) argument).floatValue();
                float sign;
                // The owner's v flag sets a sign. It is applied before the delta reaches h1_2.a
                // and removed from the result, so consumed is compared in the caller's direction.
                if (((t.s_2) owner).v) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * floatValue;
                float consumed = ((h1_2) data).a(scaled) * sign;
                // Example: a delta of 10 with v false becomes -10; if a returns -6, consumed is 6,
                // which is below 10, so the job is cancelled with this message. Full consumption
                // leaves the job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    t0_2 job = (t0_2) context;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 2:
                placeChildren((n0_2) argument);
                return Unit.INSTANCE;
            case 3:
                placeChildren((n0_2) argument);
                return Unit.INSTANCE;
            case 4:
                placeChildren((n0_2) argument);
                return Unit.INSTANCE;
            case 5: {
                int intValue = ((Number) argument).intValue();
                // The item provider is fetched anew on each call, so the bound reflects the
                // current item count.
                w.m_2 itemProvider = (w.m_2) ((Function0) owner).invoke();
                // With 5 items, an index of 5 or -1 throws before anything is launched.
                if (intValue < 0 || intValue >= ((w.o_2) itemProvider).c()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + ((w.o_2) itemProvider).c() + ")").toString());
                }
                // The scroll runs in a new coroutine on the stored scope; TRUE is returned at
                // once, before that coroutine finishes.
                BuildersKt.launch((CoroutineScope) data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k0_2((w.d_2) context, intValue, null));
                return Boolean.TRUE;
            }
            case 6: {
                q0_2 effectScope = (q0_2) argument;
                n0.k_2 registry = (n0.k_2) owner;
                // A key already present in b throws before anything changes. Otherwise the key is
                // dropped from a and mapped to the holder in b, so b never holds two entries for
                // one key.
                if (registry.b.containsKey(data)) {
                    throw new IllegalArgumentException("Key " + data + " was used multiple times ");
                }
                registry.a.remove(data);
                Map holders = registry.b;
                n0.i_2 holder = (n0.i_2) context;
                holders.put(data, holder);
                return new n0.j_2(holder, registry, data);
            }
            case 7: {
                s0.e_2 target = (s0.e_2) argument;
                Ref.BooleanRef anyAccepted = (Ref.BooleanRef) owner;
                // anyAccepted stays true once any target accepts, because each new result is ORed
                // with the previous value.
                boolean previous = anyAccepted.element;
                boolean accepted = target.s0((s0.a_2) data);
                s0.e_2 source = (s0.e_2) context;
                // Only accepting targets are added to the b collection of the drag-and-drop
                // manager reached from the source node.
                if (accepted) {
                    ((r1) ((k1.w_2) j0_2.A(source)).getDragAndDropManager()).b.add(target);
                }
                anyAccepted.element = previous | accepted;
                return Boolean.TRUE;
            }
            case 8: {
                u1_2 node = (u1_2) argument;
                if (node instanceof s0.c_2) {
                    s0.c_2 candidate = (s0.c_2) node;
                    // A node matches only if it is an s0.c_2, is already in the manager's b
                    // collection, and m2.b_2.z holds for it at the event's x and y. The first
                    // match is stored in the ObjectRef and returns CancelTraversal.
                    if (((r1) ((k1.w_2) j0_2.A((s0.e_2) data)).getDragAndDropManager()).b.contains(candidate)) {
                        s0.a_2 event = (s0.a_2) context;
                        if (m2.b_2.z(candidate, m2.b_2.o(event.a.getX(), event.a.getY()))) {
                            ((Ref.ObjectRef) owner).element = node;
                            return t1_2.CancelTraversal;
                        }
                    }
                }
                return t1_2.ContinueTraversal;
            }
            case 9:
                handleError((Throwable) argument);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) argument);
                return Unit.INSTANCE;
        }
    }
}
