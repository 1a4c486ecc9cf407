package ai.zalvitor.pttwatch

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import connection.BluetoothConstants
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The paired phone for tests and the start command: a bonded device from Robolectric's Bluetooth
 * shadows, and the JSON lines the watch writes to its RFCOMM socket.
 */
class Phone(context: Context, name: String = "EdgeOne PTT", address: String = "00:11:22:33:44:55") {
    val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    val device: BluetoothDevice = adapter.getRemoteDevice(address)
    /** The socket the watch connects to; after the watch hangs up, the phone listens on a new one. */
    @Volatile var socket: BluetoothSocket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SPP_UUID)
        private set
    /**
     * Unbounded, so the reader never blocks on put while a test is slow to poll.
     */
    private val lines = LinkedBlockingQueue<JSONObject>()
    private val reader: Thread
    private var closed = false

    init {
        shadowOf(device).setName(name)
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device))
        reader = Thread {
            try {
                while (true) {
                    // Reads what the watch wrote to the current socket, which is replaced after
                    // each hang-up.
                    val input = shadowOf(socket).outputStreamSink.bufferedReader()
                    // till the watch hangs up, or the link is lost (the phone closed its end)
                    try {
                        // A null line means the watch closed the stream; a line that is not one
                        // JSON object throws and ends the reader.
                        while (true) lines.put(JSONObject(input.readLine() ?: break))
                    } catch (e: IOException) {
                    }
                    // Robolectric keeps one socket for all devices: a new one for the next connect,
                    // unless the run is over and the socket belongs to the next run's phone
                    synchronized(this) {
                        // Checked under the same lock close takes, so no socket is made after
                        // close returns.
                        if (closed) return@Thread
                        ShadowBluetoothDevice.reset()
                        socket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SPP_UUID)
                    }
                }
            } catch (e: Exception) {
                // the run is over
            }
        }
        // Daemon, so a reader blocked on the socket does not keep the test JVM alive.
        reader.isDaemon = true
        reader.start()
    }

    /** Ends the run's phone: it stops reading and makes no socket after this returns. */
    fun close() {
        synchronized(this) { closed = true }
        // closed is already set, so a reader woken by the interrupt returns instead of making a
        // new socket.
        reader.interrupt()
    }

    /** The next line the watch sent, or null when none comes within the time. */
    fun nextLine(seconds: Long = 10): JSONObject? = lines.poll(seconds, TimeUnit.SECONDS)
}

/** Polls the main looper and waits until the condition holds, for at most the given seconds. */
fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
    // For example, 10 seconds gives a deadline 10000 ms from now.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        // Runs posted main-thread work each round; otherwise screen state never changes while
        // waiting.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The short sleep lets the service's background threads make progress between checks.
        Thread.sleep(20)
    }
}
