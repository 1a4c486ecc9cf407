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
 * Top-level screen body. It chooses one of three screens: settings while isLoading is true, then
 * device selection while showSettings is true, otherwise the monitor.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final i1_2 isLoading$delegate;
    public final m3_2 bluetoothState$delegate;
    public final m3_2 hapticFeedback$delegate;
    public final m3_2 vibrateOnSos$delegate;
    public final m3_2 logging$delegate;
    public final m3_2 deviceName$delegate;
    public final i1_2 showSettings;
    public final i1_2 pairedDevices;
    public final m3_2 connectionState$delegate;
    public final m3_2 targetName$delegate;
    public final m3_2 sensitivity$delegate;
    public final m3_2 threshold$delegate;
    public final m3_2 sensorReadings$delegate;
    public final m3_2 updateIntervalMs$delegate;
    public final m3_2 isCollecting$delegate;
    public final m3_2 connectionError$delegate;

    public MainScreenContent(MainActivity mainActivity, i1_2 isLoading, i1_2 bluetoothState, i1_2 hapticFeedback, i1_2 vibrateOnSos, i1_2 logging, i1_2 deviceName, i1_2 showSettings, i1_2 pairedDevices, i1_2 connectionState, i1_2 targetName, i1_2 sensitivity, i1_2 threshold, i1_2 sensorReadings, i1_2 updateIntervalMs, i1_2 isCollecting, i1_2 connectionError) {
        super(2);
        this.activity = mainActivity;
        this.isLoading$delegate = isLoading;
        this.bluetoothState$delegate = bluetoothState;
        this.hapticFeedback$delegate = hapticFeedback;
        this.vibrateOnSos$delegate = vibrateOnSos;
        this.logging$delegate = logging;
        this.deviceName$delegate = deviceName;
        this.showSettings = showSettings;
        this.pairedDevices = pairedDevices;
        this.connectionState$delegate = connectionState;
        this.targetName$delegate = targetName;
        this.sensitivity$delegate = sensitivity;
        this.threshold$delegate = threshold;
        this.sensorReadings$delegate = sensorReadings;
        this.updateIntervalMs$delegate = updateIntervalMs;
        this.isCollecting$delegate = isCollecting;
        this.connectionError$delegate = connectionError;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0.m_2 composer = (e0.m_2) p1;
        int intValue = ((Number) p2).intValue();
        // With no relevant change bits set and skipping allowed, the whole body is skipped and the
        // last output is kept.
        if ((intValue & 11) == 2) {
            e0.r_2 composer2 = (e0.r_2) composer;
            if (composer2.B()) {
                composer2.P();
                return Unit.INSTANCE;
            }
        }
        int initialFlags = MainActivity.initialFlags;
        // The isLoading flag opens the settings screen, not a loading view; the setter built from
        // it is what closes that screen again.
        if (((Boolean) this.isLoading$delegate.getValue()).booleanValue()) {
            e0.r_2 composer3 = (e0.r_2) composer;
            // Each branch opens its own group with a distinct key; the matching t(false) ends it,
            // so the branches cannot share slot positions.
            composer3.U(1011889330);
            MainActivity mainActivity = this.activity;
            PairingState btState = (PairingState) this.bluetoothState$delegate.getValue();
            // Shows "?" when there is no version name or the package lookup throws.
            String version = "?";
            try {
                String versionName = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                if (versionName != null) {
                    version = versionName;
                }
            } catch (Exception ignored) {
                // The version stays "?" when it cannot be read
            }
            boolean hapticFeedback = ((Boolean) this.hapticFeedback$delegate.getValue()).booleanValue();
            boolean vibrateOnSos = ((Boolean) this.vibrateOnSos$delegate.getValue()).booleanValue();
            boolean logging = ((Boolean) this.logging$delegate.getValue()).booleanValue();
            String deviceName = (String) this.deviceName$delegate.getValue();
            composer3.U(1011889797);
            // The setter is stored once per composition and reused, so recomposition hands the
            // child the same instance and it does not recompose just for a new lambda.
            Object rememberedValue = composer3.K();
            if (rememberedValue == e0.l_2.g) {
                rememberedValue = new StateSetter(this.isLoading$delegate, 0);
                composer3.g0(rememberedValue);
            }
            // Ends the remember group opened just before it; every U needs exactly one matching
            // t(false).
            composer3.t(false);
            mainActivity.SettingsScreen(btState, version, hapticFeedback, vibrateOnSos, logging, deviceName, (Function0) rememberedValue, composer3, 18350088);
            composer3.t(false);
            return Unit.INSTANCE;
        }
        if (((Boolean) this.showSettings.getValue()).booleanValue()) {
            e0.r_2 composer4 = (e0.r_2) composer;
            composer4.U(1011889882);
            List devices = (List) this.pairedDevices.getValue();
            PairingState btState = (PairingState) this.bluetoothState$delegate.getValue();
            // Built anew on every pass, unlike the remembered setters, because it captures the
            // activity.
            ActionLambda onSelect = new ActionLambda(this.activity, 0, this.showSettings);
            composer4.U(1011890220);
            Object rememberedValue = composer4.K();
            if (rememberedValue == e0.l_2.g) {
                rememberedValue = new StateSetter(this.showSettings, 1);
                composer4.g0(rememberedValue);
            }
            composer4.t(false);
            this.activity.DeviceSelectionScreen(devices, btState, onSelect, (Function0) rememberedValue, composer4, 35912);
            composer4.t(false);
            return Unit.INSTANCE;
        }
        e0.r_2 composer5 = (e0.r_2) composer;
        composer5.U(1011890284);
        ConnectionState connectionState = (ConnectionState) this.connectionState$delegate.getValue();
        String targetName = (String) this.targetName$delegate.getValue();
        Float sensitivity = (Float) this.sensitivity$delegate.getValue();
        Float threshold = (Float) this.threshold$delegate.getValue();
        List sensorReadings = (List) this.sensorReadings$delegate.getValue();
        long updateIntervalMs = ((Number) this.updateIntervalMs$delegate.getValue()).longValue();
        boolean isCollecting = ((Boolean) this.isCollecting$delegate.getValue()).booleanValue();
        ConnectionError connectionError = (ConnectionError) this.connectionError$delegate.getValue();
        boolean hapticFeedback = ((Boolean) this.hapticFeedback$delegate.getValue()).booleanValue();
        MainActivityAction firstAction = new MainActivityAction(this.activity, 0);
        // Case 0 of ScreenLambda loads the bonded devices into pairedDevices and then sets
        // showSettings, which opens the selection screen.
        ScreenLambda openDevices = new ScreenLambda(this.activity, this.pairedDevices, this.showSettings, 0);
        composer5.U(1011891030);
        Object rememberedValue = composer5.K();
        if (rememberedValue == e0.l_2.g) {
            // Variant 2 shares isLoading with the settings branch, so this action opens the
            // settings screen from the monitor.
            rememberedValue = new StateSetter(this.isLoading$delegate, 2);
            composer5.g0(rememberedValue);
        }
        composer5.t(false);
        this.activity.MonitorScreen(connectionState, targetName, sensitivity, threshold, sensorReadings, updateIntervalMs, isCollecting, connectionError, hapticFeedback, firstAction, openDevices, (Function0) rememberedValue, new MainActivityAction(this.activity, 1), composer5, 32768, 4144);
        composer5.t(false);
        return Unit.INSTANCE;
    }
}
