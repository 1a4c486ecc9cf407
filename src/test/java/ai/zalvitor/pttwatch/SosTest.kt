/*
 * Robolectric tests of the SOS path: a hardware button broadcast or an SOS service intent is
 * expected to send one sos_event line to the phone and then vibrate, with the success pattern when
 * it was sent and the error pattern after STOP. Without fine-location permission the event carries
 * no latitude, even when a last-known location exists.
 */
package ai.zalvitor.pttwatch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Vibrator
import ai.zalvitor.pttwatch.service.SensorCollectionService
import connection.ConnectionState
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SosTest {
    /**
     * Vibrator patterns of delay then alternating on/off milliseconds: success is two 1200 ms
     * pulses 500 ms apart, error three 1500 ms pulses 1000 ms apart.
     */
    private val success = longArrayOf(0, 1200, 500, 1200)
    private val error = longArrayOf(0, 1500, 1000, 1500, 1000, 1500)
    private lateinit var watch: Watch

    @After
    fun tearDown() = watch.close()

    private fun connected() =
        watch.await { watch.service.bluetoothClient.connectionState.value == ConnectionState.CONNECTED }

    /** The next sos_event line the phone receives, skipping the batches. */
    private fun nextSos(seconds: Long = 10): JSONObject? {
        // Skips batch lines until one carries sos_event; returns null as soon as a single wait
        // gets no line.
        while (true) {
            val line = watch.phone!!.nextLine(seconds) ?: return null
            if (line.has("sos_event")) return line.getJSONObject("sos_event")
        }
    }

    private fun vibration() = shadowOf(watch.app.getSystemService(Vibrator::class.java))

    @Test
    fun sosButtonPressSendsOneSosWithTheLocationAndWithoutConnectionVibratesTheError() {
        watch = Watch().launch()
        connected()
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038 }
        shadowOf(watch.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, gps)

        // Down then up is one press; only the down triggers, so no second SOS may arrive within
        // the next three seconds.
        watch.app.sendBroadcast(Intent("android.intent.action.sos.down"))
        watch.app.sendBroadcast(Intent("android.intent.action.sos.up"))
        watch.pump()
        val sos = nextSos()!!
        assertEquals("pressed", sos.getString("button_state"))
        assertEquals(40.4168, sos.getDouble("latitude"), 1e-9)
        assertEquals(-3.7038, sos.getDouble("longitude"), 1e-9)
        watch.await { vibration().pattern != null }
        assertArrayEquals(success, vibration().pattern)
        assertEquals(null, nextSos(3))

        watch.tap("STOP")
        // After STOP, an SOS sent through the service intent cannot reach the phone, and the error
        // pattern is expected.
        watch.app.startService(Intent(watch.app, SensorCollectionService::class.java).setAction("ai.zalvitor.pttwatch.SOS"))
        watch.await { vibration().pattern.contentEquals(error) }
    }

    @Test
    fun sosWithoutLocationPermissionCarriesNoLocation() {
        // Every permission except ACCESS_FINE_LOCATION; a last-known network location is set
        // below, yet the event must have no latitude.
        watch = Watch(permissions = Watch.ALL_PERMISSIONS - Manifest.permission.ACCESS_FINE_LOCATION).launch()
        connected()
        shadowOf(watch.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER))
        watch.app.startService(Intent(watch.app, SensorCollectionService::class.java).setAction("ai.zalvitor.pttwatch.SOS"))
        watch.pump()
        val sos = nextSos()!!
        assertFalse(sos.has("latitude"))
        watch.await { vibration().pattern.contentEquals(success) }
    }
}
