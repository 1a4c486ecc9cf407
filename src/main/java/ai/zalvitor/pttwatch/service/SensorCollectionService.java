/*
 * Runs a foreground service that gathers watch sensor readings and keeps a Bluetooth link to a
 * paired phone. onCreate must run first, because it builds the BluetoothClient and
 * SensorCollector; every later read of either field throws the uninitialized-property error if it
 * is still null. A start command registers health and motion sensors on the collector, tries to
 * auto-select a paired phone, starts the client and launches CollectionLoop in the service scope.
 * The collecting flow keeps repeated start commands from registering twice. The STOP action and
 * onDestroy undo this through stopCollection; SOS requests launch SosTask on the same scope, which
 * onDestroy cancels.
 */
package ai.zalvitor.pttwatch.service;

import ai.zalvitor.pttwatch.MainActivity;
import ai.zalvitor.pttwatch.ServiceCallback;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.x_2;

import bluetooth.BluetoothClient;

import collection.CollectionLoop;
import collection.LocalBinder;
import collection.SosButtonReceiver;
import collection.SosTask;

import e2.e_2;
import e2.f_2;
import e2.h_2;
import e2.i_2;
import e2.j_2;
import e2.k_2;
import e2.l_2;
import e2.m_2;
import e2.o_2;
import e2.p_2;
import e2.q_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;





import sensor.CollectorTask;
import sensor.HealthObserver;
import sensor.HealthReadingCallback;
import sensor.SensorCollector;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SensorCollectionService extends Service {

    // Lower-case name fragments that identify the EdgeOne phone among paired devices
    public static final List knownDeviceNames = CollectionsKt.listOf(new String[]{"is440", "edgeone", "zalvitor", "is330"});

    /**
     * Assigned in onCreate. Each use in this class first checks it for null and throws the
     * uninitialized-property error naming this field.
     */
    public BluetoothClient bluetoothClient;

    /**
     * Assigned in onCreate together with its listener. Start registers sensors and observers on
     * it, and stopCollection removes them.
     */
    public SensorCollector sensorCollector;

    /**
     * One binder built with this service, handed out by onBind for every bind request.
     */
    public final LocalBinder binder = new LocalBinder(this);

    /**
     * Shared by triggerSos and the start path. onDestroy cancels it, which cancels every coroutine
     * launched in it.
     */
    public final CoroutineScope scope;

    /**
     * Registered in onCreate for the sos.down and sos.up actions and unregistered in onDestroy.
     */
    public final SosButtonReceiver sosReceiver;

    /**
     * Starts false. The start path sets it true and stopCollection sets it false; onStartCommand
     * reads it so that a second start while collecting skips all registration.
     */
    public final MutableStateFlow collecting;

    /**
     * The same flow object as collecting under a second name, so every write through collecting
     * shows here.
     */
    public final MutableStateFlow collectingState;

    /**
     * Starts false and is set true only when the start path cannot pick a phone by itself. Nothing
     * in this class sets it back to false.
     */
    public final MutableStateFlow awaitingDevice;

    /**
     * The same flow object as awaitingDevice, so it reports the same value.
     */
    public final MutableStateFlow awaitingDeviceState;

    public SensorCollectionService() {
        // A supervisor job with no parent, so a failure in one launched child does not cancel the
        // others in the scope.
        Job job = SupervisorKt.SupervisorJob((Job) null);
        // Coroutines launched here without their own dispatcher, such as CollectionLoop, run on
        // the main thread; triggerSos passes the IO dispatcher to move off it.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.sosReceiver = new SosButtonReceiver(this);
        // Both flows start from the same false value.
        Boolean bool = Boolean.FALSE;
        this.collecting = StateFlowKt.MutableStateFlow(bool);
        this.collectingState = this.collecting;
        this.awaitingDevice = StateFlowKt.MutableStateFlow(bool);
        this.awaitingDeviceState = this.awaitingDevice;
    }

    /**
     * Builds the service notification: title "PTT Watch", the given status as text, a tap intent
     * that opens MainActivity and one stop action aimed back at this service. The result is marked
     * ongoing; the STOP path clears that flag on its own copy.
     */
    public final Notification buildNotification(String status) {
        // Request codes 0 and 1 keep the open-app and stop intents distinct.
        PendingIntent openAppIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Targets this same service, so tapping the stop action delivers the intent to
        // onStartCommand.
        Intent intent = new Intent(this, SensorCollectionService.class);
        intent.setAction("ai.zalvitor.pttwatch.STOP");
        // The STOP action sent back to this service is handled in onStartCommand.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        // Only actions gets an entry below. Persons and invisibleActions stay empty, so the loops
        // over them run zero times and carBundle ends up null.
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        // This plain Notification only supplies default field values (when, icon, flags, sound,
        // lights) that the builder reads below.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList people = new ArrayList<>();
        // Content text is capped at 5120 characters
        CharSequence contentText = status != null && status.length() > 5120 ? status.subSequence(0, 5120) : status;
        notification.icon = android.R.drawable.ic_dialog_info;
        // setOngoing reads this flag below, so the user cannot swipe the notification away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // This is the only action, so the loop below runs once and adds the stop button to the
        // builder.
        actions.add(new e_2(stopPendingIntent));
        new ArrayList<>();
        Bundle extras = new Bundle();
        // The channel id must match the channel created in onCreate.
        Notification.Builder builder = m_2.a(this, "ptt_watch_service");
        // Most of these values are the defaults of the holder notification. setOngoing gets true
        // because the ongoing flag was set just above.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle("PTT Watch").setContentText(contentText).setContentInfo(null).setContentIntent(openAppIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        k_2.b(builder, null);
        f_2.b(f_2.d(f_2.c(builder, null), false), 0);
        // Runs once per queued action and turns each into a platform action on the builder.
        for (e_2 action : (ArrayList<e_2>) actions) {
            // When no icon object exists yet but a nonzero resource id does, the icon is built
            // once and stored back in the action, so a later read reuses it.
            if (action.b == null) {
                int iconRes = action.e;
                if (iconRes != 0) {
                    action.b = IconCompat.a(iconRes);
                }
            }
            IconCompat icon = action.b;
            Notification.Action.Builder actionBuilder = k_2.a(icon != null ? i2.a_2.c(icon, null) : null, action.f, action.g);
            Bundle actionExtras = action.a;
            // The extras are copied so the keys added below do not change the action's own bundle;
            // an action without extras gets a new empty bundle.
            Bundle actionBundle;
            if (actionExtras != null) {
                actionBundle = new Bundle(actionExtras);
            } else {
                actionBundle = new Bundle();
            }
            boolean allowGeneratedReplies = action.c;
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            // The SDK level is read once and gates each call below, so a builder method is only
            // called on a release that has it.
            int sdkInt = Build.VERSION.SDK_INT;
            l_2.a(actionBuilder, allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            if (sdkInt >= Build.VERSION_CODES.P) {
                e2.n_2.b(actionBuilder, 0);
            }
            if (sdkInt >= Build.VERSION_CODES.Q) {
                o_2.c(actionBuilder, false);
            }
            if (sdkInt >= Build.VERSION_CODES.S) {
                p_2.a(actionBuilder, false);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.d);
            i_2.b(actionBuilder, actionBundle);
            i_2.a(builder, i_2.d(actionBuilder));
        }
        // From here the builder settings are applied in a fixed order before build.
        int sdkInt = Build.VERSION.SDK_INT;
        e2.g_2.a(builder, true);
        i_2.i(builder, false);
        i_2.g(builder, null);
        i_2.j(builder, null);
        i_2.h(builder, false);
        j_2.b(builder, null);
        j_2.c(builder, 0);
        j_2.f(builder, 0);
        j_2.d(builder, null);
        j_2.e(builder, notification.sound, notification.audioAttributes);
        // Below Android P, person URIs would be merged in front of the plain people strings. Both
        // lists are empty here, so people stays empty.
        if (sdkInt < Build.VERSION_CODES.P) {
            int size = persons.size();
            ArrayList personUris = new ArrayList<>(size);
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                x_2.u(iterator.next());
                throw null;
            }
            int uriCount = personUris.size();
            int capacity = people.size() + uriCount;
            o.g_2 merged = new o.g_2(capacity);
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // Each entry in people is added to the builder. The list is empty here, so no call is
        // made.
        if (!people.isEmpty()) {
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                j_2.a(builder, (String) iterator.next());
            }
        }
        Bundle carBundle;
        // invisibleActions is empty, so the else branch runs and carBundle is null when passed on.
        if (invisibleActions.size() > 0) {
            carBundle = new Bundle();
            // carBundle was just created, so this lookup finds nothing and a new extensions bundle
            // is used.
            Bundle carExtensions = carBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            // Each invisible action is stored under its list index as the key, so the first is
            // "0", the second "1", and so on.
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                e_2 invisibleAction = (e_2) invisibleActions.get(index);
                Object extrasLock = q_2.a;
                Bundle actionData = new Bundle();
                if (invisibleAction.b == null) {
                    int iconRes = invisibleAction.e;
                    if (iconRes != 0) {
                        invisibleAction.b = IconCompat.a(iconRes);
                    }
                }
                IconCompat icon = invisibleAction.b;
                int iconId;
                if (icon != null) {
                    // An action with no icon stores 0 as its icon id.
                    iconId = icon.b();
                } else {
                    iconId = 0;
                }
                actionData.putInt("icon", iconId);
                actionData.putCharSequence("title", invisibleAction.f);
                actionData.putParcelable("actionIntent", invisibleAction.g);
                Bundle actionExtras = invisibleAction.a;
                Bundle actionExtrasCopy;
                if (actionExtras != null) {
                    actionExtrasCopy = new Bundle(actionExtras);
                } else {
                    actionExtrasCopy = new Bundle();
                }
                actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.c);
                actionData.putBundle("extras", actionExtrasCopy);
                actionData.putParcelableArray("remoteInputs", null);
                actionData.putBoolean("showsUserInterface", invisibleAction.d);
                actionData.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionData);
            }
            // The same invisibleBundle is placed in both the extensions bundle and its copy, so
            // both end up with the same action entries.
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            carBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            carBundle = null;
        }
        int buildSdk = Build.VERSION.SDK_INT;
        h_2.a(builder, carBundle);
        l_2.e(builder, null);
        m_2.b(builder, 0);
        m_2.e(builder, null);
        m_2.f(builder, null);
        m_2.g(builder, 0L);
        m_2.d(builder, 0);
        // The channel id is a non-empty literal, so this branch always runs: the builder carries
        // no sound, default flags, lights or vibration of its own.
        if (!TextUtils.isEmpty("ptt_watch_service")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (buildSdk >= Build.VERSION_CODES.P) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                x_2.u(iterator.next());
                throw null;
            }
        }
        if (buildSdk >= Build.VERSION_CODES.Q) {
            o_2.a(builder, true);
            o_2.b(builder, null);
        }
        // The notification is built only after every setter above has been applied, and is checked
        // non-null before being returned.
        Notification built = f_2.a(builder);
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Tears collection down in order: flag off, sensor listeners removed, health observers
     * dropped, published status cleared, then Bluetooth jobs cancelled and the connection closed.
     * Both service fields must already be set.
     */
    public final void stopCollection() {
        Log.d("SensorCollectionService", "Stopping collection");
        // The flag is cleared first, so readers of collectingState see collection as stopped
        // before the teardown below ends.
        this.collecting.setValue(Boolean.FALSE);
        SensorCollector collector = this.sensorCollector;
        if (collector == null) {
            // The uninitialized-property error names the field; onCreate sets both fields, so
            // this only happens if stop runs before onCreate.
            Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
            throw null;
        }
        Log.i("SensorCollector", "Stopping sensor collection");
        // Removes the collector from every sensor it listens to. Clearing the list lets the next
        // start fill it again from empty.
        collector.sensorManager.unregisterListener(collector);
        collector.sensors.clear();
        // Observers exist only when the last start found the provider, so other devices skip this
        // block.
        if (collector.providerAvailable) {
            Log.i("SensorCollector", "[iSafe] Stopping health sensor monitoring...");
            HealthObserver hrObserver = collector.hrCallback;
            Context context = collector.context;
            if (hrObserver != null) {
                // Each unregister has its own try, so a failure on the HR observer is logged and
                // the SpO2 observer is still removed.
                try {
                    context.getContentResolver().unregisterContentObserver(hrObserver);
                    Log.d("SensorCollector", "[iSafe] Unregistered HR observer");
                } catch (Exception e) {
                    Log.w("SensorCollector", "[iSafe] Error unregistering HR observer: " + e.getMessage());
                }
            }
            HealthObserver spo2Observer = collector.spo2Callback;
            if (spo2Observer != null) {
                try {
                    context.getContentResolver().unregisterContentObserver(spo2Observer);
                    Log.d("SensorCollector", "[iSafe] Unregistered SpO2 observer");
                } catch (Exception e) {
                    Log.w("SensorCollector", "[iSafe] Error unregistering SpO2 observer: " + e.getMessage());
                }
            }
            // The observer fields are nulled, so a second stop finds nothing to unregister.
            collector.hrCallback = null;
            collector.spo2Callback = null;
            // The same two codes the start path sends with true are sent here with false.
            collector.sendSensorBroadcast((byte) 8, false);
            collector.sendSensorBroadcast((byte) 9, false);
            MutableStateFlow hrActiveFlow = collector.hrActive;
            Boolean bool = Boolean.FALSE;
            hrActiveFlow.setValue(bool);
            collector.spo2Active.setValue(bool);
            Log.i("SensorCollector", "[iSafe] Health sensor monitoring stopped");
        }
        // The published list of active sensor names becomes empty until the next start.
        collector.status.setValue(CollectionsKt.emptyList());
        // Cleared so that a pending impact state does not carry into the next run.
        collector.impactPending = false;
        BluetoothClient client = this.bluetoothClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
            throw null;
        }
        // Either job can be null if it never started, so each is checked. Both are cancelled
        // before the connection is closed.
        Job connectJob = client.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        Job monitorJob = client.monitorJob;
        if (monitorJob != null) {
            monitorJob.cancel(null);
        }
        client.closeConnection();
    }

    /**
     * Returns right after launching SosTask. The SOS work then runs on the IO dispatcher inside
     * the service scope.
     */
    public final void triggerSos() {
        Log.i("SensorCollectionService",
                "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        Log.i("SensorCollectionService", "\uD83C\uDD98 SOS TRIGGERED");
        Log.i("SensorCollectionService",
                "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The second constructor argument is null here.
        SosTask sosTask = new SosTask(this, null);
        // SosTask runs on the IO dispatcher rather than the caller's thread, and is tied to the service
        // scope, so onDestroy cancels it.
        BuildersKt.launch(this.scope, ioDispatcher, CoroutineStart.DEFAULT, sosTask);
    }

    /**
     * Plays the pattern once (repeat index -1). Per VibrationEffect.createWaveform, the entries
     * alternate off and on durations in milliseconds: {0, 500, 200, 500} gives two 500 ms pulses
     * 200 ms apart. Failures are logged and never thrown to the caller.
     */
    public final void vibrate(long[] pattern, String sosType) {
        try {
            Object systemService = getSystemService(Context.VIBRATOR_SERVICE);
            // The instanceof check also covers a null service result, which leads to the "No
            // vibrator available" warning.
            Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
            if (vibrator != null && vibrator.hasVibrator()) {
                // The early return skips the no-vibrator warning once vibration has started.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                Log.i("SensorCollectionService", "\uD83C\uDD98 " + sosType + " vibration triggered");
                return;
            }
            Log.w("SensorCollectionService", "No vibrator available");
        } catch (Exception e) {
            Log.e("SensorCollectionService", "Failed to vibrate", e);
        }
    }

    /**
     * Every bind gets the same binder, whatever the intent holds.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // The fields below must be set before any start command arrives, because the start and
        // stop paths read them.
        super.onCreate();
        Log.d("SensorCollectionService", "Service onCreate");
        // Created before the collector; both are read later by onStartCommand, stopCollection and
        // onDestroy.
        this.bluetoothClient = new BluetoothClient(this);
        SensorCollector collector = new SensorCollector(this);
        this.sensorCollector = collector;
        // The collector reports back to this service through this listener, which is set before
        // any sensor is registered.
        collector.listener = new ServiceCallback(1, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.sos.down");
        filter.addAction("android.intent.action.sos.up");
        // The sos.down/sos.up broadcasts come from outside this app, so the receiver must be
        // exported to get them.
        registerReceiver(this.sosReceiver, filter, Context.RECEIVER_EXPORTED);
        Log.d("SensorCollectionService", "SOS button receiver registered for sos.down/sos.up");
        // The channel id must match the one used in buildNotification. At IMPORTANCE_LOW the
        // notification is shown without sound. Creating an existing channel again is a no-op.
        NotificationChannel notificationChannel = new NotificationChannel("ptt_watch_service", "PTT Watch Sensor Service",
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("Sensor data collection and transmission");
        notificationChannel.setShowBadge(false);
        // The channel exists before the first startForeground, which posts the notification on
        // this channel id.
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    /**
     * Tears down the receiver, collection and coroutines, in that order, before the base class.
     */
    @Override
    public final void onDestroy() {
        Log.d("SensorCollectionService", "Service onDestroy");
        try {
            // Unregistering a receiver that is not registered throws. The catch logs it so
            // stopCollection and scope cancellation still run.
            unregisterReceiver(this.sosReceiver);
        } catch (Exception e) {
            Log.w("SensorCollectionService", "Error unregistering SOS receiver: " + e.getMessage());
        }
        // Runs even when collection never started; it throws only if onCreate did not set the
        // service fields.
        stopCollection();
        // Cancels any running SosTask and CollectionLoop together.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * Handles the action of each start intent. A null intent, a null action or the START action
     * all reach the start path below. SOS and unknown actions return early without starting
     * collection, and STOP shuts the service down.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("SensorCollectionService", "onStartCommand: " + (intent != null ? intent.getAction() : null));
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                // break leaves the switch and falls into the start path below.
                case "ai.zalvitor.pttwatch.START":
                    break;
                case "ai.zalvitor.pttwatch.SOS":
                    // An SOS request does not start collection if it is not already running.
                    triggerSos();
                    return START_STICKY;
                case "ai.zalvitor.pttwatch.STOP":
                    Log.d("SensorCollectionService", "STOP action received");
                    stopCollection();
                    // The service leaves the foreground and stops; the "Stopped" notification stays
                    // and the user may swipe it away.
                    stopForeground(STOP_FOREGROUND_DETACH);
                    // A fresh notification is built, and its ongoing flag is cleared on this copy
                    // only.
                    Notification stopped = buildNotification("Stopped");
                    stopped.flags &= ~Notification.FLAG_ONGOING_EVENT;
                    getSystemService(NotificationManager.class).notify(1, stopped);
                    // The service is stopped after the notification update, and onDestroy then
                    // runs the teardown.
                    stopSelf();
                    // A stopped service is not recreated. Notification id 1 matches the
                    // foreground notification, so the notification shown is replaced with
                    // "Stopped".
                    return START_NOT_STICKY;
                default:
                    // An unrecognised action is ignored and collection is not started.
                    return START_STICKY;
            }
        }
        // When collection is already running, all registration is skipped and the final return is
        // reached.
        MutableStateFlow collectingFlow = this.collecting;
        if (!((Boolean) collectingFlow.getValue()).booleanValue()) {
            // Enters the foreground with notification id 1 before any sensor or Bluetooth work.
            // The STOP path later reuses id 1 to replace this notification.
            startForeground(1, buildNotification("Starting..."));
            Log.d("SensorCollectionService", "Starting collection");
            collectingFlow.setValue(Boolean.TRUE);
            // The secure ANDROID_ID names this watch; when it is null the literal "watch" is used.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) {
                deviceId = "watch";
            }
            SensorCollector idCollector = this.sensorCollector;
            if (idCollector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            // The source id is set before any sensor is registered, so the first readings already
            // carry it.
            idCollector.sourceId = deviceId;
            Log.i("SensorCollectionService", "Watch device ID: " + deviceId);
            SensorCollector collector = this.sensorCollector;
            if (collector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensorCollector");
                throw null;
            }
            MutableStateFlow errorFlow = collector.error;
            Log.i("SensorCollector",
                    "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            Log.i("SensorCollector", "Starting sensor collection");
            Log.i("SensorCollector",
                    "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            final ArrayList sensorNames = new ArrayList();
            Context context = collector.context;
            // Only the heart rate and SpO2 sources depend on this permission check.
            int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.BODY_SENSORS);
            ArrayList registeredSensors = collector.sensors;
            SensorManager sensorManager = collector.sensorManager;
            // Without BODY_SENSORS no heart rate source is tried at all, but the motion and
            // pressure sensors below are still registered.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                boolean providerAvailable;
                try {
                    Log.d("SensorCollector", "[iSafe] Checking ContentProvider availability...");
                    Uri uri = SensorCollector.HR_URI;
                    Log.d("SensorCollector", "[iSafe] Querying: " + uri);
                    // A null cursor means the provider is not on this device. Any thrown exception
                    // counts as not available.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    providerAvailable = cursor != null;
                    if (!providerAvailable) {
                        Log.d("SensorCollector", "[iSafe] \u2717 ContentProvider returned null cursor");
                    } else {
                        // The cursor is closed afterwards, also when reading it fails
                        try {
                            int columnCount = cursor.getColumnCount();
                            String[] columnNames = cursor.getColumnNames();
                            Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                            Log.d("SensorCollector",
                                    "[iSafe] HR table columns (" + columnCount + "): " + ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null));
                            // Only the first row is read, and only for logging. getColumnIndex
                            // returns -1 for an absent column, so each value is logged only when
                            // its column exists.
                            if (cursor.moveToFirst()) {
                                int currentIndex = cursor.getColumnIndex("current");
                                int updateTimeIndex = cursor.getColumnIndex("updatetime");
                                if (currentIndex >= 0) {
                                    Log.d("SensorCollector",
                                            "[iSafe] Current HR value in table: " + cursor.getInt(currentIndex));
                                }
                                if (updateTimeIndex >= 0) {
                                    Log.d("SensorCollector",
                                            "[iSafe] Last HR update time: " + cursor.getString(updateTimeIndex));
                                }
                            } else {
                                Log.d("SensorCollector", "[iSafe] HR table is empty (no rows)");
                            }
                        } catch (Throwable t) {
                            // The cursor is closed with the failure attached and the failure is
                            // rethrown; an Exception then reaches the outer catch and sets
                            // providerAvailable to false.
                            CloseableKt.closeFinally(cursor, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(cursor, null);
                        Log.i("SensorCollector", "[iSafe] \u2713 ContentProvider AVAILABLE - iSafe device confirmed");
                    }
                } catch (SecurityException e) {
                    // Only a permission failure is written to the error flow; other provider
                    // failures are just logged.
                    Log.w("SensorCollector", "[iSafe] \u2717 SecurityException querying ContentProvider: " + e.getMessage());
                    errorFlow.setValue("Permission denied: " + e.getMessage());
                    providerAvailable = false;
                } catch (Exception e) {
                    Log.d("SensorCollector", "[iSafe] \u2717 ContentProvider not available: " + e.getMessage());
                    providerAvailable = false;
                }
                // The collector keeps the provider check result. stopCollection reads it to decide
                // whether health observers need to be unregistered.
                collector.providerAvailable = providerAvailable;
                // The same result is published on the collector's device flow for observers.
                collector.iSafeDevice.setValue(providerAvailable);
                if (collector.providerAvailable) {
                    Log.i("SensorCollector",
                            "\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                    Log.i("SensorCollector", "\u2502 iSafe SW1.1 detected - using ContentProvider API");
                    Log.i("SensorCollector",
                            "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                    Log.i("SensorCollector", "[iSafe] Starting health sensor monitoring...");
                    // Codes 8 and 9 are sent with true here; stopCollection sends the same codes
                    // with false.
                    collector.sendSensorBroadcast((byte) 8, true);
                    collector.sendSensorBroadcast((byte) 9, true);
                    // The second argument is 0 for the HR callback and 1 for the SpO2 callback.
                    // Both observers post through the collector's main handler.
                    HealthReadingCallback hrReading = new HealthReadingCallback(collector, 0);
                    Handler handler = collector.mainHandler;
                    collector.hrCallback = new HealthObserver("HR", hrReading, handler);
                    HealthReadingCallback spo2Reading = new HealthReadingCallback(collector, 1);
                    collector.spo2Callback = new HealthObserver("SpO2", spo2Reading, handler);
                    // Each registration has its own try. If one fails, the other still registers,
                    // and the failed source stays out of the name list with its active flag unset.
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = SensorCollector.HR_URI;
                        HealthObserver hrObserver = collector.hrCallback;
                        Intrinsics.checkNotNull(hrObserver);
                        // true also watches descendant URIs under the HR URI.
                        contentResolver.registerContentObserver(uri, true, hrObserver);
                        Log.d("SensorCollector", "[iSafe] \u2713 Registered HR ContentObserver on " + uri);
                        sensorNames.add("Heart Rate (iSafe)");
                        collector.hrActive.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        Log.e("SensorCollector", "[iSafe] \u2717 Failed to register HR observer: " + e.getMessage(), e);
                        errorFlow.setValue("HR observer failed: " + e.getMessage());
                    }
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = SensorCollector.SPO2_URI;
                        HealthObserver spo2Observer = collector.spo2Callback;
                        Intrinsics.checkNotNull(spo2Observer);
                        contentResolver.registerContentObserver(uri, true, spo2Observer);
                        Log.d("SensorCollector", "[iSafe] \u2713 Registered SpO2 ContentObserver on " + uri);
                        sensorNames.add("SpO2 (iSafe)");
                        collector.spo2Active.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        Log.e("SensorCollector", "[iSafe] \u2717 Failed to register SpO2 observer: " + e.getMessage(), e);
                        errorFlow.setValue("SpO2 observer failed: " + e.getMessage());
                    }
                    // A CollectorTask is posted on the main handler to run 2000 ms after
                    // registration.
                    handler.postDelayed(new CollectorTask(0, collector), 2000L);
                } else {
                    Log.i("SensorCollector",
                            "\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                    Log.i("SensorCollector", "\u2502 Standard watch - using SensorManager API for heart rate");
                    Log.i("SensorCollector",
                            "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                    // This is used only when the iSafe provider is absent, so a device never gets
                    // both heart rate sources at once.
                    Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
                    if (defaultSensor != null) {
                        // Every listener here uses the same rate.
                        sensorManager.registerListener(collector, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
                        registeredSensors.add(defaultSensor);
                        sensorNames.add("Heart Rate");
                        Log.d("SensorCollector", "\u2713 Registered standard heart rate sensor");
                    } else {
                        Log.w("SensorCollector", "\u2717 Standard heart rate sensor not available");
                    }
                }
            } else {
                // Without the permission the provider check is skipped, so providerAvailable keeps
                // its earlier value.
                Log.w("SensorCollector", "BODY_SENSORS permission not granted - skipping health sensors");
            }
            // This and the sensors below are optional: a missing one is logged and skipped, and
            // the others still register.
            Sensor defaultSensor2 = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (defaultSensor2 != null) {
                sensorManager.registerListener(collector, defaultSensor2, SensorManager.SENSOR_DELAY_NORMAL);
                registeredSensors.add(defaultSensor2);
                sensorNames.add("Accelerometer");
                Log.d("SensorCollector", "\u2713 Registered accelerometer");
            } else {
                Log.w("SensorCollector", "\u2717 Accelerometer not available");
            }
            Sensor defaultSensor3 = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (defaultSensor3 != null) {
                sensorManager.registerListener(collector, defaultSensor3, SensorManager.SENSOR_DELAY_NORMAL);
                registeredSensors.add(defaultSensor3);
                sensorNames.add("Gyroscope");
                Log.d("SensorCollector", "\u2713 Registered gyroscope");
            } else {
                Log.w("SensorCollector", "\u2717 Gyroscope not available");
            }
            Sensor defaultSensor4 = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (defaultSensor4 != null) {
                sensorManager.registerListener(collector, defaultSensor4, SensorManager.SENSOR_DELAY_NORMAL);
                registeredSensors.add(defaultSensor4);
                sensorNames.add("Step Counter");
                Log.d("SensorCollector", "\u2713 Registered step counter");
            } else {
                Log.w("SensorCollector", "\u2717 Step counter not available");
            }
            Sensor defaultSensor5 = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            if (defaultSensor5 != null) {
                sensorManager.registerListener(collector, defaultSensor5, SensorManager.SENSOR_DELAY_NORMAL);
                registeredSensors.add(defaultSensor5);
                sensorNames.add("Pressure");
                Log.d("SensorCollector", "\u2713 Registered pressure sensor");
            } else {
                Log.w("SensorCollector", "\u2717 Pressure sensor not available");
            }
            Sensor defaultSensor6 = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (defaultSensor6 != null) {
                sensorManager.registerListener(collector, defaultSensor6, SensorManager.SENSOR_DELAY_NORMAL);
                registeredSensors.add(defaultSensor6);
                sensorNames.add("Magnetometer");
                Log.d("SensorCollector", "\u2713 Registered magnetometer");
            } else {
                Log.w("SensorCollector", "\u2717 Magnetometer not available on this watch hardware — skipping");
            }
            // statusFlow receives the names of what was actually registered; it can be an empty
            // list when no sensor is present. stopCollection later resets it to an empty list.
            collector.status.setValue(sensorNames);
            Log.i("SensorCollector",
                    "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            Log.i("SensorCollector", "Active sensors (" + sensorNames.size() + "): " + sensorNames);
            Log.i("SensorCollector", "iSafe device: " + collector.providerAvailable);
            // This line only logs; no threshold is set here.
            Log.i("SensorCollector", "Threshold flags enabled: impact>3.0g, HR>180.0, HR<40.0");
            Log.i("SensorCollector",
                    "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            BluetoothClient client = this.bluetoothClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            // When Bluetooth is not available, pairedDevices stays empty and the no-paired-devices
            // branch runs.
            boolean bluetoothReady = client.isAvailable();
            // pairedDevices starts empty and is replaced only when Bluetooth is available and
            // the adapter returns a non-null bonded set; otherwise auto-selection is skipped.
            List pairedDevices = CollectionsKt.emptyList();
            if (bluetoothReady) {
                BluetoothAdapter bluetoothAdapter = client.adapter;
                if (bluetoothAdapter != null) {
                    Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                    if (bondedDevices != null) {
                        pairedDevices = CollectionsKt.toList((Iterable) bondedDevices);
                    }
                }
            }
            // Picks the first paired device whose lower-cased name contains any known fragment.
            // Devices with null names are skipped. The labelled continue moves to the next device
            // once all fragments fail. For example, with "My Watch" and "IS330 Phone" paired, the
            // second device is chosen.
            if (!pairedDevices.isEmpty()) {
                Log.d("SensorCollectionService", "Scanning " + pairedDevices.size() + " paired devices for EdgeOne phone...");
                Iterator it = pairedDevices.iterator();
                Object match;
                search:
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    String name = ((BluetoothDevice) match).getName();
                    if (name == null) {
                        continue;
                    }
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    List knownNames = SensorCollectionService.knownDeviceNames;
                    // knownDeviceNames is a non-empty constant list, so this skip is not taken.
                    if (knownNames instanceof Collection && knownNames.isEmpty()) {
                        continue;
                    }
                    Iterator fragments = knownNames.iterator();
                    do {
                        if (!fragments.hasNext()) {
                            continue search;
                        }
                    } while (!StringsKt.contains(lowerName, (String) fragments.next(), false));
                    break;
                }
                BluetoothDevice knownPhone = (BluetoothDevice) match;
                if (knownPhone != null) {
                    Log.i("SensorCollectionService", "Auto-selected EdgeOne phone: " + knownPhone.getName() + " (" + knownPhone.getAddress() + ")");
                    BluetoothClient selectClient = this.bluetoothClient;
                    if (selectClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                        throw null;
                    }
                    selectClient.selectDevice(knownPhone);
                } else {
                    // The fallback drops devices whose names contain "watch", "wearable" or
                    // "band". Devices with null names are kept as candidates.
                    ArrayList nonWatchDevices = new ArrayList<>();
                    Iterator candidates = pairedDevices.iterator();
                    while (candidates.hasNext()) {
                        Object candidate = candidates.next();
                        String name = ((BluetoothDevice) candidate).getName();
                        if (name != null) {
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            if (StringsKt.contains(lowerName, "watch", false) || StringsKt.contains(lowerName, "wearable", false) || StringsKt.contains(lowerName, "band", false)) {
                                continue;
                            }
                        }
                        nonWatchDevices.add(candidate);
                    }
                    // Exactly one candidate is needed. With "My Watch" and "Car Kit" paired, only
                    // "Car Kit" is left and it is selected; zero or two or more candidates fall
                    // through to manual selection.
                    if (nonWatchDevices.size() == 1) {
                        BluetoothDevice onlyCandidate = (BluetoothDevice) CollectionsKt.first(nonWatchDevices);
                        Log.i("SensorCollectionService", "Auto-selected only non-watch paired device: " + onlyCandidate.getName() + " (" + onlyCandidate.getAddress() + ")");
                        BluetoothClient selectClient = this.bluetoothClient;
                        if (selectClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                            throw null;
                        }
                        selectClient.selectDevice(onlyCandidate);
                    } else {
                        // Devices without a name are logged as "(unnamed)".
                        for (BluetoothDevice device : (List<BluetoothDevice>) pairedDevices) {
                            String name = device.getName();
                            if (name == null) {
                                name = "(unnamed)";
                            }
                            Log.d("SensorCollectionService", "  Paired device: " + name + " (" + device.getAddress() + ")");
                        }
                        Log.w("SensorCollectionService", "Could not auto-select EdgeOne — " + pairedDevices.size() + " paired devices, " + nonWatchDevices.size() + " non-watch. User must select manually.");
                        // The full paired list is logged above to help manual selection, and
                        // awaitingDevice is set to true.
                        this.awaitingDevice.setValue(Boolean.TRUE);
                    }
                }
            } else {
                Log.d("SensorCollectionService", "No paired BT devices — skipping auto-select");
            }
            BluetoothClient startClient = this.bluetoothClient;
            if (startClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothClient");
                throw null;
            }
            // The client is started whether or not a device was selected.
            startClient.start();
            // Launched with an empty context, so the loop uses the scope's main dispatcher and
            // supervisor job.
            CollectionLoop collectionLoop = new CollectionLoop(this, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectionLoop);
            // The system may recreate the service with a null intent, which takes this start path
            // again.
            return START_STICKY;
        }
        // Reached when collection was already running; no new registration is done.
        return START_STICKY;
    }
}
