/*
 * Renders one of seven status rows of the diagnostics list inside a Compose lazy-list item. invoke
 * casts the three generic arguments to the item scope, composer and change flags and hands them to
 * renderRow. renderRow either lets the composer skip or calls MainActivity.StatusRow with a label
 * and a text value read from the captured PairingState at render time.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.PairingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One status row of the diagnostics list. The row index selects which value
// of the captured state is rendered.
public final class DiagnosticsRowContent extends Lambda implements Function3 {
    /**
     * Values 0 to 5 select Bluetooth, Permissions, Paired devices, Target, State and Error; any
     * other value, including 6, renders Records sent.
     */
    public final int row;
    public final MainActivity activity;
    public final PairingState state;

    public DiagnosticsRowContent(MainActivity activity, PairingState state, int row) {
        // Arity 3 matches the Function3 interface.
        super(3);
        this.row = row;
        this.activity = activity;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Every branch makes the same call, because the row index is only consulted inside
        // renderRow.
        switch (this.row) {
            case 0:
                // changed must be a Number, and the other two arguments must be of the cast types,
                // or a ClassCastException is thrown.
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderRow((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderRow(w.b_2 item, e0.m_2 composer, int changed) {
        // A null item scope throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped only when the masked flags equal 16 and B() returns true. For
        // example, changed 16 with B() true skips, while changed 17 gives 17 & 0x51 = 17 and
        // always renders.
        if (((changed & 0x51) == 16 && ((e0.r_2) composer).B()) ? false : true) {
            switch (this.row) {
                case 0:
                    // The same flag value, 518, is passed to StatusRow for every row.
                    MainActivity.StatusRow(activity, "Bluetooth", state.btAvailable ? "ON" : "OFF", composer, 518);
                    return;
                case 1:
                    MainActivity.StatusRow(activity, "Permissions", state.permissionsGranted ? "Granted" : "MISSING", composer, 518);
                    return;
                case 2:
                    // This shows the count field as decimal text, so 3 becomes "3", independent of
                    // the names list.
                    MainActivity.StatusRow(activity, "Paired devices", String.valueOf(state.discoveredCount), composer, 518);
                    return;
                case 3:
                    // A null selectedName is shown as "None".
                    String target = state.selectedName;
                    MainActivity.StatusRow(activity, "Target", target == null ? "None" : target, composer, 518);
                    return;
                case 4:
                    // This shows the text returned by name(), so a null connectionState would
                    // throw NullPointerException here.
                    MainActivity.StatusRow(activity, "State", state.connectionState.name(), composer, 518);
                    return;
                case 5:
                    MainActivity.StatusRow(activity, "Error", state.failureReason.name(), composer, 518);
                    return;
                default:
                    MainActivity.StatusRow(activity, "Records sent", String.valueOf(state.sentCount), composer, 518);
                    return;
            }
        }
        ((e0.r_2) composer).P();
    }
}
