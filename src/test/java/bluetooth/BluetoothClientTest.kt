/*
 * Tests BluetoothClient under Robolectric against a Phone built on the application, with the
 * Bluetooth permissions granted before each test. Clients are recorded in clients so tearDown can
 * cancel their connect and monitor jobs and close the phone after every test. Most tests queue
 * readings, select the phone's device and start the client, then read what the phone receives as
 * JSON lines and check batch sizes, timestamps, connection state and error. The remaining tests
 * cover error classification and the chosen device kept in preferences under "last_device_mac".
 */
package bluetooth

import ai.zalvitor.pttwatch.Phone
import ai.zalvitor.pttwatch.waitFor
import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.content.pm.PackageManager
import connection.ConnectionState
import connection.SensorReading
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BluetoothClientTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var phone: Phone

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        phone = Phone(app)
    }

    /**
     * Every client a test creates must be added here, or tearDown won't cancel its connectJob and
     * monitorJob; the client() helper and the permission test both add theirs.
     */
    private val clients = mutableListOf<BluetoothClient>()

    @After
    fun tearDown() {
        clients.forEach { it.connectJob?.cancel(); it.monitorJob?.cancel() }
        phone.close()
    }

    private fun client() = BluetoothClient(app).also { clients.add(it) }

    /**
     * Readings differ only in timestamp, so tests tell them apart and check their order by it,
     * e.g. reading(119) has timestamp 119.
     */
    private fun reading(i: Int) = SensorReading("accelerometer", i.toLong(), floatArrayOf(0f, 0f, 9.81f))

    /**
     * The 120 readings are queued before any device is chosen, and they leave as batches of 50, 50
     * and 20 (120 = 2 × 50 + 20).
     */
    @Test
    fun queuedReadingsReachThePhoneInBatchesOfFiftyOnceConnected() {
        val client = client()
        repeat(120) { client.queueReading(reading(it)) }
        client.selectDevice(phone.device)
        client.start()

        val first = phone.nextLine()!!
        assertEquals("batch", first.getString("type"))
        assertEquals(50, first.getJSONArray("records").length())
        assertEquals(ConnectionState.CONNECTED, client.connectionState.value)
        assertEquals("EdgeOne PTT", client.connectedDeviceName.value)
        // The first batch went out on connecting; the test expects the other 70 readings to arrive
        // as two more batches after these two checks.
        runBlocking { client.checkConnection() }
        runBlocking { client.checkConnection() }
        assertEquals(50, phone.nextLine()!!.getJSONArray("records").length())
        val last = phone.nextLine()!!.getJSONArray("records")
        assertEquals(20, last.length())
        // The 20th record of the last batch is reading 119, so the queue kept its order across all
        // three batches.
        assertEquals(119L, last.getJSONObject(19).getLong("timestamp"))
        assertEquals(120L, client.sentCount.value)
    }

    @Test
    fun aLinkLostOutOfRangeIsNoticedOnTheNextSendAndConnectedAgain() {
        val client = client()
        client.queueReading(reading(1))
        client.selectDevice(phone.device)
        client.start()
        assertEquals(1, phone.nextLine()!!.getJSONArray("records").length())

        // the phone goes out of range: nothing the watch writes arrives any more
        shadowOf(phone.socket).outputStreamSink.close()
        client.queueReading(reading(2))
        // The closed sink only shows when the watch next writes, so this check is where the lost
        // link is noticed; the reading queued just before must survive it, since the phone is
        // expected to receive it afterwards.
        runBlocking { client.checkConnection() }
        assertNotEquals(ConnectionState.CONNECTED, client.connectionState.value)
        // back in range, the phone listens again: the watch connects anew and sends the reading
        assertEquals(2L, phone.nextLine()!!.getJSONArray("records").getJSONObject(0).getLong("timestamp"))
    }

    @Test
    fun theQueueKeepsTheNewestThousandWhileDisconnected() {
        val client = client()
        // 1005 readings against a limit of 1000: the oldest five (timestamps 0 to 4) are dropped,
        // so the first one sent has timestamp 5.
        repeat(1005) { client.queueReading(reading(it)) }
        // With no device chosen, a check sends nothing, which sentCount of 0 confirms.
        runBlocking { client.checkConnection() }
        assertEquals(0L, client.sentCount.value)
        client.selectDevice(phone.device)
        client.start()
        assertEquals(5L, phone.nextLine()!!.getJSONArray("records").getJSONObject(0).getLong("timestamp"))
    }

    @Test
    fun aRefusedConnectIsAnErrorAndADisabledAdapterIsReported() {
        // the shadow socket fails its connect with the given exception once it is closed
        phone.socket.close()
        shadowOf(phone.socket).setConnectException(IOException("Connection refused"))
        val client = client()
        client.selectDevice(phone.device)
        client.start()
        // The error is awaited rather than asserted at once, as start() returns before the connect
        // attempt has failed.
        waitFor { client.connectionError.value == ConnectionError.CONNECTION_REFUSED }
        assertEquals(ConnectionState.ERROR, client.connectionState.value)

        shadowOf(phone.adapter).setEnabled(false)
        val off = client()
        // This client has no device selected, yet it reports BT_DISABLED rather than
        // NO_DEVICE_SELECTED, so a disabled adapter is reported even without a chosen phone.
        off.start()
        waitFor { off.connectionError.value == ConnectionError.BT_DISABLED }
        assertEquals(ConnectionState.ERROR, off.connectionState.value)
        assertEquals("Bluetooth disabled", off.statusMessage.value)
    }

    @Test
    fun noChosenPhoneWaitsForOne() {
        val client = client()
        client.start()
        waitFor { client.connectionError.value == ConnectionError.NO_DEVICE_SELECTED }
        // Unlike the refused and disabled cases, a missing device leaves the state DISCONNECTED,
        // not ERROR.
        assertEquals(ConnectionState.DISCONNECTED, client.connectionState.value)
    }

    @Test
    fun withoutBluetoothPermissionTheLoopWaitsBetweenTries() {
        var checks = 0
        // Denies every permission and counts the checks, so the test can measure how often the
        // client retries.
        val denied = object : ContextWrapper(app) {
            override fun checkSelfPermission(permission: String): Int {
                checks++
                return PackageManager.PERMISSION_DENIED
            }
        }
        val client = BluetoothClient(denied).also { clients.add(it) }
        client.targetDevice = phone.device
        client.start()
        waitFor { client.connectionError.value == ConnectionError.NO_PERMISSIONS }
        Thread.sleep(1000)
        assertEquals(ConnectionState.ERROR, client.connectionState.value)
        // Fewer than 20 checks in the second after the error showed means the loop pauses between
        // tries instead of retrying at once.
        assertTrue("permission checked $checks times", checks < 20)
    }

    @Test
    fun errorsAreClassifiedByTheirMessage() {
        val client = client()
        assertEquals(ConnectionError.CONNECTION_TIMEOUT, client.classifyError(IOException("read timed out")))
        assertEquals(ConnectionError.SOCKET_CLOSED, client.classifyError(IOException("Broken pipe")))
        // A message with both "refused" and "socket closed" gives CONNECTION_REFUSED, so refusal
        // is matched ahead of a closed socket; an exception with no message gives UNKNOWN.
        assertEquals(ConnectionError.CONNECTION_REFUSED, client.classifyError(IOException("refused, socket closed")))
        assertEquals(ConnectionError.UNKNOWN, client.classifyError(IOException()))
    }

    @Test
    fun theChosenPhoneIsSavedAndRestoredAndAStaleOneForgotten() {
        client().selectDevice(phone.device)
        val restarted = client()
        // A second client reads back the device the first one saved by selectDevice.
        restarted.reloadTargetDevice()
        assertEquals(phone.device, restarted.targetDevice)
        // The UI state is checked only after notifyStateChanged, which fills in the selected name
        // and the names from the bonded devices.
        restarted.notifyStateChanged()
        val state = restarted.uiState.value
        assertEquals("EdgeOne PTT", state.selectedName)
        assertEquals(listOf("EdgeOne PTT"), state.discoveredNames)

        // With the phone no longer bonded, reloading forgets the saved device: targetDevice is
        // null and the saved address is removed from preferences.
        shadowOf(phone.adapter).setBondedDevices(emptySet())
        val unpaired = client()
        unpaired.reloadTargetDevice()
        assertNull(unpaired.targetDevice)
        assertNull(ui.PrefsProvider(app).prefs.getString("last_device_mac", null))
    }
}
