/*
 * Builds the screen body from a composer and changed flags, using the state holders captured when
 * it was constructed. It calls exactly one of three MainActivity screen functions on each pass.
 * Each branch reads the state values it needs and opens its own group key with U. It builds a
 * StateSetter only when K() returns the e0.l_2.g marker and passes the new one to g0. Otherwise it
 * reuses the object that K() returned. Some callbacks are made new on every pass, and these sit
 * beside the remembered setter.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.PairingState;
import bluetooth.ConnectionError;
import connection.ConnectionState;

import e0.i1_2;
import e0.m3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top-level screen body. It chooses one of three screens: diagnostics while showDiagnostics is true,
 * then device selection while showDeviceSelection is true, otherwise the monitor.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    /**
     * It is checked before showDeviceSelection, so when both are true the diagnostics screen wins
     * and device selection waits until it is false.
     */
    public final i1_2 showDiagnostics;
    public final m3_2 pairingState;
    public final m3_2 iSafeDevice;
    public final m3_2 hrActive;
    public final m3_2 spO2Active;
    public final m3_2 error;
    public final i1_2 showDeviceSelection;
    public final i1_2 pairedDevices;
    public final m3_2 connectionState;
    public final m3_2 deviceName;
    public final m3_2 heartRate;
    public final m3_2 spO2;
    public final m3_2 activeSensors;
    public final m3_2 sentCount;
    public final m3_2 collecting;
    public final m3_2 connectionError;

    /**
     * The constructor takes only i1_2 holders, and some are stored in fields of type m3_2. Only
     * showDiagnostics, showDeviceSelection and pairedDevices keep the i1_2 type, and those are the
     * ones passed on to other lambdas.
     */
    public MainScreenContent(MainActivity mainActivity, i1_2 showDiagnostics, i1_2 pairingState, i1_2 iSafeDevice, i1_2 hrActive, i1_2 spO2Active, i1_2 error, i1_2 showDeviceSelection, i1_2 pairedDevices, i1_2 connectionState, i1_2 deviceName, i1_2 heartRate, i1_2 spO2, i1_2 activeSensors, i1_2 sentCount, i1_2 collecting, i1_2 connectionError) {
        super(2);
        this.activity = mainActivity;
        this.showDiagnostics = showDiagnostics;
        this.pairingState = pairingState;
        this.iSafeDevice = iSafeDevice;
        this.hrActive = hrActive;
        this.spO2Active = spO2Active;
        this.error = error;
        this.showDeviceSelection = showDeviceSelection;
        this.pairedDevices = pairedDevices;
        this.connectionState = connectionState;
        this.deviceName = deviceName;
        this.heartRate = heartRate;
        this.spO2 = spO2;
        this.activeSensors = activeSensors;
        this.sentCount = sentCount;
        this.collecting = collecting;
        this.connectionError = connectionError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.m_2 composer = (e0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 11 equals 2 and B() is true, P() is called and nothing is drawn on this
        // pass.
        if ((changed & 11) == 2) {
            e0.r_2 composerImpl = (e0.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        int initialFlags = MainActivity.initialFlags;
        // The showDiagnostics flag opens the diagnostics screen; the setter built from
        // it is what closes that screen again.
        if (((Boolean) this.showDiagnostics.getValue()).booleanValue()) {
            e0.r_2 composerImpl = (e0.r_2) composer;
            composerImpl.U(1011889330);
            MainActivity mainActivity = this.activity;
            PairingState pairingState = (PairingState) this.pairingState.getValue();
            String version = "?";
            try {
                String versionName = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                // A null versionName also leaves "?", so the screen gets "?" both when the lookup
                // fails and when the name is missing.
                if (versionName != null) {
                    version = versionName;
                }
            } catch (Exception ignored) {
                // The version stays "?" when it cannot be read
            }
            boolean iSafeDevice = ((Boolean) this.iSafeDevice.getValue()).booleanValue();
            boolean hrActive = ((Boolean) this.hrActive.getValue()).booleanValue();
            boolean spO2Active = ((Boolean) this.spO2Active.getValue()).booleanValue();
            String error = (String) this.error.getValue();
            composerImpl.U(1011889797);
            Object rememberedValue = composerImpl.K();
            if (rememberedValue == e0.l_2.g) {
                // Variant 0 is bound to showDiagnostics and only built when the slot is empty, so
                // the screen receives the same setter object on later passes.
                rememberedValue = new StateSetter(this.showDiagnostics, 0);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.t(false);
            mainActivity.DiagnosticsScreen(pairingState, version, iSafeDevice, hrActive, spO2Active, error, (Function0) rememberedValue, composerImpl, 18350088);
            composerImpl.t(false);
            return Unit.INSTANCE;
        }
        // Reached only while showDiagnostics is false.
        if (((Boolean) this.showDeviceSelection.getValue()).booleanValue()) {
            e0.r_2 composerImpl = (e0.r_2) composer;
            composerImpl.U(1011889882);
            List devices = (List) this.pairedDevices.getValue();
            PairingState pairingState = (PairingState) this.pairingState.getValue();
            // Unlike the setter below, onSelect is not remembered, so a new ActionLambda is passed
            // on every pass of this branch.
            ActionLambda onSelect = new ActionLambda(this.activity, 0, this.showDeviceSelection);
            composerImpl.U(1011890220);
            Object rememberedValue = composerImpl.K();
            if (rememberedValue == e0.l_2.g) {
                // Variant 1 is bound to showDeviceSelection, and each branch uses its own U key,
                // so the remembered setters of different screens are kept apart.
                rememberedValue = new StateSetter(this.showDeviceSelection, 1);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.t(false);
            this.activity.DeviceSelectionScreen(devices, pairingState, onSelect, (Function0) rememberedValue, composerImpl, 35912);
            composerImpl.t(false);
            return Unit.INSTANCE;
        }
        // This is the monitor branch, reached only when both screen flags are false.
        e0.r_2 composerImpl = (e0.r_2) composer;
        composerImpl.U(1011890284);
        ConnectionState connectionState = (ConnectionState) this.connectionState.getValue();
        String deviceName = (String) this.deviceName.getValue();
        Float heartRate = (Float) this.heartRate.getValue();
        Float spO2 = (Float) this.spO2.getValue();
        List activeSensors = (List) this.activeSensors.getValue();
        // sentCount is read as any Number and narrowed to long, so an Int or Long stored in the
        // holder both work.
        long sentCount = ((Number) this.sentCount.getValue()).longValue();
        boolean collecting = ((Boolean) this.collecting.getValue()).booleanValue();
        ConnectionError connectionError = (ConnectionError) this.connectionError.getValue();
        boolean iSafeDevice = ((Boolean) this.iSafeDevice.getValue()).booleanValue();
        // onStop and the trailing MainActivityAction with variant 1 are created anew on every pass
        // and differ only in their variant number.
        MainActivityAction onStop = new MainActivityAction(this.activity, 0);
        // Case 0 of ScreenLambda loads the bonded devices into pairedDevices and then sets
        // showDeviceSelection, which opens the selection screen.
        ScreenLambda openDevices = new ScreenLambda(this.activity, this.pairedDevices, this.showDeviceSelection, 0);
        composerImpl.U(1011891030);
        Object rememberedValue = composerImpl.K();
        if (rememberedValue == e0.l_2.g) {
            // Variant 2 shares showDiagnostics with the diagnostics branch, so this action opens the
            // diagnostics screen from the monitor.
            rememberedValue = new StateSetter(this.showDiagnostics, 2);
            composerImpl.g0(rememberedValue);
        }
        composerImpl.t(false);
        // The callbacks are passed by position: onStop, then openDevices, then the remembered
        // diagnostics setter, and last the variant 1 action, so reordering them changes which
        // action each button gets.
        this.activity.MonitorScreen(connectionState, deviceName, heartRate, spO2, activeSensors, sentCount, collecting, connectionError, iSafeDevice, onStop, openDevices, (Function0) rememberedValue, new MainActivityAction(this.activity, 1), composerImpl, 32768, 4144);
        composerImpl.t(false);
        return Unit.INSTANCE;
    }
}
