/*
 * Holds a no-argument function whose behaviour is chosen by caseIndex, with first, second and
 * third cast to different types in each case. invoke itself computes a result for cases 1, 2 and
 * any index above 4. It hands cases 0, 3 and 4 to execute and returns Unit for them. Case 0 fills
 * the device list from the bonded Bluetooth devices and shows the selection screen. Case 3 updates
 * child order fields on a layout node around a call to d(). Cases 1 and 2 build objects from the
 * composition state, and the default formats a stored time with DateFormat.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;
import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.format.DateFormat;
import android.view.View;

import bluetooth.BluetoothClient;

import e0.h1_2;
import e0.i1_2;
import e0.m3_2;
import e0.y2_2;
import e0.z2_2;

import j1.l0_2;
import j1.o0_2;
import j1.r0_2;
import j1.s0_2;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ScreenLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object first, Object second, Object third, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the side-effecting cases 0, 3 and the default; invoke() forwards cases 0, 3 and 4 here, so
     * case 4 takes the default branch below.
     */
    public final void execute() {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                i1_2 devicesState = (i1_2) second;
                i1_2 showState = (i1_2) third;
                int initialFlags = MainActivity.initialFlags;
                // A null service leaves the list empty, and the selection screen is still opened
                // with no devices.
                SensorCollectionService service = activity.getSensorServiceOrNull();
                List devices = CollectionsKt.emptyList();
                if (service != null) {
                    BluetoothClient client = service.bluetoothClient;
                    // A service whose bluetoothClient has not been set throws here instead of
                    // returning an empty list.
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                        throw null;
                    }
                    // The list also stays empty when the client reports unavailable, the adapter
                    // is null, or getBondedDevices returns null.
                    if (client.isAvailable()) {
                        BluetoothAdapter adapter = client.adapter;
                        if (adapter != null) {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            if (bondedDevices != null) {
                                // toList copies the bonded set into a new list, so the state does
                                // not hold the adapter's set.
                                devices = CollectionsKt.toList((Iterable) bondedDevices);
                            }
                        }
                    }
                }
                // The list is written before the flag, so the list is already in place when the
                // flag turns true.
                devicesState.setValue(devices);
                showState.setValue(Boolean.TRUE);
                return;
            }
            case 3: {
                l0_2 layoutNode = (l0_2) first;
                o0_2 layoutDelegate = layoutNode.B;
                int index = 0;
                // The loop below copies each child's n into m and sets n to Integer.MAX_VALUE, and
                // any o equal to 2 becomes 3.
                layoutDelegate.j = 0;
                g0.i_2 children = layoutDelegate.a.u();
                int childCount = children.i;
                if (childCount > 0) {
                    Object[] content = children.g;
                    int position = 0;
                    do {
                        l0_2 child = ((androidx.compose.ui.node.a_2) content[position]).C.p;
                        Intrinsics.checkNotNull(child);
                        child.m = child.n;
                        child.n = Integer.MAX_VALUE;
                        if (child.o == 2) {
                            child.o = 3;
                        }
                    } while (++position < childCount);
                }
                // The whole update runs between w(j1.e_2.j) here and w(j1.e_2.k) at the end.
                layoutNode.w(j1.e_2.j);
                r0_2 coordinator = layoutNode.u().M;
                if (coordinator != null) {
                    // The coordinator's m flag is copied to each list entry's s0() before d()
                    // runs, and the second loop sets them back to false afterwards.
                    boolean flag = coordinator.m;
                    List list = ((o0_2) third).a.n();
                    int size = list.size();
                    for (int position = 0; position < size; position++) {
                        r0_2 other = ((androidx.compose.ui.node.a_2) list.get(position)).B.c.s0();
                        if (other != null) {
                            other.m = flag;
                        }
                    }
                }
                ((s0_2) second).b0().d();
                if (layoutNode.u().M != null) {
                    List list = ((o0_2) third).a.n();
                    int size = list.size();
                    for (int position = 0; position < size; position++) {
                        r0_2 other = ((androidx.compose.ui.node.a_2) list.get(position)).B.c.s0();
                        if (other != null) {
                            other.m = false;
                        }
                    }
                }
                g0.i_2 children1 = layoutNode.B.a.u();
                int childCount1 = children1.i;
                if (childCount1 > 0) {
                    Object[] content1 = children1.g;
                    // A child whose n is still Integer.MAX_VALUE after d() gets U() called: a
                    // child that had m 3 keeps n at MAX_VALUE if d() gives it no new value, so 3
                    // differs from MAX_VALUE and U() runs; if d() sets n to 5, nothing is called.
                    do {
                        l0_2 child = ((androidx.compose.ui.node.a_2) content1[index]).C.p;
                        Intrinsics.checkNotNull(child);
                        int previous = child.m;
                        int current = child.n;
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.U();
                        }
                    } while (++index < childCount1);
                }
                layoutNode.w(j1.e_2.k);
                return;
            }
            default: {
                // The listener is removed both from the view's attach-state listeners and from the
                // a collection of r1(view).
                View view = (k1.a_2) first;
                view.removeOnAttachStateChangeListener((k1.a0_2) second);
                PermissionResultListener listener = (PermissionResultListener) third;
                Intrinsics.checkNotNullParameter(listener, "listener");
                m2.b_2.r1(view).a.remove(listener);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (caseIndex) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1: {
                // The value read from first and the IntRange read from the owner at second go into
                // the new x.r0_2, and that context goes into the w.o_2 that is returned.
                w.h_2 value = (w.h_2) ((m3_2) first).getValue();
                w.g0_2 owner;
                x.r0_2 context = new x.r0_2((IntRange) (owner = (w.g0_2) second).c.e.getValue(), value);
                return new w.o_2(owner, value, (w.c_2) third, context);
            }
            case 2: {
                y.m_2 node = (y.m_2) first;
                v0.d_2 rect = y.m_2.t0(node, (h1.r_2) second, (Function0) third);
                v0.d_2 result;
                if (rect != null) {
                    t.s_2 scroller = (t.s_2) node.v;
                    // A C value equal to 0L per b2.k_2.a throws IllegalStateException instead of
                    // returning a rectangle.
                    if (b2.k_2.a(scroller.C, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = scroller.w0(rect, scroller.C);
                    // The offset is negated on both axes before f is applied: offset components 10
                    // and -4 shift the rectangle by -10 and 4.
                    result = rect.f(m2.b_2.o(-v0.c_2.d(offset), -v0.c_2.e(offset)));
                } else {
                    // When t0 yields no rectangle, the result is null and the scroller is never
                    // read.
                    result = null;
                }
                return result;
            }
            case 3:
                execute();
                return Unit.INSTANCE;
            case 4:
                execute();
                return Unit.INSTANCE;
            default: {
                // The Calendar taken from the state is changed in place by setTimeInMillis, so
                // everything else holding that Calendar sees the new time.
                Calendar value = (Calendar) ((i1_2) second).getValue();
                z2_2 holder = (z2_2) (h1_2) third;
                long millis = ((y2_2) o0.o_2.s(holder.h, holder)).c;
                String format = (String) first;
                value.setTimeInMillis(millis);
                // first is used as the DateFormat pattern, and the CharSequence it returns is
                // turned into a String.
                return DateFormat.format(format, value).toString();
            }
        }
    }
}
