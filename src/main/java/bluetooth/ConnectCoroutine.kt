/*
 * Opens an RFCOMM link to one Bluetooth device, publishes the connected state on the client, then
 * suspends and polls the socket once a second until it reports disconnected. Each outcome sets
 * connectionState and connectionError before notifyStateChanged is called. Other failures are
 * classified and rethrown, while cancellation passes through untouched.
 */
package bluetooth

import android.bluetooth.BluetoothDevice
import android.util.Log
import connection.BluetoothConstants
import connection.ConnectionState
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun connectTo(client: BluetoothClient, device: BluetoothDevice) {
        try {
            Log.d("BluetoothClient", "Connecting to ${device.name}...")
            client.socket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SPP_UUID)
            // Discovery is stopped before connect(), which blocks until the link is up or throws.
            client.adapter?.cancelDiscovery()
            client.socket?.connect()
            client.socket?.outputStream?.let { client.writer = BufferedWriter(OutputStreamWriter(it)) }
            client.connectionState.value = ConnectionState.CONNECTED
            client.connectedDeviceName.value = device.name
            client.connectionError.value = ConnectionError.NONE
            Log.d("BluetoothClient", "Connected to ${device.name}")
            client.notifyStateChanged()
            client.onDeviceConnected(device.address)
            client.checkConnection()
            // A normal exit from this loop means the link dropped, so the state becomes
            // DISCONNECTED with SOCKET_CLOSED rather than ERROR.
            while (client.socket?.isConnected == true) {
                delay(1000)
            }
            Log.d("BluetoothClient", "Connection lost")
            client.connectionState.value = ConnectionState.DISCONNECTED
            client.connectedDeviceName.value = null
            client.connectionError.value = ConnectionError.SOCKET_CLOSED
            client.notifyStateChanged()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("BluetoothClient", "Connection failed: ${e.message}")
            client.connectionState.value = ConnectionState.ERROR
            client.statusMessage.value = e.message
            client.connectionError.value = client.classifyError(e)
            client.notifyStateChanged()
            throw e
        }
    }
