package sensor

import android.database.ContentObserver
import android.os.Handler

/**
 * Watches one of the watch provider's tables (heart rate or SpO2) and runs its reading callback on
 * each change.
 */
class HealthObserver(
    private val name: String,
    private val callback: HealthReadingCallback,
    handler: Handler
) : ContentObserver(handler) {
    /**
     * selfChange is ignored: every change re-reads the current value on the handler's thread.
     */
    override fun onChange(selfChange: Boolean) {
        android.util.Log.d("SensorCollector", "[iSafe] $name changed")
        callback.run()
    }
}

/**
 * Reads the provider's current value: kind 0 heart rate, kind 1 SpO2.
 */
class HealthReadingCallback(private val collector: SensorCollector, private val kind: Int) : Runnable {
    override fun run() {
        // Any kind other than 0 reads SpO2.
        if (kind == 0) collector.readHeartRate() else collector.readSpo2()
    }
}

/**
 * Collector task posted after start: kind 0 makes the first provider reads of heart rate and SpO2.
 */
class CollectorTask(private val kind: Int, private val collector: SensorCollector) : Runnable {
    override fun run() {
        // Other kinds do nothing; these first reads fill values before any provider change
        // arrives.
        if (kind == 0) {
            collector.readHeartRate()
            collector.readSpo2()
        }
    }
}
