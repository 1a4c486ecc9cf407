/*
 * Holds every argument of one MainActivity.MonitorScreen call, including the callbacks and two bit
 * masks, and replays that call when invoked with a composer. The constructor runs once, and each
 * later invoke forwards the stored values unchanged, so only the composer comes from the caller.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import bluetooth.ConnectionError;

import connection.ConnectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes MonitorScreen with the same arguments when that scope is
 * recomposed.
 */
public final class MainActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    /**
     * ORed with 1 before e0.t_2.m on every replay, so a stored 4 is handed over as 5 and a stored
     * 5 stays 5.
     */
    public final int changedBits;
    public final ConnectionError errorCategory;
    /**
     * Passed to e0.t_2.m as stored, without the extra bit that is added to changedBits.
     */
    public final int defaultBits;
    /**
     * Null is kept and forwarded as null; no default is substituted here.
     */
    public final Float heartRate;
    public final long sentCount;
    public final Float spO2;
    public final Function0 onSos;
    public final Function0 onShowDiagnostics;
    public final Function0 onStop;
    public final Function0 onSelectDevice;
    public final ConnectionState connectionState;
    public final List activeSensors;
    public final boolean collecting;
    public final boolean iSafeDevice;
    public final String deviceName;

    /**
     * Parameters after mainActivity follow MonitorScreen's own parameter order, while the fields
     * are declared in a different order, so match by name when adding one.
     */
    public MainActivityContent(MainActivity mainActivity, ConnectionState connectionState, String deviceName, Float heartRate, Float spO2, List activeSensors, long sentCount, boolean collecting, ConnectionError errorCategory, boolean iSafeDevice, Function0 onStop, Function0 onSelectDevice, Function0 onShowDiagnostics, Function0 onSos, int changedBits, int defaultBits) {
        super(2);
        this.activity = mainActivity;
        this.connectionState = connectionState;
        this.deviceName = deviceName;
        this.heartRate = heartRate;
        this.spO2 = spO2;
        this.activeSensors = activeSensors;
        this.sentCount = sentCount;
        this.collecting = collecting;
        this.errorCategory = errorCategory;
        this.iSafeDevice = iSafeDevice;
        this.onStop = onStop;
        this.onSelectDevice = onSelectDevice;
        this.onShowDiagnostics = onShowDiagnostics;
        this.onSos = onSos;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The bits forwarded come only from the two captured masks; the changed argument does not
        // affect them.
        this.activity.MonitorScreen(this.connectionState, this.deviceName, this.heartRate, this.spO2, this.activeSensors, this.sentCount, this.collecting, this.errorCategory, this.iSafeDevice, this.onStop, this.onSelectDevice, this.onShowDiagnostics, this.onSos, (e0.m_2) composer, e0.t_2.m(this.changedBits | 1), e0.t_2.m(this.defaultBits));
        return Unit.INSTANCE;
    }
}
