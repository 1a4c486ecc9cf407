package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.PairingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition entry for MainActivity.SettingsScreen; forwards all captured
// arguments together with the updated change flags.
public final class DiagnosticsScreen extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final Function0 onRetry;
    public final int changed;
    public final PairingState state;
    public final String notice;
    public final boolean showDetails;
    public final boolean enabledFlag;
    public final boolean secondaryFlag;

    /**
     * The fields keep the values from the first call, so when recomposition happens the screen is
     * redrawn with the same inputs and flags.
     */
    public DiagnosticsScreen(MainActivity activity, PairingState state, String notice, boolean showDetails, boolean enabledFlag, boolean secondaryFlag, String title, Function0 onRetry, int changed) {
        super(2);
        this.activity = activity;
        this.state = state;
        this.notice = notice;
        this.showDetails = showDetails;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        this.title = title;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into changed before e0.t_2.m marks this call as a forced recomposition; all the
        // other captured arguments are passed on in the order SettingsScreen takes them.
        activity.SettingsScreen(state, notice, showDetails, enabledFlag, secondaryFlag, title, onRetry, (e0.m_2) obj, e0.t_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
