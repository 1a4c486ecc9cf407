package bluetooth

import connection.ConnectionState

/**
 * Bluetooth state published by BluetoothClient for the device list and diagnostics screens.
 */
data class PairingState(
    @JvmField val btAvailable: Boolean,
    @JvmField val permissionsGranted: Boolean,
    @JvmField val discoveredCount: Int,
    @JvmField val discoveredNames: List<String>,
    @JvmField val selectedName: String?,
    @JvmField val selectedMac: String?,
    @JvmField val connectionState: ConnectionState,
    @JvmField val failureReason: ConnectionError,
    @JvmField val errorMessage: String?,
    @JvmField val sentCount: Long
)
