/*
 * Runs one of two user actions on the activity, chosen by type: type 0 asks the sensor collection
 * service to stop, and any other type vibrates and raises SOS.
 */
package ui

import ai.zalvitor.pttwatch.MainActivity
import ai.zalvitor.pttwatch.service.SensorCollectionService
import android.content.Context
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

class MainActivityAction(
    private val activity: MainActivity,
    private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = runAction()

    fun runAction() {
        when (type) {
            0 -> {
                Log.d("MainActivity", "Stopping sensor collection service")
                val intent = Intent(activity, SensorCollectionService::class.java).apply {
                    action = "ai.zalvitor.pttwatch.STOP"
                }
                // The stop request is an intent with the STOP action delivered via startService.
                activity.startService(intent)
            }
            else -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The 500 ms vibration runs before the service lookup, so it happens even when no
                // service is available.
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                // Does nothing if getSensorServiceOrNull() returns null, so SOS is only raised while a service
                // is available.
                activity.getSensorServiceOrNull()?.triggerSos()
            }
        }
    }
}
