package app.sensor

import ai.zalvitor.pttwatch.service.SensorCollectionService
import android.app.NotificationManager
import connection.ConnectionState

/**
 * One snapshot of the collection loop: the link state, the latest heart rate and the active
 * sensors.
 */
data class SensorData(
    val connectionState: ConnectionState,
    val hrReading: Float?,
    val status: List<Any>
)

/**
 * Shows the snapshot in the foreground notification while collecting, e.g.
 * "CONNECTED | ❤️ 72 | 5 sensors".
 */
fun SensorCollectionService.processSensorData(data: SensorData) {
    /**
     * Only true passes, so a snapshot arriving after STOP leaves the "Stopped" text in place.
     */
    if (collecting.value != true) return
    /**
     * With no heart rate the whole segment is dropped; toInt truncates, so 72.9 shows as 72.
     */
    val heartRate = data.hrReading?.let { " | ❤️ ${it.toInt()}" } ?: ""
    val text = "${data.connectionState.name}$heartRate | ${data.status.size} sensors"
    /**
     * Id 1 on every call, so the one notification is updated in place instead of stacking new
     * ones.
     */
    getSystemService(NotificationManager::class.java)?.notify(1, buildNotification(text))
}
