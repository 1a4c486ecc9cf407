/*
 * Keeps an RFCOMM link to one selected paired device and sends sensor readings to it as
 * newline-delimited JSON. start launches two coroutines: a connection loop that retries every 5
 * seconds, and a flush loop that drains the shared buffer every 5 seconds. queueReading only fills
 * the in-memory queue; readings leave it in batches of at most 50, and only while the state flow
 * says CONNECTED. Both batch and SOS writes go through sendRaw, which holds a mutex. A failed
 * write closes the socket, which ends connect's poll so the loop reconnects. selectDevice must be
 * called before the loop can get past its "No device selected" wait.
 */
package ai.zalvitor.pttwatch.bluetooth

import connection.BluetoothConstants
import connection.ConnectionState
import connection.SensorBatch
import connection.SensorReading
import connection.SosEvent

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Bluetooth client that maintains connection with PTT radio and buffers data.
 * Handles reconnection automatically and keeps up to MAX_BUFFER_SIZE readings while disconnected.
 */
class BluetoothClient(private val context: Context) {
    companion object {
        private const val TAG = "BluetoothClient"
        /**
         * When the queue holds this many readings, queueReading drops the oldest before adding a
         * new one, so the 1001st reading pushes out the first.
         */
        private const val MAX_BUFFER_SIZE = 1000
    }

    /**
     * The SupervisorJob keeps a failure in one launched coroutine from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    private val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

    /**
     * connect sets these and disconnect nulls them; a null writer makes sendRaw throw "Not
     * connected".
     */
    private var socket: BluetoothSocket? = null
    private var writer: BufferedWriter? = null
    private var connectionJob: Job? = null
    private var sendJob: Job? = null

    // Thread-safe buffer for readings
    private val buffer = ConcurrentLinkedQueue<SensorReading>()

    private val writeMutex = Mutex()

    // State flows for UI
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState

    private val _connectedDeviceName = MutableStateFlow<String?>(null)
    val connectedDeviceName: StateFlow<String?> = _connectedDeviceName

    private val _recordsSent = MutableStateFlow(0L)
    val recordsSent: StateFlow<Long> = _recordsSent

    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError

    /**
     * The queue counts its items by walking them, so each call costs up to 1000 steps.
     */
    val bufferSize: Int get() = buffer.size

    /**
     * The connection loop reads this once per pass, so a new selection takes effect on the next
     * connect attempt.
     */
    private var targetDevice: BluetoothDevice? = null

    /**
     * Check if required Bluetooth permissions are granted
     */
    fun hasPermissions(): Boolean {
        // On API 31 and newer, both permissions are required; older versions return true without
        // checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    /**
     * Get list of paired devices
     */
    fun getPairedDevices(): List<BluetoothDevice> {
        if (!hasPermissions()) return emptyList()
        // A device with no Bluetooth adapter yields an empty list.
        return bluetoothAdapter?.bondedDevices?.toList() ?: emptyList()
    }

    /**
     * Set the target device to connect to
     */
    fun selectDevice(device: BluetoothDevice) {
        targetDevice = device
        Log.d(TAG, "Selected device: ${device.name} (${device.address})")
    }

    /**
     * Start the connection loop
     */
    fun start() {
        // A second start while the loop runs does nothing.
        if (connectionJob?.isActive == true) {
            Log.d(TAG, "Already running")
            return
        }

        connectionJob = scope.launch {
            while (isActive) {
                try {
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                        _connectionState.value = ConnectionState.ERROR
                        _lastError.value = "Bluetooth disabled"
                        delay(5000)
                        continue
                    }

                    val device = targetDevice
                    if (device == null) {
                        _connectionState.value = ConnectionState.DISCONNECTED
                        _lastError.value = "No device selected"
                        delay(5000)
                        continue
                    }

                    // Suspends for the whole life of the link and returns once the socket is no
                    // longer connected; the loop then retries at once, without the 5-second wait.
                    connect(device)
                } catch (e: Exception) {
                    Log.e(TAG, "Connection error", e)
                    _connectionState.value = ConnectionState.ERROR
                    _lastError.value = e.message
                    // Clears any half-open socket and writer before the retry, so the next connect
                    // starts clean.
                    disconnect()
                    delay(5000) // Wait before retry
                }
            }
        }

        // Start buffer flush coroutine
        sendJob = scope.launch {
            while (isActive) {
                // The delay comes first, so the first timed flush happens 5 seconds after start.
                // With 50 per flush, a full 1000-reading buffer takes 20 ticks, about 100 seconds,
                // to drain.
                delay(5000) // Flush every 5 seconds
                sendBufferedData()
            }
        }
    }

    /**
     * Stop the client
     */
    fun stop() {
        // Cancelling first stops the loop from reconnecting once disconnect closes the socket.
        connectionJob?.cancel()
        sendJob?.cancel()
        disconnect()
    }

    private suspend fun connect(device: BluetoothDevice) {
        if (!hasPermissions()) {
            _lastError.value = "Bluetooth permissions not granted"
            _connectionState.value = ConnectionState.ERROR
            return
        }

        _connectionState.value = ConnectionState.CONNECTING
        _lastError.value = null

        withContext(Dispatchers.IO) {
            try {
                Log.d(TAG, "Connecting to ${device.name}...")

                socket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SPP_UUID)
                // Cancelled before connecting because an active discovery scan slows RFCOMM
                // connections.
                bluetoothAdapter?.cancelDiscovery()

                // Blocks until the link is up or throws IOException, which the catch below reports
                // and rethrows.
                socket?.connect()

                socket?.outputStream?.let {
                    writer = BufferedWriter(OutputStreamWriter(it))
                }

                _connectionState.value = ConnectionState.CONNECTED
                _connectedDeviceName.value = device.name

                Log.d(TAG, "Connected to ${device.name}")

                // Flush any buffered data
                sendBufferedData()

                // Poll until the socket drops
                while (socket?.isConnected == true) {
                    delay(1000)
                }

                Log.d(TAG, "Connection lost")
                _connectionState.value = ConnectionState.DISCONNECTED
                _connectedDeviceName.value = null

            } catch (e: Exception) {
                Log.e(TAG, "Connection failed: ${e.message}")
                _connectionState.value = ConnectionState.ERROR
                _lastError.value = e.message
                // Rethrown so start's catch runs disconnect and waits 5 seconds before retrying.
                throw e
            }
        }
    }

    /**
     * Each close has its own try, so a failure closing the writer still lets the socket close.
     */
    private fun disconnect() {
        try {
            writer?.close()
        } catch (e: Exception) {
            Log.e(TAG, "Error closing writer", e)
        }
        writer = null

        try {
            socket?.close()
        } catch (e: Exception) {
            Log.e(TAG, "Error closing socket", e)
        }
        socket = null

        _connectionState.value = ConnectionState.DISCONNECTED
        _connectedDeviceName.value = null
    }

    /**
     * Queue a reading for transmission
     */
    fun queueReading(reading: SensorReading) {
        // Trim buffer if too large - keep newest
        while (buffer.size >= MAX_BUFFER_SIZE) {
            buffer.poll()
        }
        buffer.offer(reading)
    }

    /**
     * Send SOS event immediately, bypassing the buffer
     */
    suspend fun sendSos(event: SosEvent) {
        val json = event.toJson().toString() + "\n"
        // Throws if no writer is set or the write fails. SOS events are never queued, so the
        // caller must handle that failure.
        sendRaw(json)
    }

    /**
     * Flush buffered readings to PTT
     */
    private suspend fun sendBufferedData() {
        if (buffer.isEmpty()) return
        // Checks the published state, not the writer, so a socket that has dropped but not yet
        // been detected still gets a send attempt.
        if (_connectionState.value != ConnectionState.CONNECTED) return

        // Take up to 50 readings at a time
        val batch = mutableListOf<SensorReading>()
        // Polls oldest first. Example: with 120 queued, 50 are sent and 70 remain for later
        // flushes.
        while (batch.size < 50 && buffer.isNotEmpty()) {
            buffer.poll()?.let { batch.add(it) }
        }

        if (batch.isEmpty()) return

        try {
            val json = SensorBatch(batch).toJson().toString() + "\n"
            sendRaw(json)
            // The counter rises only after both write and flush succeed.
            _recordsSent.value += batch.size
            Log.d(TAG, "Sent batch of ${batch.size} readings")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send batch, re-queuing", e)
            // Put them back at the end of the queue
            batch.forEach { buffer.offer(it) }
        }
    }

    private suspend fun sendRaw(json: String) {
        // The mutex serializes SOS and batch writes so their JSON lines never interleave.
        writeMutex.withLock {
            val w =
                writer ?: throw IllegalStateException("Not connected")
            // The blocking write and flush run on the IO dispatcher while the lock is held.
            withContext(Dispatchers.IO) {
                try {
                    w.write(json)
                    w.flush()
                } catch (e: IOException) {
                    // The socket stays connected until closed here, even when the link is gone:
                    // closing ends the connection's poll, so the loop reconnects.
                    disconnect()
                    throw e
                }
            }
        }
    }
}
