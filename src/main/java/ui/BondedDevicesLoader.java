package ui;

import ai.zalvitor.pttwatch.MainActivity;
import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import bluetooth.BluetoothClient;

import e0.i1_2;
import e0.m3_2;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that fills the bonded-device list and opens device selection while a device choice
 * is awaited.
 */
public final class BondedDevicesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final i1_2 pairedDevices;
    public final i1_2 showDeviceSelection;
    public final m3_2 awaitingDevice;
    public final i1_2 showDiagnostics;

    public BondedDevicesLoader(MainActivity mainActivity, m3_2 awaitingDevice, i1_2 showDeviceSelection, i1_2 showDiagnostics, i1_2 pairedDevices, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.awaitingDevice = awaitingDevice;
        this.showDeviceSelection = showDeviceSelection;
        this.showDiagnostics = showDiagnostics;
        this.pairedDevices = pairedDevices;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance via create, so the captured state holders are
        // shared but the coroutine state is not.
        return ((BondedDevicesLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BondedDevicesLoader(this.activity, this.awaitingDevice, this.showDeviceSelection, this.showDiagnostics, this.pairedDevices, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Load the paired devices while a device choice is awaited, unless device selection or
        // diagnostics is already open
        if ((Boolean) this.awaitingDevice.getValue() && !(Boolean) this.showDeviceSelection.getValue() && !(Boolean) this.showDiagnostics.getValue()) {
            SensorCollectionService service = this.activity.getSensorServiceOrNull();
            // Starts from an empty list, so a missing service, disabled adapter or null bonded set
            // all publish an empty list.
            List list = CollectionsKt.emptyList();
            if (service != null) {
                BluetoothClient bluetoothClient = service.bluetoothClient;
                if (bluetoothClient == null) {
                    // A service without an initialised client fails here rather than falling back
                    // to empty.
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                    throw null;
                }
                if (bluetoothClient.isAvailable()) {
                    BluetoothAdapter bluetoothAdapter = bluetoothClient.adapter;
                    if (bluetoothAdapter != null) {
                        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                        if (bondedDevices != null) {
                            list = CollectionsKt.toList((Iterable) bondedDevices);
                        }
                    }
                }
            }
            this.pairedDevices.setValue(list);
            // Device selection opens only for a non-empty result, so an empty outcome lets a later
            // run try again.
            if (!((List) this.pairedDevices.getValue()).isEmpty()) {
                this.showDeviceSelection.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
