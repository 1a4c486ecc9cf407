/*
 * Holds three-argument composable content that takes a scope, a composer and changed flags. Its
 * branch is fixed by classId when it is built, and device is cast to BluetoothDevice, String or
 * q0.o_2 depending on that branch. The first two branches emit one text through h3.x_2.b. They
 * return early when changed & 81 is 16 and the composer's B() is true. The last branch does not
 * draw text. It works on the composer held in p1's field a and writes a modifier and a key into
 * it.
 */
package ui;

import android.bluetooth.BluetoothDevice;

import e0.o2_2;

import app.layout.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas. The class id picks a device chip label, an error line, or a wrapper
 * that applies a modifier, and device holds a different type for each.
 */
public final class DeviceChipContent extends Lambda implements Function3 {
    public final int classId;
    public final Object device;

    public DeviceChipContent(int classId, Object device) {
        super(3);
        this.classId = classId;
        this.device = device;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (classId) {
            case 0: {
                k0_2 chipScope = (k0_2) p1;
                e0.m_2 composer = (e0.m_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                // A device with no name is labelled by its address, so checkNotNull throws only
                // when both the name and the address are null.
                String name = ((BluetoothDevice) device).getName();
                String label = name == null ? ((BluetoothDevice) device).getAddress() : name;
                Intrinsics.checkNotNull(label);
                h3.x_2.b(label, null, 0L, m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 1: {
                w.b_2 lazyItemScope = (w.b_2) p1;
                e0.m_2 composer = (e0.m_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                // Here device holds the error message string, not a device.
                h3.x_2.b("Error: " + ((String) this.device), androidx.compose.foundation.layout.a_2.i(q0.l_2.b, 8, 0.0f, 0.0f, 14), androidx.compose.ui.graphics.a_2.b(4294937216L), m2.b_2.u1(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                return Unit.INSTANCE;
            }
            // Handles classId 2 and any other value, and casts p1 to o2_2 and device to q0.o_2.
            default: {
                // Two composers are in play here: p2 is only read for P and for resolving the
                // modifier, while everything that follows writes into the composer taken from p1.
                e0.m_2 parentComposer = ((o2_2) p1).a;
                e0.m_2 composer = (e0.m_2) p2;
                ((Number) p3).intValue();
                int groupKey = ((e0.r_2) composer).P;
                q0.o_2 modifier = m2.b_2.V1(composer, (q0.o_2) device);
                e0.r_2 composerImpl = (e0.r_2) parentComposer;
                composerImpl.U(509942095);
                w3.h_2.w(composerImpl, modifier, j1.i_2.c);
                j1.g_2 setter = j1.i_2.f;
                // The setter runs when O is true or when K() does not return an Integer equal to
                // groupKey; a later pass with the same key and O false leaves it out.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(groupKey))) {
                    androidx.lifecycle.x_2.n(groupKey, composerImpl, groupKey, setter);
                }
                // Each U call in this code is matched by a t(false) on the same composer before it
                // returns, so keep them paired when adding steps.
                composerImpl.t(false);
                return Unit.INSTANCE;
            }
        }
    }
}
