/*
 * Robolectric tests of the collection lifecycle: permission requests gating collection, START
 * registering the sensors and picking the phone by name, readings reaching the phone as JSON
 * batches, reconnecting once Bluetooth is back on, and STOP releasing listeners, jobs and the
 * socket before START collects again. Each test builds and launches a Watch, drives it through
 * Robolectric shadows and reads back service state, screen texts and the notification. tearDown
 * closes the watch after every test.
 */
package ai.zalvitor.pttwatch

import android.Manifest
import android.app.Notification
import android.content.pm.PackageManager
import android.hardware.Sensor
import bluetooth.ConnectionError
import connection.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    /**
     * Assigned in every test; tearDown reads it, so each test must assign it before any step that
     * can fail.
     */
    private lateinit var watch: Watch

    @After
    fun tearDown() = watch.close()

    /**
     * Finds the collector's registered sensor of the given type and delivers one synthetic event
     * with these values to the listeners on the shadow SensorManager; first throws
     * NoSuchElementException when the collector has no sensor of that type.
     */
    private fun sensorEvent(type: Int, vararg values: Float) {
        val sensor = watch.service.sensorCollector.sensors.first { it.type == type }
        shadowOf(watch.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
    }

    @Test
    fun missingPermissionsAreAskedForAndCollectionStartsOnlyWhenAllAreGranted() {
        // Only BLUETOOTH_CONNECT is granted, so the activity is expected to ask for the other two,
        // BODY_SENSORS then BLUETOOTH_SCAN, and not to collect yet.
        watch = Watch(permissions = listOf(Manifest.permission.BLUETOOTH_CONNECT)).launch()
        val request = shadowOf(watch.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BODY_SENSORS, Manifest.permission.BLUETOOTH_SCAN), request.requestedPermissions.toList())
        assertEquals(false, watch.service.collecting.value)

        val granted = PackageManager.PERMISSION_GRANTED
        // With one of the two denied, collecting stays false; only the second result, with both
        // granted, starts collection.
        watch.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(granted, PackageManager.PERMISSION_DENIED))
        watch.pump()
        assertEquals(false, watch.service.collecting.value)

        watch.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(granted, granted))
        watch.pump()
        assertEquals(true, watch.service.collecting.value)
    }

    @Test
    fun startRegistersTheSensorsChoosesThePhoneByNameAndKeepsTheNotificationCurrent() {
        watch = Watch(phoneName = "Galaxy Watch6")
        val phone = watch.phone!!.adapter.getRemoteDevice("66:55:44:33:22:11")
        val laptop = watch.phone!!.adapter.getRemoteDevice("22:22:22:22:22:22")
        shadowOf(phone).setName("IS440 PTT")
        shadowOf(laptop).setName("Laptop")
        // Three bonded devices, the Galaxy Watch6 one first and IS440 PTT last; the client is
        // expected to target IS440 PTT, so the choice goes by name rather than bond order, and
        // awaitingDevice stays false.
        shadowOf(watch.phone!!.adapter).setBondedDevices(setOf(watch.phone!!.device, laptop, phone))
        watch.launch()

        val service = watch.service
        val collector = service.sensorCollector
        // Right after launch the foreground notification still shows its initial text, before the
        // loop first rewrites it.
        assertEquals("Starting...", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(true, service.collecting.value)
        assertTrue(collector.sourceId!!.isNotEmpty())
        // Six sensor names in registration order; the notification's ' | 6 sensors' suffix counts
        // this list.
        assertEquals(listOf("Heart Rate", "Accelerometer", "Gyroscope", "Step Counter", "Pressure", "Magnetometer"), collector.status.value)
        collector.sensors.forEach { assertTrue(shadowOf(watch.sensorManager).hasListener(collector, it)) }
        assertEquals(phone, service.bluetoothClient.targetDevice)
        assertEquals(false, service.awaitingDevice.value)
        assertTrue(service.bluetoothClient.connectJob!!.isActive)

        // The loop writes state | heart rate | count; with no heart rate yet the middle part is
        // empty, e.g. 'CONNECTING | 6 sensors'.
        watch.await { watch.notificationText()?.endsWith(" | 6 sensors") == true }
        // A 72 bpm event adds ' | ❤️ 72', the integer part of the float.
        sensorEvent(Sensor.TYPE_HEART_RATE, 72f)
        watch.await { watch.notificationText()!!.endsWith(" | ❤️ 72 | 6 sensors") }
    }

    @Test
    fun readingsReachThePhoneInBatchesAndTheCountGrows() {
        watch = Watch().launch()
        watch.await { watch.service.bluetoothClient.connectionState.value == ConnectionState.CONNECTED }
        // Four events go in, yet the first batch holds three records: the first accelerometer
        // event flagged impact_detected, the 30 bpm heart rate flagged hr_low, and pressure; the
        // resting accelerometer event is not among them.
        sensorEvent(Sensor.TYPE_ACCELEROMETER, 20f, 20f, 20f)
        sensorEvent(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        sensorEvent(Sensor.TYPE_HEART_RATE, 30f)
        sensorEvent(Sensor.TYPE_PRESSURE, 1013f)

        val records = watch.phone!!.nextLine()!!.getJSONArray("records")
        assertEquals(3, records.length())
        val accelerometer = records.getJSONObject(0)
        assertEquals("accelerometer", accelerometer.getString("sensor"))
        assertTrue(accelerometer.getJSONObject("flags").getBoolean("impact_detected"))
        assertEquals(watch.service.sensorCollector.sourceId, accelerometer.getString("device_id"))
        assertTrue(records.getJSONObject(1).getJSONObject("flags").getBoolean("hr_low"))
        assertEquals("pressure", records.getJSONObject(2).getString("sensor"))
        // '3 ↑' is the sent-records counter on screen after that batch.
        watch.await { "3 ↑" in watch.texts() }
    }

    @Test
    fun withBluetoothOffTheClientKeepsTryingAndThenConnectsToTheSavedPhone() {
        watch = Watch()
        // commit writes synchronously, so the saved address is in last_device_mac before the
        // service starts.
        ui.PrefsProvider(watch.app).prefs.edit().putString("last_device_mac", watch.phone!!.device.address).commit()
        shadowOf(watch.phone!!.adapter).setEnabled(false)
        watch.launch()
        val client = watch.service.bluetoothClient
        watch.await { "Turn on Bluetooth in Settings" in watch.texts() }
        assertEquals(ConnectionError.BT_DISABLED, client.connectionError.value)

        shadowOf(watch.phone!!.adapter).setEnabled(true)
        // A longer 15-second limit, as the client keeps retrying until it sees the adapter on
        // again.
        watch.await(15) { client.connectionState.value == ConnectionState.CONNECTED }
        assertEquals(watch.phone!!.device, client.targetDevice)
        watch.await { "EdgeOne PTT" in watch.texts() }
    }

    @Test
    fun stopReleasesEverythingAndStartCollectsAgain() {
        watch = Watch().launch()
        watch.await { watch.service.bluetoothClient.connectionState.value == ConnectionState.CONNECTED }
        val service = watch.service
        val collector = service.sensorCollector
        val client = service.bluetoothClient

        // the notification's STOP action
        watch.notification()!!.actions.single().actionIntent.send()
        watch.pump()
        assertEquals(false, service.collecting.value)
        // STOP is expected to unregister the collector, cancel both client jobs, close the phone's
        // socket end, drop the client's socket, and leave a non-ongoing 'Stopped' notification
        // after the service leaves the foreground and stops itself.
        assertFalse(shadowOf(watch.sensorManager).hasListener(collector))
        assertFalse(client.connectJob!!.isActive)
        assertFalse(client.monitorJob!!.isActive)
        assertFalse(watch.phone!!.socket.isConnected)
        watch.await { client.connectionState.value == ConnectionState.DISCONNECTED }
        assertNull(client.socket)
        assertEquals("Stopped", watch.notificationText())
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(0, watch.notification()!!.flags and Notification.FLAG_ONGOING_EVENT)

        // The same service instance resumes: START re-registers the listeners, relaunches
        // connectJob and returns to the foreground.
        watch.tap("START")
        assertEquals(true, service.collecting.value)
        assertTrue(shadowOf(watch.sensorManager).hasListener(collector))
        assertTrue(client.connectJob!!.isActive)
        assertFalse(shadowOf(service).isForegroundStopped)
    }
}
