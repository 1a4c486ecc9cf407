/*
 * Draws one row of the device list. For the given index it takes that Bluetooth device from the
 * captured list and shows it as a chip, with DeviceChipContent as the chip's content and
 * DispatchLambda wrapping the shared onClick with that device. Before drawing, the incoming flag
 * bits are widened with results from the composer's g and e calls. The row is skipped when the
 * masked result equals 146 and B() returns true.
 */
package ui;

import android.bluetooth.BluetoothDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceListItem extends Lambda implements Function4 {
    public final List devices;
    public final Function1 onClick;

    public DeviceListItem(List list, Function1 onClick) {
        super(4);
        this.devices = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        w.b_2 scope = (w.b_2) itemScope;
        int position = ((Number) index).intValue();
        e0.m_2 composerRef = (e0.m_2) composer;
        int changedBits = ((Number) changed).intValue();
        int dirty;
        // g(scope) is consulted only when the bits under 0xe are all zero; otherwise the caller's
        // bits are kept as they are.
        if ((changedBits & 0xe) == 0) {
            dirty = (((e0.r_2) composerRef).g(scope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        e0.r_2 composerImpl;
        if ((((changedBits & 0x70) == 0 ? dirty | (((e0.r_2) composerRef).e(position) ? 32 : 16) : dirty) & 0x2db) == 146
                && (composerImpl = (e0.r_2) composerRef).B()) {
            composerImpl.P();
        } else {
            // position must lie within the list, since List.get throws otherwise.
            BluetoothDevice bluetoothDevice = (BluetoothDevice) devices.get(position);
            q0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 8, 2);
            m2.b_2.b(
                m2.b_2.q0(composerRef, -1412377439, new DeviceChipContent(0, bluetoothDevice)),
                new DispatchLambda(this.onClick, 0, bluetoothDevice),
                modifier,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                composerRef,
                390,
                0,
                2040
            );
        }
        return Unit.INSTANCE;
    }
}
