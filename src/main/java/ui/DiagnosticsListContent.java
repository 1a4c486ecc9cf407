package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.PairingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

// Content of the diagnostics LazyColumn: the status rows, the device list
// and the optional sections.
public final class DiagnosticsListContent extends Lambda implements Function1 {
    public final MainActivity activity;
    public final PairingState state;
    public final String appVersion;
    public final boolean iSafeDevice;
    public final boolean hrActive;
    public final boolean spO2Active;
    public final String error;

    public DiagnosticsListContent(PairingState state, boolean iSafeDevice, String error, MainActivity activity, String appVersion, boolean hrActive, boolean spO2Active) {
        super(1);
        this.state = state;
        this.iSafeDevice = iSafeDevice;
        this.error = error;
        this.activity = activity;
        this.appVersion = appVersion;
        this.hrActive = hrActive;
        this.spO2Active = spO2Active;
    }

    @Override
    public final Object invoke(Object listScope) {
        PairingState state = this.state;
        boolean iSafeDevice = this.iSafeDevice;
        String error = this.error;
        MainActivity activity = this.activity;
        String appVersion = this.appVersion;
        boolean hrActive = this.hrActive;
        boolean spO2Active = this.spO2Active;
        w.y_2 LazyColumn = (w.y_2) listScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Items are added in display order, so the call order here is the on-screen order of the
        // rows.
        w.y_2.a(LazyColumn, new m0.b_2(1071917554, new DiagnosticsRowContent(activity, state, 0), true));
        w.y_2.a(LazyColumn, new m0.b_2(1088742363, new DiagnosticsRowContent(activity, state, 1), true));
        w.y_2.a(LazyColumn, new m0.b_2(-1634990150, new DiagnosticsRowContent(activity, state, 2), true));
        // The device rows go between "Paired devices" and "Target", one item per entry in
        // state.discoveredNames; with an empty list no device item is added at all.
        if (!state.discoveredNames.isEmpty()) {
            List list = state.discoveredNames;
            ((w.h_2) LazyColumn).a.a(list.size(), new w.f_2(null, new ListItemMapper(NullResultFunction.NULL_UNUSED, list, 1), new m0.b_2(-632812321, new ComposableLambda(0, list), true)));
        }
        w.y_2.a(LazyColumn, new m0.b_2(-63755367, new DiagnosticsRowContent(activity, state, 3), true));
        w.y_2.a(LazyColumn, new m0.b_2(1507479416, new DiagnosticsRowContent(activity, state, 4), true));
        w.y_2.a(LazyColumn, new m0.b_2(-1216253097, new DiagnosticsRowContent(activity, state, 5), true));
        String errorDetail = state.errorMessage;
        // The error detail item is added only for non-null text that is not blank,
        // and it is placed after the Error row and before "Records sent".
        if (errorDetail != null && !StringsKt.isBlank(errorDetail)) {
            w.y_2.a(LazyColumn, new m0.b_2(-1048149536, new StatusItemContent(state, 2), true));
        }
        // Row index 6 reaches the default branch of DiagnosticsRowContent, which renders "Records
        // sent".
        w.y_2.a(LazyColumn, new m0.b_2(354981686, new DiagnosticsRowContent(activity, state, 6), true));
        w.y_2.a(LazyColumn, new m0.b_2(1926216469, new InfoItemContent(activity, 0, appVersion), true));
        w.y_2.a(LazyColumn, PairingComposables.healthHeaderLambda);
        w.y_2.a(LazyColumn, new m0.b_2(773718739, new StatusItemContent2(activity, iSafeDevice, 0), true));
        // The heart-rate and SpO2 rows and the error exist only on an iSafe watch, so with
        // iSafeDevice false the list ends with the item added just above.
        if (iSafeDevice) {
            w.y_2.a(LazyColumn, new m0.b_2(523085247, new StatusItemContent2(activity, hrActive, 1), true));
            w.y_2.a(LazyColumn, new m0.b_2(1696713256, new StatusItemContent2(activity, spO2Active, 2), true));
            // The error has the same null and blank check as the error detail and is shown only
            // on an iSafe watch.
            if (error != null && !StringsKt.isBlank(error)) {
                w.y_2.a(LazyColumn, new m0.b_2(425279876, new DeviceChipContent(1, error), true));
            }
        }
        return Unit.INSTANCE;
    }
}
