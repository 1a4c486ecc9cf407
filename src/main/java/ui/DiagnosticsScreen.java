package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.PairingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition entry for MainActivity.DiagnosticsScreen; forwards all captured
// arguments together with the updated change flags.
public final class DiagnosticsScreen extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String error;
    public final Function0 onBack;
    public final int changed;
    public final PairingState pairingState;
    public final String appVersion;
    public final boolean iSafeDevice;
    public final boolean hrActive;
    public final boolean spO2Active;

    /**
     * The fields keep the values from the first call, so when recomposition happens the screen is
     * redrawn with the same inputs and flags.
     */
    public DiagnosticsScreen(MainActivity activity, PairingState pairingState, String appVersion, boolean iSafeDevice, boolean hrActive, boolean spO2Active, String error, Function0 onBack, int changed) {
        super(2);
        this.activity = activity;
        this.pairingState = pairingState;
        this.appVersion = appVersion;
        this.iSafeDevice = iSafeDevice;
        this.hrActive = hrActive;
        this.spO2Active = spO2Active;
        this.error = error;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed before e0.t_2.m marks this call as a forced recomposition; all the
        // other captured arguments are passed on in the order DiagnosticsScreen takes them.
        activity.DiagnosticsScreen(pairingState, appVersion, iSafeDevice, hrActive, spO2Active, error, onBack, (e0.m_2) composer, e0.t_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
