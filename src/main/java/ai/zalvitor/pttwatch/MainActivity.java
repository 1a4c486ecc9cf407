/*
 * Hosts the app's Compose UI and ties it to SensorCollectionService. onCreate installs a compose
 * view whose content comes from DispatchFunction. onStart binds the service through
 * serviceConnection, and onStop unbinds it when isBound is set; the service itself is read from
 * serviceState through getSensorServiceOrNull. AppContent turns the service's Bluetooth and sensor
 * flows into composition state, using remembered defaults while serviceState is null, and hands
 * those holders, plus three service-independent holders, to MainScreenContent and
 * BondedDevicesLoader. MonitorScreen, DeviceSelectionScreen, DiagnosticsScreen and StatusRow each
 * build one screen or row and then store a restart object built from their own arguments.
 */
package ai.zalvitor.pttwatch;

import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x_2;

import bluetooth.BluetoothClient;
import bluetooth.ConnectionError;
import bluetooth.PairingState;

import connection.ConnectionState;

import e0.a2_2;
import e0.i1_2;
import e0.m3_2;
import e0.o2_2;
import e0.p3_2;
import e0.q1_2;
import e0.r_2;
import e0.u1_2;

import g.m_2;

import g4.y_2;

import h1.f0_2;

import j.f_2;

import j1.g_2;
import j1.h_2;
import j1.i_2;
import j1.j_2;


import java.util.List;

import k.b_2;

import k1.m1_2;
import k1.x0_2;

import q0.o_2;

import sensor.SensorCollector;

import ui.BondedDevicesLoader;
import ui.ComposableDispatcher;
import ui.ConnectionStateMapping;
import ui.ContentWrapper;
import ui.DiagnosticsScreen;
import ui.DiagnosticsScreenContent;
import ui.DispatchFunction;
import ui.MainActivityContent;
import ui.MainScreenContent;
import ui.PairingComposables;
import ui.PermissionResultListener;
import ui.ScreenContentForwarder;
import ui.SelectDeviceContent;
import ui.SensorPanel;
import ui.SensorServiceConnection;

import app.layout.j0_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the state shared by the composable methods below. serviceState is read by every flow
 * lookup in AppContent, and serviceConnection is the one object passed to both bindService and
 * unbindService, which Android matches by identity when unbinding.
 */
public final class MainActivity extends m_2 {
    public static final int $stable = 0;
    public static int initialFlags;
    /**
     * Guards unbindService in onStop, which throws IllegalArgumentException for a connection that
     * is not bound. This class reads and clears the flag but never sets it to true.
     */
    public boolean isBound;
    /**
     * Starts as null and is built with y_2.l and policy p3_2.a, like the fallback holders in
     * AppContent. Every getSensorServiceOrNull call reads it, so while it stays null AppContent
     * uses its defaults.
     */
    public final q1_2 serviceState = y_2.l(null, p3_2.a);
    /**
     * Constructed with this activity; the same instance goes to bindService in onStart and to
     * unbindService in onStop.
     */
    public final SensorServiceConnection serviceConnection = new SensorServiceConnection(this);
    /**
     * Assigned in the constructor, so it exists before onCreate runs; the results of a launch go
     * to PermissionResultListener.
     */
    public final f_2 permissionLauncher;

    /**
     * Builds permissionLauncher from a b_2 contract and a PermissionResultListener bound to this
     * activity. The key is activity_rq# followed by a value from getAndIncrement, so each new
     * MainActivity gets a different key, for example activity_rq#0 and then activity_rq#1.
     */
    public MainActivity() {
        b_2 contract = new b_2();
        PermissionResultListener callback = new PermissionResultListener(this);
        permissionLauncher = k.c("activity_rq#" + j.getAndIncrement(), this, contract, callback);
    }

    /**
     * Draws one row: the label is name plus a colon, weighted to fill the row, followed by value
     * at its own width, both sized from 9. mainActivity is used only for the null check below and
     * for the object stored at the end. changed carries, in three-bit slots, what the caller
     * already knows about whether each argument changed.
     */
    public static final void StatusRow(MainActivity mainActivity, String name, String value, e0.m_2 composerArg, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null mainActivity fails
        // here before any composer call.
        mainActivity.getClass();
        r_2 composer = (r_2) composerArg;
        composer.V(-1829380387);
        int dirty;
        // The low bits of changed describe how name changed. When they are zero the state is
        // unknown, so the composer is asked: 4 means changed and 2 means the same. The bits for
        // value work the same way, three bits higher, using 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // The row is skipped only when both strings are known to be unchanged and the composer
        // allows skipping. For example, name unchanged (2) and value unchanged (16) give 18 under
        // mask 0x5b.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 4, 1);
            composer.U(693286680);
            f0_2 rowMeasurePolicy = j0_2.a(v.f_2.a, q0.a_2.i, composer);
            composer.U(-1323940314);
            // compositeKeyHash is read from composer.P before the node is emitted and compared
            // with the stored value further down.
            int compositeKeyHash = composer.P;
            u1_2 localMap = composer.p();
            j_2.e.getClass();
            h_2 nodeConstructor = i_2.b;
            m0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.f(rowModifier);
            // The row node is added only when composer.a is an e0.d_2; otherwise y_2.j() runs and,
            // should it return, throw null raises NullPointerException.
            if (!(composer.a instanceof e0.d_2)) {
                y_2.j();
                throw null;
            }
            composer.X();
            // composer.O chooses between o(nodeConstructor) and j0(); the same flag also forces
            // the key hash write below.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            w3.h_2.w(composer, rowMeasurePolicy, i_2.e);
            w3.h_2.w(composer, localMap, i_2.d);
            g_2 setCompositeKeyHash = i_2.f;
            // The key hash is written when composer.O is set or when composer.K() differs from
            // compositeKeyHash. If K() already returns 42, compositeKeyHash is 42 and O is false,
            // x_2.n is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                x_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Called with an o2_2 wrapping the composer and 0 as flags, only after the node and
            // its properties are set above.
            materializedModifier.invoke(new o2_2(composer), composer, 0);
            composer.U(2058660585);
            // For name "HR" the label is "HR:"; value is drawn unchanged by the second text call.
            String label = name + ":";
            long labelFontSize = m2.b_2.u1(9);
            long labelColor = w0.j_2.c;
            // The weight is the constant 1.0, so this check passes, and coerceAtMost leaves it at
            // 1.0 because it is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label gets a LayoutWeightElement with weight 1.0 and fill true, so it takes the
            // width that value leaves. Its flags, 3456, equal 0xd80 and carry no change bits for
            // the text, because the label is a new string built on every run.
            h3.x_2.b(label, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, labelFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // value gets no modifier, so it takes only its own width after the weighted label.
            long valueFontSize = m2.b_2.u1(9);
            // dirty >> 3 & 0xe moves the slot for value (bits 4 to 6) into the first slot of this
            // call, and 0xd80 adds the same fixed flags the label uses. For example, a changed
            // value sets 32; 32 >> 3 is 4, 4 & 0xe is 4, and 4 | 0xd80 gives 0xd84.
            h3.x_2.b(value, null, w0.j_2.e, valueFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // Reached on both the skipped and the drawn path. When composer.v() returns an object, its
        // d field gets a ComposableDispatcher holding mainActivity, name, value and the original
        // changed rather than dirty, so the dispatcher receives the caller's flags, not the ones
        // computed here.
        a2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(mainActivity, name, value, changed, 0);
        }
    }

    /**
     * Shows the device list. devices, onDeviceSelected and onBack must be non-null; pairingState
     * is not checked and may be null. The body is a SelectDeviceContent built from all four values
     * and passed to m2.b_2.r with deviceSelectionTimeTextLambda and the flags 221184 and 15.
     * changed is not read here and goes only to ScreenContentForwarder.
     */
    public final void DeviceSelectionScreen(List devices, PairingState pairingState, Function1 onDeviceSelected, Function0 onBack, e0.m_2 composerArg, int changed) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(onDeviceSelected, "onDeviceSelected");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        r_2 composer = (r_2) composerArg;
        composer.V(756257078);
        m2.b_2.r(null, null, null, null, PairingComposables.deviceSelectionTimeTextLambda,
                m2.b_2.q0(composer, -324702354, new SelectDeviceContent(devices, onBack, pairingState, onDeviceSelected)), composer, 221184, 15);
        a2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentForwarder(this, devices, pairingState, onDeviceSelected, onBack, changed, 0);
        }
    }

    /**
     * Shows version, device flags and the last error. Every argument, together with this activity,
     * goes into DiagnosticsScreenContent. The same set plus changed goes into the
     * DiagnosticsScreen object stored afterwards. The flags 221184 and 15 passed to m2.b_2.r match
     * the other two screens.
     */
    public final void DiagnosticsScreen(PairingState pairingState, String appVersion, boolean iSafeDevice, boolean hrActive, boolean spO2Active, String error,
            kotlin.jvm.functions.Function0 onBack, e0.m_2 composerArg, int changed) {
        // pairingState and error are not checked and may be null. Only appVersion and onBack are
        // required.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        r_2 composer = (r_2) composerArg;
        composer.V(856404479);
        m2.b_2.r(null, null, null, null, PairingComposables.diagnosticsTimeTextLambda,
                m2.b_2.q0(composer, 1559521335, new DiagnosticsScreenContent(pairingState, onBack, iSafeDevice, error, this, appVersion, hrActive, spO2Active)), composer, 221184, 15);
        a2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DiagnosticsScreen(this, pairingState, appVersion, iSafeDevice, hrActive, spO2Active, error, onBack, changed);
        }
    }

    /**
     * Shows connection status, readings and controls. Two switches over connectionState pick a
     * color and a text, and both go into SensorPanel with the readings, the context and the
     * callbacks. deviceName and the boxed heartRate and spO2 may be null; connectionState,
     * activeSensors, errorCategory and the callbacks are checked below.
     */
    public final void MonitorScreen(ConnectionState connectionState, String deviceName, Float heartRate, Float spO2, List activeSensors, long sentCount, boolean collecting,
            ConnectionError errorCategory, boolean iSafeDevice, Function0 onStop, Function0 onSelectDevice, Function0 onShowDiagnostics,
            Function0 onSos, e0.m_2 composerArg, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(activeSensors, "activeSensors");
        Intrinsics.checkNotNullParameter(errorCategory, "errorCategory");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onSelectDevice, "onSelectDevice");
        Intrinsics.checkNotNullParameter(onShowDiagnostics, "onShowDiagnostics");
        Intrinsics.checkNotNullParameter(onSos, "onSos");
        r_2 composer = (r_2) composerArg;
        composer.V(1338558547);
        // Read from the composer local x0_2.b and cast to Context, then handed to SensorPanel.
        Context currentContext = (Context) composer.m(x0_2.b);
        // Maps ConnectionState ordinals to case numbers 1 to 4 for both switches. A constant with
        // no entry reads as 0, the Java default for int arrays, and reaches default, which throws
        // NoWhenBranchMatchedException.
        int[] switchMap = ConnectionStateMapping.$SwitchMap$connection$ConnectionState;
        // Status indicator color per connection state (ARGB)
        long statusColor;
        switch (switchMap[connectionState.ordinal()]) {
            case 1:
                statusColor = androidx.compose.ui.graphics.a_2.b(4283215696L);
                break;
            case 2:
                statusColor = androidx.compose.ui.graphics.a_2.b(4294951175L);
                break;
            case 3:
                statusColor = androidx.compose.ui.graphics.a_2.b(4288585374L);
                break;
            case 4:
                statusColor = androidx.compose.ui.graphics.a_2.b(4294198070L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String statusText;
        switch (switchMap[connectionState.ordinal()]) {
            case 1:
                // A null deviceName shows "Connected"; any other name is shown as it is.
                statusText = deviceName == null ? "Connected" : deviceName;
                break;
            case 2:
                statusText = "Connecting...";
                break;
            case 3:
                // collecting selects between actively searching and waiting for the user to tap.
                statusText = collecting ? "Searching for phone..." : "Tap to connect";
                break;
            case 4:
                // Unlike connectionState, the error is switched on its raw ordinal, so each case
                // number is a position in ConnectionError's declaration order, and reordering that
                // enum changes which message each error shows. An ordinal of 9 or more throws
                // NoWhenBranchMatchedException.
                switch (errorCategory.ordinal()) {
                    // Position 0 gives "", whose length is 0, so the check below replaces it with
                    // "Error - Tap to fix".
                    case 0:
                        statusText = "";
                        break;
                    case 1:
                        statusText = "Turn on Bluetooth in Settings";
                        break;
                    case 2:
                        statusText = "Bluetooth permission needed";
                        break;
                    case 3:
                        statusText = "No paired phones found. Tap for setup";
                        break;
                    case 4:
                        statusText = "Tap to select your EdgeOne phone";
                        break;
                    case 5:
                        statusText = "Phone not responding — ensure PTT AI app is open";
                        break;
                    case 6:
                        statusText = "Phone not in range or app not running";
                        break;
                    case 7:
                        statusText = "Connection lost — reconnecting...";
                        break;
                    case 8:
                        statusText = "Connection error — tap ⓘ for details";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Fall back to a generic hint when the error category has no message
                if (statusText.length() > 0) {
                    break;
                }
                statusText = "Error - Tap to fix";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The content lambda from m2.b_2.q0 wraps a SensorPanel built with the computed
        // statusColor and statusText; monitorTimeTextLambda and the flags 221184 and 15 follow the
        // same pattern as the other screens.
        m2.b_2.r(null, null, null, null, PairingComposables.monitorTimeTextLambda,
                m2.b_2.q0(composer, -1346974437,
                new SensorPanel(onSelectDevice, heartRate, spO2, iSafeDevice, activeSensors, collecting, onStop, statusColor, statusText, onShowDiagnostics, sentCount, currentContext)),
                composer, 221184, 15);
        // The stored MainActivityContent holds this activity, all thirteen screen arguments,
        // changed and defaults.
        a2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainActivityContent(this, connectionState, deviceName, heartRate, spO2, activeSensors, sentCount, collecting, errorCategory, iSafeDevice, onStop,
                    onSelectDevice, onShowDiagnostics, onSos, changed, defaults);
        }
    }

    /**
     * Builds the top-level state and screen. For each of fourteen service values it looks up the
     * flow on a fresh getSensorServiceOrNull() result and passes it to y_2.e when it exists;
     * otherwise it takes a holder that is created once with a default. Three more holders are
     * remembered with no service involved. The holders themselves, not their values, go to
     * MainScreenContent, and only awaitingDeviceState is read in this method.
     */
    public final void AppContent(e0.m_2 composerArg, int changed) {
        r_2 composer = (r_2) composerArg;
        composer.V(303700380);
        // Each service flow is collected as state; a remembered fallback is used while the service is unbound
        SensorCollectionService sensorServiceOrNull = getSensorServiceOrNull();
        // Declared here, unlike the other holders, because it is assigned only inside the
        // awaitingDeviceFlow check near the end; its type is m3_2 rather than i1_2.
        m3_2 awaitingDeviceState = null;
        MutableStateFlow connectionStateFlow;
        // A null service skips the client lookup entirely, so the uninitialized-property check
        // below runs only when a service is present.
        if (sensorServiceOrNull != null) {
            BluetoothClient bluetoothClient = sensorServiceOrNull.bluetoothClient;
            // When the service is present but bluetoothClient is not yet set,
            // throwUninitializedPropertyAccessException throws, so throw null is not reached and
            // composition fails instead of using the fallback. The same holds for every
            // bluetoothClient and sensorCollector lookup below.
            if (bluetoothClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            connectionStateFlow = bluetoothClient.connectionState;
        } else {
            connectionStateFlow = null;
        }
        composer.U(1821466043);
        i1_2 connectionState;
        // Only a non-null flow is passed to y_2.e; a null flow leaves connectionState null, so the
        // fallback block below runs.
        if (connectionStateFlow == null) {
            connectionState = null;
        } else {
            connectionState = y_2.e(connectionStateFlow, composer);
        }
        composer.t(false);
        composer.U(1821466017);
        // Each fallback block compares composer.K() with empty, and only on a match creates a
        // holder with y_2.l and passes it to g0. On other passes the object from K() is cast and
        // reused, so any value written to it is kept.
        a.a_2 empty = e0.l_2.g;
        p3_2 policy = p3_2.a;
        if (connectionState == null) {
            composer.U(1821466075);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                // The default while no flow is available is DISCONNECTED rather than null.
                stateObject = y_2.l(ConnectionState.DISCONNECTED, policy);
                composer.g0(stateObject);
            }
            connectionState = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull2 = getSensorServiceOrNull();
        MutableStateFlow selectedDeviceFlow;
        if (sensorServiceOrNull2 != null) {
            BluetoothClient bluetoothClient = sensorServiceOrNull2.bluetoothClient;
            if (bluetoothClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            selectedDeviceFlow = bluetoothClient.connectedDeviceName;
        } else {
            selectedDeviceFlow = null;
        }
        composer.U(1821466194);
        i1_2 selectedDevice;
        if (selectedDeviceFlow == null) {
            selectedDevice = null;
        } else {
            selectedDevice = y_2.e(selectedDeviceFlow, composer);
        }
        composer.t(false);
        composer.U(1821466164);
        if (selectedDevice == null) {
            composer.U(1821466226);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                // selectedDevice defaults to null; heartRate, spO2, error and pairingState below
                // use null as well.
                stateObject = y_2.l(null, policy);
                composer.g0(stateObject);
            }
            selectedDevice = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull3 = getSensorServiceOrNull();
        MutableStateFlow heartRateFlow;
        if (sensorServiceOrNull3 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull3.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            heartRateFlow = sensorCollector.heartRate;
        } else {
            heartRateFlow = null;
        }
        composer.U(1821466318);
        i1_2 heartRate;
        if (heartRateFlow == null) {
            heartRate = null;
        } else {
            heartRate = y_2.e(heartRateFlow, composer);
        }
        composer.t(false);
        composer.U(1821466294);
        if (heartRate == null) {
            composer.U(1821466350);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(null, policy);
                composer.g0(stateObject);
            }
            heartRate = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull4 = getSensorServiceOrNull();
        MutableStateFlow spO2Flow;
        if (sensorServiceOrNull4 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull4.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            spO2Flow = sensorCollector.spo2;
        } else {
            spO2Flow = null;
        }
        composer.U(1821466431);
        i1_2 spO2;
        if (spO2Flow == null) {
            spO2 = null;
        } else {
            spO2 = y_2.e(spO2Flow, composer);
        }
        composer.t(false);
        composer.U(1821466412);
        if (spO2 == null) {
            composer.U(1821466463);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(null, policy);
                composer.g0(stateObject);
            }
            spO2 = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull5 = getSensorServiceOrNull();
        MutableStateFlow statusFlow;
        if (sensorServiceOrNull5 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull5.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            statusFlow = sensorCollector.status;
        } else {
            statusFlow = null;
        }
        composer.U(1821466558);
        i1_2 status;
        if (statusFlow == null) {
            status = null;
        } else {
            status = y_2.e(statusFlow, composer);
        }
        composer.t(false);
        composer.U(1821466534);
        // One emptyList instance serves as the default for both status and pairedDevices.
        List initialStatus = CollectionsKt.emptyList();
        if (status == null) {
            composer.U(1821466590);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(initialStatus, policy);
                composer.g0(stateObject);
            }
            status = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull6 = getSensorServiceOrNull();
        MutableStateFlow sentCountFlow;
        if (sensorServiceOrNull6 != null) {
            BluetoothClient bluetoothClient = sensorServiceOrNull6.bluetoothClient;
            if (bluetoothClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            sentCountFlow = bluetoothClient.sentCount;
        } else {
            sentCountFlow = null;
        }
        composer.U(1821466688);
        i1_2 sentCount;
        if (sentCountFlow == null) {
            sentCount = null;
        } else {
            sentCount = y_2.e(sentCountFlow, composer);
        }
        composer.t(false);
        composer.U(1821466666);
        if (sentCount == null) {
            composer.U(1821466720);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                // sentCount starts at 0L, a Long, matching the long sentCount that MonitorScreen
                // takes.
                stateObject = y_2.l(0L, policy);
                composer.g0(stateObject);
            }
            sentCount = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull7 = getSensorServiceOrNull();
        MutableStateFlow collectingStateFlow;
        if (sensorServiceOrNull7 != null) {
            collectingStateFlow = sensorServiceOrNull7.collectingState;
        } else {
            collectingStateFlow = null;
        }
        composer.U(1821466797);
        i1_2 collectingState;
        if (collectingStateFlow == null) {
            collectingState = null;
        } else {
            collectingState = y_2.e(collectingStateFlow, composer);
        }
        composer.t(false);
        composer.U(1821466777);
        if (collectingState == null) {
            composer.U(1821466829);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                // collectingState, iSafeDevice, hrActive, spO2Active and awaitingDeviceState all
                // default to false.
                stateObject = y_2.l(Boolean.FALSE, policy);
                composer.g0(stateObject);
            }
            collectingState = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull8 = getSensorServiceOrNull();
        MutableStateFlow iSafeDeviceFlow;
        if (sensorServiceOrNull8 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull8.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            iSafeDeviceFlow = sensorCollector.iSafeDevice;
        } else {
            iSafeDeviceFlow = null;
        }
        composer.U(1821466958);
        i1_2 iSafeDevice;
        if (iSafeDeviceFlow == null) {
            iSafeDevice = null;
        } else {
            iSafeDevice = y_2.e(iSafeDeviceFlow, composer);
        }
        composer.t(false);
        composer.U(1821466933);
        if (iSafeDevice == null) {
            composer.U(1821466990);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(Boolean.FALSE, policy);
                composer.g0(stateObject);
            }
            iSafeDevice = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull9 = getSensorServiceOrNull();
        MutableStateFlow hrActiveFlow;
        if (sensorServiceOrNull9 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull9.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            hrActiveFlow = sensorCollector.hrActive;
        } else {
            hrActiveFlow = null;
        }
        composer.U(1821467078);
        i1_2 hrActive;
        if (hrActiveFlow == null) {
            hrActive = null;
        } else {
            hrActive = y_2.e(hrActiveFlow, composer);
        }
        composer.t(false);
        composer.U(1821467054);
        if (hrActive == null) {
            composer.U(1821467110);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(Boolean.FALSE, policy);
                composer.g0(stateObject);
            }
            hrActive = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull10 = getSensorServiceOrNull();
        MutableStateFlow spO2ActiveFlow;
        if (sensorServiceOrNull10 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull10.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            spO2ActiveFlow = sensorCollector.spo2Active;
        } else {
            spO2ActiveFlow = null;
        }
        composer.U(1821467202);
        i1_2 spO2Active;
        if (spO2ActiveFlow == null) {
            spO2Active = null;
        } else {
            spO2Active = y_2.e(spO2ActiveFlow, composer);
        }
        composer.t(false);
        composer.U(1821467176);
        if (spO2Active == null) {
            composer.U(1821467234);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(Boolean.FALSE, policy);
                composer.g0(stateObject);
            }
            spO2Active = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull11 = getSensorServiceOrNull();
        MutableStateFlow errorFlow;
        if (sensorServiceOrNull11 != null) {
            SensorCollector sensorCollector = sensorServiceOrNull11.sensorCollector;
            if (sensorCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            errorFlow = sensorCollector.error;
        } else {
            errorFlow = null;
        }
        composer.U(1821467324);
        i1_2 error;
        if (errorFlow == null) {
            error = null;
        } else {
            error = y_2.e(errorFlow, composer);
        }
        composer.t(false);
        composer.U(1821467299);
        if (error == null) {
            composer.U(1821467356);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(null, policy);
                composer.g0(stateObject);
            }
            error = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        // showDeviceSelection, showDiagnostics and pairedDevices are remembered with no service
        // flow, so they keep their values whether or not serviceState holds a service. The first
        // two start false; pairedDevices starts as the empty list.
        composer.U(1821467430);
        Object stateObject12 = composer.K();
        if (stateObject12 == empty) {
            stateObject12 = y_2.l(Boolean.FALSE, policy);
            composer.g0(stateObject12);
        }
        i1_2 showDeviceSelection = (i1_2) stateObject12;
        composer.t(false);
        composer.U(1821467496);
        Object stateObject13 = composer.K();
        if (stateObject13 == empty) {
            stateObject13 = y_2.l(Boolean.FALSE, policy);
            composer.g0(stateObject13);
        }
        i1_2 showDiagnostics = (i1_2) stateObject13;
        composer.t(false);
        composer.U(1821467560);
        Object stateObject14 = composer.K();
        if (stateObject14 == empty) {
            stateObject14 = y_2.l(initialStatus, policy);
            composer.g0(stateObject14);
        }
        i1_2 pairedDevices = (i1_2) stateObject14;
        composer.t(false);
        SensorCollectionService sensorServiceOrNull12 = getSensorServiceOrNull();
        MutableStateFlow connectionErrorFlow;
        if (sensorServiceOrNull12 != null) {
            BluetoothClient bluetoothClient = sensorServiceOrNull12.bluetoothClient;
            if (bluetoothClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            connectionErrorFlow = bluetoothClient.connectionError;
        } else {
            connectionErrorFlow = null;
        }
        composer.U(1821467723);
        i1_2 connectionError;
        if (connectionErrorFlow == null) {
            connectionError = null;
        } else {
            connectionError = y_2.e(connectionErrorFlow, composer);
        }
        composer.t(false);
        composer.U(1821467690);
        if (connectionError == null) {
            composer.U(1821467755);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                // The default is ConnectionError.NONE rather than null.
                stateObject = y_2.l(ConnectionError.NONE, policy);
                composer.g0(stateObject);
            }
            connectionError = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull13 = getSensorServiceOrNull();
        MutableStateFlow pairingStateFlow;
        if (sensorServiceOrNull13 != null) {
            BluetoothClient bluetoothClient = sensorServiceOrNull13.bluetoothClient;
            if (bluetoothClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            // pairingState comes from the client's uiState flow.
            pairingStateFlow = bluetoothClient.uiState;
        } else {
            pairingStateFlow = null;
        }
        composer.U(1821467867);
        i1_2 pairingState;
        if (pairingStateFlow == null) {
            pairingState = null;
        } else {
            pairingState = y_2.e(pairingStateFlow, composer);
        }
        composer.t(false);
        composer.U(1821467833);
        if (pairingState == null) {
            composer.U(1821467899);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(null, policy);
                composer.g0(stateObject);
            }
            pairingState = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        SensorCollectionService sensorServiceOrNull14 = getSensorServiceOrNull();
        MutableStateFlow awaitingDeviceFlow;
        if (sensorServiceOrNull14 != null) {
            awaitingDeviceFlow = sensorServiceOrNull14.awaitingDeviceState;
        } else {
            awaitingDeviceFlow = null;
        }
        composer.U(1821468017);
        if (awaitingDeviceFlow != null) {
            // Assigned only when the service exposes awaitingDeviceState; otherwise the null from
            // the declaration keeps the fallback block below active.
            awaitingDeviceState = y_2.e(awaitingDeviceFlow, composer);
        }
        composer.t(false);
        composer.U(1821467986);
        if (awaitingDeviceState == null) {
            composer.U(1821468049);
            Object stateObject = composer.K();
            if (stateObject == empty) {
                stateObject = y_2.l(Boolean.FALSE, policy);
                composer.g0(stateObject);
            }
            awaitingDeviceState = (i1_2) stateObject;
            composer.t(false);
        }
        composer.t(false);
        // Passes the awaiting-device flag together with the device-selection, diagnostics and
        // paired-device states to BondedDevicesLoader.
        e0.t_2.c(((Boolean) awaitingDeviceState.getValue()).booleanValue(),
                new BondedDevicesLoader(this, awaitingDeviceState, showDeviceSelection, showDiagnostics, pairedDevices, null),
                composer);
        // MainScreenContent receives this activity and every holder built above except
        // awaitingDeviceState. m2.b_2.n is called with the flags 3072 and 7, not the 221184 and 15
        // used by the screens.
        m2.b_2.n(null, null, null,
                m2.b_2.q0(composer, -1664546704,
                new MainScreenContent(this, showDiagnostics, pairingState, iSafeDevice, hrActive, spO2Active, error,
                showDeviceSelection, pairedDevices, connectionState, selectedDevice, heartRate, spO2, status,
                sentCount, collectingState, connectionError)), composer, 3072, 7);
        a2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ContentWrapper keeps changed and this activity; the 0 is passed as given.
            endRestartGroup.d = new ContentWrapper(changed, 0, this);
        }
    }

    /**
     * Returns whatever serviceState currently holds, which is null until a service is stored
     * there; the cast throws ClassCastException if anything else is stored.
     */
    public final SensorCollectionService getSensorServiceOrNull() {
        return (SensorCollectionService) this.serviceState.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DispatchFunction(0, this) becomes the content, wrapped by m0.b_2 with key 1131784442 and
        // true; the same contentLambda is used on both paths below.
        DispatchFunction content = new DispatchFunction(0, this);
        m0.b_2 contentLambda = new m0.b_2(1131784442, content, true);
        // getChildAt(0) returns null when the content frame has no child, which fails the
        // instanceof check and selects the path that creates a new view.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse an already attached compose view, otherwise create one and wire the view tree owners
        m1_2 existingComposeView;
        if (rootView instanceof m1_2) {
            existingComposeView = (m1_2) rootView;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            // The parent composition context is set to null before setContent on both paths.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(contentLambda);
        } else {
            // A new m1_2 is created with this activity as its context.
            m1_2 composeView = new m1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found from decorView: the lifecycle
            // owner through m2.b_2.e1, and the view model store and saved state registry owners
            // through sequences that start at decorView and take the first non-null mapping. An
            // owner already set elsewhere is kept; otherwise this activity becomes the owner.
            if (m2.b_2.e1(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if ((b1_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, c1_2.k), c1_2.l)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if ((a3.h_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, a3.i_2.i), a3.i_2.j)) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The tags are set before setContentView attaches composeView with layout params
            // h.a_2.a.
            setContentView(composeView, h.a_2.a);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = new Intent(this, SensorCollectionService.class);
        // Binding creates the service if it is not already running. Binding here and unbinding in
        // onStop ties the connection to the visible lifetime of the activity, and a new connection
        // is made on every start.
        bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.isBound) {
            unbindService(this.serviceConnection);
            // Cleared right after unbinding so that a second onStop without a new binding does not
            // call unbindService again.
            this.isBound = false;
        }
    }
}
