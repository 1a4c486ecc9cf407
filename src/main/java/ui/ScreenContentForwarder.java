/*
 * Re-runs one of two composable calls with captured values. Kind 0 calls
 * MainActivity.DeviceSelectionScreen with the device list, pairing state, select callback and
 * confirm callback; any other kind calls a on a g3.w_2 with four u1 values. invoke passes the
 * composer to render, which ignores the flags it receives and sends the stored changedBits with
 * bit 1 set through e0.t_2.m.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentForwarder extends Lambda implements Function2 {
    public final int kind;
    public final Object activity;
    public final Object devices;
    public final Object selected;
    public final Object onSelect;
    public final Object onConfirm;
    /**
     * Flags saved at construction; for example, 4 reaches e0.t_2.m as 5.
     */
    public final int changedBits;

    /**
     * The field names follow kind 0. For other kinds, devices, selected, onSelect and onConfirm
     * carry u1.e_2, u1.m_2, u1.k_2 and u1.l_2 values, cast in that order.
     */
    public ScreenContentForwarder(Object activity, Object devices, Object selected, Object onSelect, Object onConfirm, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.devices = devices;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    public final void render(e0.m_2 composer, int changed) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Object onConfirm = this.onConfirm;
        Object onSelect = this.onSelect;
        Object selected = this.selected;
        Object devices = this.devices;
        Object activity = this.activity;
        switch (kind) {
            case 0:
                ((MainActivity) activity).DeviceSelectionScreen((List) devices, (bluetooth.PairingState) selected, (Function1) onSelect, (Function0) onConfirm, composer, e0.t_2.m(changedBits | 1));
                return;
            default:
                ((g3.w_2) activity).a((u1.e_2) devices, (u1.m_2) selected, (u1.k_2) onSelect, (u1.l_2) onConfirm, composer, e0.t_2.m(changedBits | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
