/*
 * Robolectric tests of the watch's screens: monitoring, the device list, its setup steps and
 * diagnostics. Most tests first wait for a connected link through connected(), then compare the
 * visible texts and the colours of round shapes for each state. Text lists are compared after
 * dropping one entry at each end.
 */
package ai.zalvitor.pttwatch

import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.view.View
import android.view.ViewGroup
import bluetooth.ConnectionError
import connection.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var watch: Watch

    @After
    fun tearDown() = watch.close()

    /**
     * Assigns the shared watch before waiting, so tearDown can close it even when the link never
     * connects.
     */
    private fun connected() = Watch().launch().also {
        watch = it
        it.await { it.service.bluetoothClient.connectionState.value == ConnectionState.CONNECTED }
    }

    /** Colours of the round shapes on the screen: the status dot and the START button. */
    private fun dotColours(view: View = watch.activity.window.decorView): List<Int> =
        ((view.background as? GradientDrawable)?.takeIf { it.shape == GradientDrawable.OVAL }
            ?.let { listOf(it.color!!.defaultColor) } ?: emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { dotColours(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun monitoringShowsTheLinkTheReadingsAndTheControls() {
        connected()
        // Connected: the phone's name heads the screen, with six sensors, a zero sent count, STOP
        // and the running label.
        assertEquals(listOf("EdgeOne PTT", "⚙", "ⓘ", "6 sensors active", "STOP", "0 ↑", "● RUNNING"), watch.texts().drop(1).dropLast(1))
        assertEquals(listOf(0xFF4CAF50.toInt(), 0xFFD32F2F.toInt()), dotColours())

        val heartRate = watch.service.sensorCollector.sensors.first { it.type == Sensor.TYPE_HEART_RATE }
        shadowOf(watch.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(heartRate, floatArrayOf(72f)).build())
        // One heart-rate event is sent as one record, so the counter reaches 1.
        watch.await { "1 ↑" in watch.texts() }
        assertTrue("❤️ 72" in watch.texts())

        watch.tap("STOP")
        watch.await { watch.service.collecting.value == false }
        // After STOP the header asks for a tap, the last heart rate stays shown, and the START
        // button takes the colour the connected dot had.
        assertEquals(listOf("Tap to connect", "⚙", "ⓘ", "❤️ 72", "START", "● STOPPED"), watch.texts().drop(1).dropLast(1))
        assertEquals(listOf(0xFF9E9E9E.toInt(), 0xFF4CAF50.toInt()), dotColours())
    }

    @Test
    fun eachConnectionErrorHasItsText() {
        connected()
        val client = watch.service.bluetoothClient
        // Both client jobs are cancelled so nothing overwrites the states set by hand below.
        client.connectJob?.cancel()
        client.monitorJob?.cancel()
        val texts = mapOf(
            ConnectionError.NONE to "Error - Tap to fix",
            ConnectionError.BT_DISABLED to "Turn on Bluetooth in Settings",
            ConnectionError.NO_PERMISSIONS to "Bluetooth permission needed",
            ConnectionError.NO_PAIRED_DEVICES to "No paired phones found. Tap for setup",
            ConnectionError.NO_DEVICE_SELECTED to "Tap to select your EdgeOne phone",
            ConnectionError.CONNECTION_REFUSED to "Phone not responding — ensure PTT AI app is open",
            ConnectionError.CONNECTION_TIMEOUT to "Phone not in range or app not running",
            ConnectionError.SOCKET_CLOSED to "Connection lost — reconnecting...",
            ConnectionError.UNKNOWN to "Connection error — tap ⓘ for details")
        // In ERROR the header text follows connectionError; each of the nine values, NONE
        // included, has its own text.
        client.connectionState.value = ConnectionState.ERROR
        for ((error, text) in texts) {
            client.connectionError.value = error
            watch.await { text in watch.texts() }
        }
        // ERROR's dot colour differs from CONNECTING's, checked just below.
        assertEquals(0xFFF44336.toInt(), dotColours()[0])
        client.connectionState.value = ConnectionState.CONNECTING
        watch.await { "Connecting..." in watch.texts() }
        assertEquals(0xFFFFC107.toInt(), dotColours()[0])
    }

    @Test
    fun theHeaderOpensTheDeviceListWhereAChipChoosesThePhone() {
        connected()
        val other = watch.phone!!.adapter.getRemoteDevice("66:55:44:33:22:11")
        shadowOf(other).setName("Pixel 8")
        shadowOf(watch.phone!!.adapter).setBondedDevices(setOf(watch.phone!!.device, other))

        // Tapping the header, which shows the phone's name, opens the list: one chip per bonded
        // device and a status line with the adapter state and current target.
        watch.tap("EdgeOne PTT")
        assertEquals(listOf("Select Device", "EdgeOne PTT", "Pixel 8", "BT: ON | Target: EdgeOne PTT", "Back"),
            watch.texts().drop(1).dropLast(1))
        watch.tap("Back")
        assertTrue("⚙" in watch.texts())

        watch.tap("EdgeOne PTT")
        // Choosing a chip returns to monitoring, sets the target and saves its address under
        // last_device_mac.
        watch.tap("Pixel 8")
        assertTrue("⚙" in watch.texts())
        assertEquals(other, watch.service.bluetoothClient.targetDevice)
        assertEquals("66:55:44:33:22:11", ui.PrefsProvider(watch.app).prefs.getString("last_device_mac", null))
        // the running client drops the old link and connects again, to the chosen phone
        watch.await { watch.service.bluetoothClient.connectedDeviceName.value == "Pixel 8" }
    }

    @Test
    fun withoutPairedPhonesTheListShowsTheSetupSteps() {
        // With no bonded phone the header reads 'Searching for phone...', and the list shows the
        // no-paired-phones notice, numbered setup steps and a status line counting zero paired
        // devices.
        watch = Watch(phoneName = null)
        shadowOf(watch.service.bluetoothClient.adapter).setEnabled(true)
        watch.launch()
        watch.await { "Searching for phone..." in watch.texts() }
        watch.tap("Searching for phone...")
        val texts = watch.texts().drop(1).dropLast(1)
        assertEquals(listOf("Select Device", "No paired phones found"), texts.take(2))
        assertTrue(texts[2].startsWith("Setup steps:\n1. "))
        assertEquals(listOf("BT: ON | Paired: 0 | DISCONNECTED", "Back"), texts.drop(3))
    }

    @Test
    fun theListOpensByItselfWhenNoPhoneCouldBeChosen() {
        // Two bonded phones and neither chosen on its own: the service sets awaitingDevice and the
        // list opens without a tap; picking one clears the flag and targets it.
        watch = Watch(phoneName = "Phone A")
        val second = watch.phone!!.adapter.getRemoteDevice("66:55:44:33:22:11")
        shadowOf(second).setName("Phone B")
        shadowOf(watch.phone!!.adapter).setBondedDevices(setOf(watch.phone!!.device, second))
        watch.launch()
        watch.await { "Select Device" in watch.texts() }
        assertEquals(true, watch.service.awaitingDevice.value)
        watch.tap("Phone B")
        assertEquals(false, watch.service.awaitingDevice.value)
        assertEquals(second, watch.service.bluetoothClient.targetDevice)
    }

    @Test
    fun infoOpensDiagnosticsAndBackReturns() {
        connected()
        watch.tap("ⓘ")
        // Diagnostics rows come as label then value, e.g. 'Paired devices:' then '1' then one
        // bullet per name; the iSafe rows follow the first 18 texts.
        assertEquals(listOf("Diagnostics", "Bluetooth:", "ON", "Permissions:", "Granted", "Paired devices:", "1",
            "  • EdgeOne PTT", "Target:", "EdgeOne PTT", "State:", "CONNECTED", "Error:", "NONE", "Records sent:", "0",
            "App version:", "1.0"), watch.texts().drop(1).take(18))
        assertTrue("iSafe device:" in watch.texts())
        watch.tap("Back")
        assertTrue("ⓘ" in watch.texts())
    }
}
