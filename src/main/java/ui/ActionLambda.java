/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor captures a
 * receiver and a state object, and kind picks the behaviour each invoke() call runs. Some kinds
 * are handled inline in invoke(): picking a Bluetooth device, transforming a v0.c_2 value,
 * flushing a pending amount, resolving a default typeface and storing a font result. Others go to
 * drawStyledText, onCancel or attachOrDetach, which switch on the same kind again, so a kind
 * routed to a helper must also be matched there or it lands in that helper's default branch. Any
 * kind invoke() does not list, such as 3 or 8, ends in onCancel's default branch.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;
import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;

import bluetooth.BluetoothClient;

import e0.d2_2;
import e0.i1_2;
import e0.j2_2;
import e0.p0_2;
import e0.q0_2;
import e0.z0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.concurrent.CancellationException;

import k1.b1_2;
import k1.d1_2;
import k1.n3_2;
import k1.o3_2;
import k1.w0_2;

import app.loading.e2_2;
import app.loading.h1_2;
import app.loading.q2_2;

import x.n0_2;
import x.o0_2;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Kind selects which behaviour invoke() runs; receiver and state are cast per kind, so pairing a kind
 * with the wrong object types fails with ClassCastException.
 */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke() and again in each helper, and stays fixed for the object's
     * life.
     */
    public final int kind;
    /**
     * Object the behaviour acts on, cast to a kind-specific type at each use.
     */
    public final Object receiver;
    /**
     * Extra captured value for the kind. Depending on the kind it is a state holder, a function, a
     * collection, a request or a callback to remove.
     */
    public final Object state;

    public ActionLambda(Object receiver, int kind, Object state) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Returns an n0_2 built from the receiver, a mode number and the state object. For kind 7 the
     * state is first removed from owner.c and the mode is 0. For every other kind (14 through
     * invoke) the receiver must be a Context and the state a w0_2, and the mode is 1.
     */
    public final p0_2 attachOrDetach() {
        Object stateObject = this.state;
        Object receiverObject = this.receiver;
        switch (kind) {
            case 7:
                o0_2 owner = (o0_2) receiverObject;
                owner.c.remove(stateObject);
                return new n0_2(owner, 0, stateObject);
            default:
                Context context = (Context) receiverObject;
                // Registering on the application context rather than on the given context ties the
                // callbacks to the application's lifetime.
                context.getApplicationContext().registerComponentCallbacks((w0_2) stateObject);
                return new n0_2(context, 1, (w0_2) stateObject);
        }
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        // Starts at 2, which Typeface.defaultFromStyle treats as italic. Case 18 leaves it at 2
        // when the request is italic but not bold.
        int style = 2;
        // Stays null unless case 18 resolves a typeface; a null here is what triggers that case's
        // exception.
        u1.v_2 result = null;
        switch (kind) {
            case 0:
                {
                    BluetoothDevice device = (BluetoothDevice) arg;
                    // Rejects a null device before any service state changes.
                    Intrinsics.checkNotNullParameter(device, "device");
                    MainActivity activity = (MainActivity) this.receiver;
                    int flags = MainActivity.initialFlags;
                    // With no service, the selection is dropped and only the flag set at the end
                    // of this case changes.
                    SensorCollectionService service = activity.getSensorServiceOrNull();
                    if (service != null) {
                        service.awaitingDevice.setValue(Boolean.FALSE);
                        BluetoothClient client = service.bluetoothClient;
                        if (client == null) {
                            // Each read of bluetoothClient throws
                            // UninitializedPropertyAccessException if the field was never
                            // assigned; the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                            throw null;
                        }
                        client.selectDevice(device);
                        // Reconnect to the newly selected device while the service is running.
                        if ((Boolean) service.collecting.getValue()) {
                            BluetoothClient runningClient = service.bluetoothClient;
                            if (runningClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                                throw null;
                            }
                            // Both jobs are cancelled and the connection is closed before start(),
                            // so the old connection's work does not run alongside the new one.
                            Job connectJob = runningClient.connectJob;
                            if (connectJob != null) {
                                connectJob.cancel(null);
                            }
                            Job monitorJob = runningClient.monitorJob;
                            if (monitorJob != null) {
                                monitorJob.cancel(null);
                            }
                            runningClient.closeConnection();
                            BluetoothClient reconnectingClient = service.bluetoothClient;
                            if (reconnectingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                                throw null;
                            }
                            // start() connects to the device set above, since selectDevice ran first.
                            reconnectingClient.start();
                        }
                    }
                    ((i1_2) this.state).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                drawStyledText((y0.e_2) arg);
                return Unit.INSTANCE;
            case 2:
                drawStyledText((y0.e_2) arg);
                return Unit.INSTANCE;
            case 4:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 5:
                {
                    long delta = ((v0.c_2) arg).a;
                    e2_2 logic = (e2_2) this.receiver;
                    // When logic.d is set, the delta passes through v0.c_2.h with factor -1.0F
                    // before logic.a, and the result passes through it again afterwards. The
                    // caller therefore gets the result in the same orientation as its input. With
                    // d clear, both values pass straight through, and 2 is a fixed mode argument
                    // to logic.a.
                    long consumed = logic.a((h1_2) this.state, logic.d ? v0.c_2.h(-1.0F, delta) : delta, 2);
                    long adjusted = logic.d ? v0.c_2.h(-1.0F, consumed) : consumed;
                    return new v0.c_2(adjusted);
                }
            case 6:
                {
                    ((Number) arg).longValue();
                    q2_2 pending = (q2_2) this.receiver;
                    // Takes and clears the pending amount before invoking the callback. If e is
                    // 3.5, the callback receives 3.5 and a second call in a row receives 0.0.
                    float amount = pending.e;
                    pending.e = 0.0F;
                    ((Function1) this.state).invoke(amount);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The scope is cast but not used, so the outcome depends only on kind,
                    // receiver and state.
                    q0_2 effectScope = (q0_2) arg;
                    return attachOrDetach();
                }
            case 9:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 10:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 11:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 12:
                {
                    ((e0.y_2) (e0.f0_2) this.receiver).z(arg);
                    g0.d_2 recorded = (g0.d_2) this.state;
                    if (recorded != null) {
                        recorded.add(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Passes the receiver and the J field of the captured w0.x_2, with zeros for the
                // two int arguments and 4 as the last.
                h1.n0_2.h((h1.n0_2) arg, (h1.o0_2) this.receiver, 0, 0, ((w0.x_2) this.state).J, 4);
                return Unit.INSTANCE;
            case 14:
                {
                    q0_2 effectScope = (q0_2) arg;
                    return attachOrDetach();
                }
            case 15:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 16:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            case 17:
                {
                    k1.r_2 owners = (k1.r_2) arg;
                    o3_2 wrapped = (o3_2) this.receiver;
                    // Once wrapped.c is set, further calls do nothing.
                    if (!wrapped.c) {
                        androidx.lifecycle.p_2 lifecycle = owners.a.getLifecycle();
                        // The content is stored on every call, so the newest content is kept even
                        // when it cannot be applied yet.
                        Function2 content = wrapped.e = (Function2) this.state;
                        // On the first call, the lifecycle is only recorded and wrapped is
                        // registered as its observer; the content is not applied here. On later
                        // calls the content is applied only when the lifecycle state is CREATED or
                        // later.
                        if (wrapped.d == null) {
                            wrapped.d = lifecycle;
                            lifecycle.a(wrapped);
                        } else if (((androidx.lifecycle.w_2) lifecycle).c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            e0.u_2 composition = wrapped.b;
                            n3_2 wrappedContent = new n3_2(wrapped, content, 1);
                            composition.d(new m0.b_2(-2000640158, wrappedContent, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function1 onAsyncCompletion = (Function1) arg;
                    u1.n_2 platformLoader = ((u1.g_2) this.receiver).e;
                    u1.t_2 request = (u1.t_2) this.state;
                    u1.e_2 family = request.a;
                    // Only a null family or a u1.b_2 family is resolved here. Any other family
                    // leaves result null and ends in the exception below.
                    if (family == null || family instanceof u1.b_2) {
                        int loaderMode = platformLoader.a.a;
                        u1.m_2 weight = request.b;
                        int fontStyle = request.c;
                        Typeface typeface;
                        // Mode 0 uses Typeface.create with a numeric weight and an italic flag.
                        // Any other mode maps the request to one of the four platform default
                        // styles.
                        switch (loaderMode) {
                            case 0:
                                // A request matching style 0 with weight u1.m_2.i returns
                                // Typeface.DEFAULT as is instead of building a new typeface.
                                typeface = u1.k_2.a(fontStyle, 0) && Intrinsics.areEqual(weight, u1.m_2.i) ? Typeface.DEFAULT
                                        : Typeface.create(Typeface.DEFAULT, weight.g, u1.k_2.a(fontStyle, 1));
                                break;
                            default:
                                {
                                    if (u1.k_2.a(fontStyle, 0) && Intrinsics.areEqual(weight, u1.m_2.i)) {
                                        typeface = Typeface.DEFAULT;
                                        break;
                                    }
                                    // Fall back to the platform default style closest to the requested weight and style.
                                    u1.m_2 boldWeight = u1.m_2.h;
                                    int bold;
                                    // bold is 1 when m2.b_2.o0 of the requested weight value and
                                    // the bold weight value returns zero or more.
                                    if (m2.b_2.o0(weight.g, boldWeight.g) >= 0) {
                                        bold = 1;
                                    } else {
                                        bold = 0;
                                    }
                                    boolean italic = u1.k_2.a(fontStyle, 1);
                                    // Worked cases: italic and bold gives 3, bold alone gives 1,
                                    // italic alone keeps the initial 2, and neither gives 0. These
                                    // are Typeface's BOLD_ITALIC, BOLD, ITALIC and NORMAL.
                                    if (italic && bold != 0) {
                                        style = 3;
                                    } else if (bold != 0) {
                                        style = 1;
                                    } else if (!italic) {
                                        style = 0;
                                    }
                                    typeface = Typeface.defaultFromStyle(style);
                                    break;
                                }
                        }
                        result = new u1.v_2(typeface, true);
                    }
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 19:
                {
                    u1.w_2 loaded = (u1.w_2) arg;
                    u1.u_2 cache = (u1.u_2) this.receiver;
                    a1.b_2 lock = cache.a;
                    u1.t_2 request = (u1.t_2) this.state;
                    // The update to cache.b happens while holding cache.a, so it cannot interleave
                    // with other code that holds the same lock.
                    synchronized (lock) {
                        u1.v_2 loadedTypeface = (u1.v_2) loaded;
                        // Only a result with h set is stored for the request; otherwise the
                        // request goes to cache.b.c instead.
                        if (loadedTypeface.h) {
                            cache.b.b(request, loadedTypeface);
                        } else {
                            cache.b.c(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
            default:
                onCancel((Throwable) arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 calls a() on the scope, then draws through e with the receiver, the state, a fixed
     * 1.0f, y0.i_2.b, null and 3.
     */
    public final void drawStyledText(y0.e_2 scope) {
        switch (this.kind) {
            case 1:
                ((j1.i0_2) scope).a();
                androidx.lifecycle.x_2.u(this.receiver);
                throw null;
            default:
                j1.i0_2 drawScope = (j1.i0_2) scope;
                drawScope.a();
                drawScope.e((w0.r_2) this.receiver, (w0.s_2) this.state, 1.0f, y0.i_2.b, null, 3);
                return;
        }
    }

    /**
     * Undoes a registration made for the kind. It either removes a waiter, continuation or frame
     * callback from the receiver, or records a shutdown. Only kind 11 reads the error argument.
     */
    public final void onCancel(Throwable error) {
        Throwable shutdownCause = null;
        Object stateObject = this.state;
        Object receiverObject = this.receiver;
        switch (kind) {
            case 4:
                ((t.l_2) receiverObject).a.l((t.p_2) stateObject);
                return;
            case 9:
                e0.g_2 frameClock = (e0.g_2) receiverObject;
                synchronized (frameClock.h) {
                    List awaiters = frameClock.j;
                    Ref.ObjectRef awaiterRef = (Ref.ObjectRef) stateObject;
                    Object awaiter = awaiterRef.element;
                    // The awaiter is read from a Ref holder; if it was never set, this throws
                    // before the list is touched.
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((e0.f_2) awaiter);
                }
                return;
            case 10:
                z0_2 pausable = (z0_2) receiverObject;
                CancellableContinuation continuation = (CancellableContinuation) stateObject;
                synchronized (pausable.a) {
                    pausable.b.remove(continuation);
                }
                return;
            case 11:
                j2_2 recomposer = (j2_2) receiverObject;
                synchronized (recomposer.b) {
                    // With a captured cause and an error that is not a cancellation, the error is
                    // added as suppressed and the cause is stored. With a captured cause and a
                    // null error or a cancellation, the cause is stored alone. With no captured
                    // cause, d becomes null whatever the error is.
                    if (((Throwable) stateObject) != null) {
                        if (error != null) {
                            // Cancellation is not recorded as a suppressed cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed((Throwable) stateObject, error);
                            }
                        }
                        shutdownCause = (Throwable) stateObject;
                    }
                    recomposer.d = shutdownCause;
                    // d is written before the state moves to ShutDown, and both writes happen
                    // under recomposer.b.
                    recomposer.r.setValue(d2_2.ShutDown);
                }
                return;
            case 15:
                b1_2 dispatcher = (b1_2) receiverObject;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) stateObject;
                synchronized (dispatcher.k) {
                    dispatcher.m.remove(frameCallback);
                }
                return;
            case 16:
                ((d1_2) receiverObject).g.removeFrameCallback((Choreographer.FrameCallback) stateObject);
                return;
            case 20:
                ((h4.c_2) receiverObject).i.removeCallbacks((Runnable) stateObject);
                return;
            default:
                ((n4.d_2) receiverObject).d(stateObject);
                return;
        }
    }
}
