package bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import connection.ConnectionState
import connection.SensorBatch
import connection.SensorReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ui.PrefsProvider
import java.io.BufferedWriter
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * BluetoothClient - Handles Bluetooth socket connection and data transmission.
 *
 * Responsibilities:
 * - Manage Bluetooth permissions and adapter state
 * - Connect to paired Bluetooth devices
 * - Handle connection lifecycle
 * - Send batches of sensor readings as JSON
 * - Publish UI state for observers
 */
class BluetoothClient(private val context: Context) {

    // ========================================
    // State Fields
    // ========================================

    @JvmField val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    // Persistence for last selected device
    private val prefs by lazy {
        PrefsProvider(context).getPrefs()
    }

    var socket: BluetoothSocket? = null
    var writer: BufferedWriter? = null
    
    // Mutex to serialize writes so lines from different coroutines never interleave
    private val writeMutex = Mutex()
    
    // Queue of readings waiting to be sent in batches
    private val outgoingQueue = ConcurrentLinkedQueue<SensorReading>()

    var targetDevice: BluetoothDevice? = null
    @JvmField var connectJob: Job? = null
    @JvmField var monitorJob: Job? = null

    // CoroutineScope for managing async operations
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ========================================
    // Observables (StateFlow for UI binding)
    // ========================================
    // StateFlow = "live data holder" — always has current value, UI auto-updates when it changes

    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField val connectionState: MutableStateFlow<ConnectionState> = _connectionState

    // Cleared whenever the connection is closed
    private val _connectedDevice = MutableStateFlow<String?>(null)
    @JvmField val connectedDeviceName: MutableStateFlow<String?> = _connectedDevice

    private val _sentCount = MutableStateFlow(0L)
    @JvmField val sentCount: MutableStateFlow<Long> = _sentCount

    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val statusMessage: MutableStateFlow<String?> = _errorMessage

    private val _failureReason = MutableStateFlow(ConnectionError.NONE)
    @JvmField val connectionError: MutableStateFlow<ConnectionError> = _failureReason

    /**
     * These placeholder values stand until the first notifyStateChanged() call.
     */
    private val _uiState = MutableStateFlow(
        PairingState(
            btAvailable = false,
            permissionsGranted = false,
            discoveredCount = 0,
            discoveredNames = emptyList(),
            selectedName = null,
            selectedMac = null,
            connectionState = ConnectionState.DISCONNECTED,
            failureReason = ConnectionError.NONE,
            errorMessage = null,
            sentCount = 0L
        )
    )
    @JvmField val uiState: MutableStateFlow<PairingState> = _uiState

    // ========================================
    // Public API
    // ========================================

    /**
     * Start the connection loop.
     * Attempts to restore last connected device from persistence, then connects.
     */
    fun start() {
        // Only connectJob is checked, so a second start() while it runs launches neither loop
        // again.
        if (connectJob?.isActive == true) {
            Log.d("BluetoothClient", "Already running")
            return
        }

        // Try to restore persisted device (silent auto-connect on startup)
        reloadTargetDevice()

        // Start the main connection loop
        connectJob = scope.launch { runConnectionLoop(scope, this@BluetoothClient) }

        // Start the monitor loop
        monitorJob = scope.launch { monitorConnection(scope, this@BluetoothClient) }
    }

    /**
     * Queue a reading for the next batch; the queue keeps the newest 1000.
     */
    fun queueReading(reading: SensorReading) {
        while (outgoingQueue.size >= 1000) {
            outgoingQueue.poll()
        }
        outgoingQueue.offer(reading)
    }

    /**
     * True when there is an adapter, it is enabled and the Bluetooth permissions are granted.
     */
    fun isAvailable(): Boolean = adapter?.isEnabled == true && hasBluetoothPermissions()

    // ========================================
    // Internal Logic
    // ========================================

    /**
     * Connect to the given device, or publish a permission error if permissions are missing.
     */
    suspend fun connect(device: BluetoothDevice) {
        // On missing permissions no socket is touched. ERROR and NO_PERMISSIONS are published
        // straight away.
        if (!hasBluetoothPermissions()) {
            _errorMessage.value = "Bluetooth permissions not granted"
            _connectionState.value = ConnectionState.ERROR
            _failureReason.value = ConnectionError.NO_PERMISSIONS
            notifyStateChanged()
            // No connection can start: the loop tries again after the same wait as after a failure.
            delay(5000)
            return
        }

        // Each attempt clears the previous error message, but the failure reason is kept as it
        // was.
        _connectionState.value = ConnectionState.CONNECTING
        _errorMessage.value = null

        withContext(Dispatchers.IO) {
            connectTo(this@BluetoothClient, device)
        }
    }

    /**
     * Drain the batch list and send through Bluetooth.
     * The write itself runs on Dispatchers.IO.
     * 
     * Single batch at a time:
     * - Drains up to 50 readings from the outgoing queue
     * - Sends them as one JSON line, then returns when done.
     */
    suspend fun checkConnection() {
        // While not CONNECTED, readings stay in the queue untouched rather than being dropped.
        if (outgoingQueue.isEmpty() || _connectionState.value != ConnectionState.CONNECTED) {
            return
        }

        // Drain up to 50 readings from outgoingQueue
        // poll() is thread-safe and doesn't require locks
        val batch = mutableListOf<SensorReading>()
        // At most 50 readings go per call. For example, 120 queued readings take three calls,
        // sending 50, 50 and then 20. poll() can still return null if another consumer empties the
        // queue after the isNotEmpty check, so nulls are skipped.
        while (batch.size < 50 && outgoingQueue.isNotEmpty()) {
            val event = outgoingQueue.poll()
            if (event != null) {
                batch.add(event)
            }
        }

        // The batch can end up empty when the queue was drained elsewhere between the first check
        // and the polls.
        if (batch.isEmpty()) {
            return
        }

        // The sent count only grows after writeLine returns. A failed write leaves the count
        // unchanged and the readings queued again.
        try {
            // Build JSON batch
            val jsonLine = SensorBatch(batch).toJson().toString() + "\n"

            // writeLine() safely writes one line at a time
            writeLine(jsonLine)

            // Update UI count
            _sentCount.value += batch.size
            notifyStateChanged()

            Log.d("BluetoothClient", "Sent batch of ${batch.size} readings")

        } catch (e: Exception) {
            // Re-queued readings go to the tail, behind any readings offered since the drain, so
            // their order relative to newer readings is not kept across a failure.
            Log.e("BluetoothClient", "Failed to send batch, re-queuing", e)
            // Re-queue the batch on failure for retry
            batch.forEach { outgoingQueue.offer(it) }
        }
    }

    /**
     * Close the connection and clean up resources.
     */
    fun closeConnection() {
        // The writer is closed before the socket. Each close has its own try, so a failing writer
        // close still lets the socket close.
        try {
            writer?.close()
        } catch (e: Exception) {
            Log.e("BluetoothClient", "Error closing writer", e)
        }
        writer = null

        try {
            socket?.close()
        } catch (e: Exception) {
            Log.e("BluetoothClient", "Error closing socket", e)
        }
        socket = null

        // Reset connection state but preserve selection
        _connectionState.value = ConnectionState.DISCONNECTED
        _connectedDevice.value = null
    }

    /**
     * Check if all required Bluetooth permissions are granted.
     */
    private fun hasBluetoothPermissions(): Boolean {
        // Below API 31 no runtime Bluetooth permission is required, so this is always true there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) ==
                    PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            // BLUETOOTH and BLUETOOTH_ADMIN are normal permissions (always granted at install)
            true
        }
    }

    // ========================================
    // Persistence Methods
    // ========================================

    /**
     * Save device MAC address for persistence across app launches.
     * Uses SharedPreferences keyed by "last_device_mac".
     */
    fun onDeviceConnected(mac: String) {
        // apply() writes asynchronously, and each selection overwrites the previously stored MAC.
        prefs.edit().putString("last_device_mac", mac).apply()
        Log.d("BluetoothClient", "Persisted device MAC: $mac")
    }

    /**
     * Attempt to restore last connected device from SharedPreferences.
     * If device is found in paired list, mark it as selected for auto-connect.
     * @return true if device was restored
     */
    fun reloadTargetDevice(): Boolean {
        // If already selected, don't restore from persistence
        if (targetDevice != null) {
            // An explicit selectDevice() choice takes precedence over the persisted MAC.
            return true
        }

        // Reading bonded devices on API 31+ needs BLUETOOTH_CONNECT, so restoring is skipped
        // without it.
        if (!hasBluetoothPermissions()) {
            return false
        }

        val lastMac = prefs.getString("last_device_mac", null)
        if (lastMac.isNullOrBlank()) {
            Log.d("BluetoothClient", "No persisted device MAC found")
            return false
        }

        // Scan paired devices for matching MAC
        val pairedDevices = adapter?.bondedDevices ?: emptySet()
        val matchingDevice = pairedDevices.firstOrNull { it.address == lastMac }

        if (matchingDevice != null) {
            targetDevice = matchingDevice
            Log.i("BluetoothClient", "Restored persisted device: ${matchingDevice.name} (${matchingDevice.address})")
            return true
        } else {
            // The stale MAC is removed so later starts do not look for it again.
            Log.w("BluetoothClient", "Persisted MAC $lastMac not found in bonded devices — clearing")
            prefs.edit().remove("last_device_mac").apply()
            return false
        }
    }

    // ========================================
    // Device Selection
    // ========================================

    /**
     * Select a specific device for connection and persist its MAC address.
     *
     * @param device The Bluetooth device to connect to
     */
    fun selectDevice(device: BluetoothDevice) {
        targetDevice = device
        onDeviceConnected(device.address)
        Log.d("BluetoothClient", "Selected device: ${device.name} (${device.address})")
    }

    // ========================================
    // Writing & State Publishing (Internal Helpers)
    // ========================================

    /**
     * Write a single line to the Bluetooth socket.
     * Mutex-protected: only one coroutine writes at a time, so lines stay intact.
     */
    suspend fun writeLine(line: String) {
        writeMutex.withLock {
            // With no writer this throws IllegalStateException, which sendPendingBatch catches
            // before re-queuing its batch.
            val w = writer ?: throw IllegalStateException("Not connected")
            // Flushing after every line pushes each JSON line out at once instead of leaving it in
            // the buffer.
            withContext(Dispatchers.IO) {
                try {
                    w.write(line)
                    w.flush()
                } catch (e: IOException) {
                    // The socket stays connected until closed here, even when the link is gone:
                    // closing ends the connection's poll, so the loop reconnects.
                    closeConnection()
                    throw e
                }
            }
        }
    }

    /**
     * Collect current Bluetooth state and publish to UI observers.
     */
    fun notifyStateChanged() {
        // The permission can be revoked between the check and the call, so a SecurityException
        // yields an empty list instead of propagating.
        val pairedDevices = try {
            if (hasBluetoothPermissions() && adapter != null) {
                adapter?.bondedDevices?.toList() ?: emptyList()
            } else {
                emptyList()
            }
        } catch (ex: SecurityException) {
            emptyList()
        }

        val btAvailable = adapter?.isEnabled ?: false
        val permsGranted = hasBluetoothPermissions()
        val discoveredCount = pairedDevices.size
        val discoveredNames = pairedDevices.mapNotNull {
            try {
                // A device with no name is listed by its address.
                it.name ?: it.address
            } catch (ex: SecurityException) {
                it.address
            }
        }
        // Without permission the selected name is null, but the MAC below is still published.
        val selectedName = try {
            targetDevice?.name
        } catch (ex: SecurityException) {
            null
        }
        val selectedMac = targetDevice?.address
        val connState = _connectionState.value
        val failReason = _failureReason.value
        val errMsg = _errorMessage.value
        val sent = _sentCount.value

        _uiState.value = PairingState(
            btAvailable = btAvailable,
            permissionsGranted = permsGranted,
            discoveredCount = discoveredCount,
            discoveredNames = discoveredNames,
            selectedName = selectedName,
            selectedMac = selectedMac,
            connectionState = connState,
            failureReason = failReason,
            errorMessage = errMsg,
            sentCount = sent
        )
    }

    /**
     * Classify an exception into a ConnectionError type.
     */
    fun classifyError(e: Exception): ConnectionError {
        // A null message maps to UNKNOWN. Matching is by lowercase substring, and the first branch
        // that matches wins. So a message containing both "refused" and "closed" maps to
        // CONNECTION_REFUSED.
        val msg = e.message?.lowercase() ?: return ConnectionError.UNKNOWN
        return when {
            msg.contains("refused") -> ConnectionError.CONNECTION_REFUSED
            msg.contains("timeout") || msg.contains("timed out") -> ConnectionError.CONNECTION_TIMEOUT
            msg.contains("closed") || msg.contains("reset") || msg.contains("broken pipe") -> ConnectionError.SOCKET_CLOSED
            else -> ConnectionError.UNKNOWN
        }
    }
}
