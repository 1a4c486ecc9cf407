package ai.zalvitor.pttwatch

import ai.zalvitor.pttwatch.service.SensorCollectionService
import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/**
 * The watch as the app's host for tests and the start command: Robolectric's shadows are its
 * hardware (sensors, Bluetooth with a paired phone), and it plays the system's part for the
 * service: binding delivers the service's binder, and started intents reach onStartCommand.
 */
class Watch(
    permissions: List<String> = ALL_PERMISSIONS,
    phoneName: String? = "EdgeOne PTT",
    sensorTypes: List<Int> = listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_STEP_COUNTER,
        Sensor.TYPE_PRESSURE, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_HEART_RATE),
) {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A null name means no paired phone, and callers that use phone!! then fail.
     */
    val phone: Phone? = phoneName?.let { Phone(app, it) }
    val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val service: SensorCollectionService
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    private var startId = 0
    /**
     * This is the time the main looper was last advanced to. pump() moves it forward by the real
     * time since then.
     */
    private var clock = System.currentTimeMillis()

    /**
     * Permissions and sensors are set before create() runs the service's onCreate, so both are in
     * place from its first moment.
     */
    init {
        shadowOf(app).grantPermissions(*permissions.toTypedArray())
        sensorTypes.forEach { shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it)) }
        service = Robolectric.buildService(SensorCollectionService::class.java).create().get()
        // bindService for this component returns this very binder, so the activity talks to the
        // same service instance that pump() drives.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SensorCollectionService::class.java), service.binder)
    }

    /** Starts the app as the launcher does: MainActivity created, started, resumed and shown. */
    fun launch(): Watch {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        return this
    }

    /**
     * Ends the run as the system does: the activity destroyed (its views leave the window, so
     * their composition ends) and the service destroyed, so nothing of this run is left for the next.
     * The phone is closed first, so the watch hanging up can't make it touch the next run's socket.
     */
    fun close() {
        phone?.close()
        controller.pause().stop().destroy()
        service.onDestroy()
        pump()
    }

    /**
     * Runs what is due on the main thread and hands started intents to the service. The main
     * thread's clock keeps pace with real time, so its delayed work comes due.
     */
    fun pump() {
        val now = System.currentTimeMillis()
        // For example, 1500 ms since the last pump runs delayed posts due within those 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
        clock = now
        // There are three rounds because work run here can post more work or start more intents.
        // Anything still pending after the third round waits for the next pump.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                // Robolectric also lists the bind intent (no action) among the started ones
                if (intent.action != null) service.onStartCommand(intent, 0, ++startId)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /** Waits (pumping) until the condition holds. */
    fun await(seconds: Long = 10, condition: () -> Boolean) = waitFor(seconds) { pump(); condition() }

    /** The texts shown on the screen, top to bottom. */
    fun texts(): List<String> = textViews(activity.window.decorView).map { it.text.toString() }

    /** Taps the control that shows the text. */
    fun tap(text: String) {
        // The whole text must match exactly. The first match in view-tree order wins.
        var view: View? = textViews(activity.window.decorView).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        // The click listener may sit on a container rather than on the text, so this climbs to the
        // nearest ancestor that has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "\"$text\" is not tappable" }.performClick()
        pump()
    }

    fun notificationText(): String? = notification()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /**
     * Until a notification is posted under id 1, the service's foreground notification is used
     * instead.
     */
    fun notification(): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
            ?: shadowOf(service).lastForegroundNotification

    private fun textViews(view: View): List<TextView> = when {
        // INVISIBLE and GONE subtrees contribute nothing, so texts() and tap() skip them.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and other TextView subclasses count as text, and their children are not
        // searched.
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        val ALL_PERMISSIONS = listOf(Manifest.permission.BODY_SENSORS, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
