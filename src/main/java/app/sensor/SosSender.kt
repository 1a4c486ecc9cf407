/*
 * Builds an SOS event with the device's last known location, if one is available, and writes it as
 * one JSON line through the Bluetooth client. A missing permission or a location error leaves the
 * location null and the event is still sent. A failed write is caught and answered with a longer
 * vibration pattern than the one used on success.
 */
package app.sensor

import ai.zalvitor.pttwatch.service.SensorCollectionService
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import connection.Location
import connection.SosEvent

suspend fun SensorCollectionService.sendSos() {
    // Get current location for SOS
    val locationData = if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        Log.d("SensorCollectionService", "Location permission not granted for SOS")
        null
    } else {
        try {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The last GPS fix is preferred; the network provider is asked only when GPS has none.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            location?.let {
                Location(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    accuracy = it.accuracy,
                    source = it.provider ?: "unknown"
                )
            }
        } catch (e: Exception) {
            Log.e("SensorCollectionService", "Error getting location for SOS", e)
            null
        }
    }

    val sosEvent = SosEvent(
        timestamp = System.currentTimeMillis(),
        buttonState = "pressed",
        location = locationData
    )

    try {
        // The trailing newline ends the message, so the receiver can read one event per line.
        bluetoothClient.writeLine(sosEvent.toJson().toString() + "\n")
        val locationText = locationData?.let { "(${it.latitude}, ${it.longitude})" } ?: "no GPS"
        Log.i(
            "SensorCollectionService",
            "\uD83C\uDD98 SOS SENT - location: $locationText"
        )

        vibrate(
            longArrayOf(0, 1200, 500, 1200),
            "SOS success"
        )
    } catch (e: Exception) {
        // Any exception from the write lands here, so the user still gets a distinct error
        // vibration.
        Log.e("SensorCollectionService", "\uD83C\uDD98 SOS SEND FAILED", e)
        vibrate(
            longArrayOf(0, 1500, 1000, 1500, 1000, 1500),
            "SOS error"
        )
    }
}
