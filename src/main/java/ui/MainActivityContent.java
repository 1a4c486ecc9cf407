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
 * Restart lambda that re-invokes ConnectionScreen with the same arguments when that scope is
 * recomposed.
 */
public final class MainActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int changedBits;
    public final ConnectionError controller;
    public final int defaultBits;
    public final Float heartRate;
    public final long lastSeen;
    public final Float oxygen;
    public final Function0 onInfoClick;
    public final Function0 onSettingsClick;
    public final Function0 onStartClick;
    public final Function0 onStopClick;
    public final ConnectionState sensorState;
    public final List sensors;
    public final boolean running;
    public final boolean showSafe;
    public final String title;

    public MainActivityContent(MainActivity mainActivity, ConnectionState sensorState, String str, Float f, Float f1, List list, long lastSeen, boolean running, ConnectionError controller, boolean showSafe, Function0 onStartClick, Function0 onStopClick, Function0 onSettingsClick, Function0 onInfoClick, int changedBits, int defaultBits) {
        super(2);
        this.activity = mainActivity;
        this.sensorState = sensorState;
        this.title = str;
        this.heartRate = f;
        this.oxygen = f1;
        this.sensors = list;
        this.lastSeen = lastSeen;
        this.running = running;
        this.controller = controller;
        this.showSafe = showSafe;
        this.onStartClick = onStartClick;
        this.onStopClick = onStopClick;
        this.onSettingsClick = onSettingsClick;
        this.onInfoClick = onInfoClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed mask is ORed with 1 so the re-invocation forces recomposition instead of
        // skipping; the defaults mask is passed through unchanged.
        this.activity.MonitorScreen(this.sensorState, this.title, this.heartRate, this.oxygen, this.sensors, this.lastSeen, this.running, this.controller, this.showSafe, this.onStartClick, this.onStopClick, this.onSettingsClick, this.onInfoClick, (e0.m_2) obj, e0.t_2.m(this.changedBits | 1), e0.t_2.m(this.defaultBits));
        return Unit.INSTANCE;
    }
}
