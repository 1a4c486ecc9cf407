/*
 * Keeps a client connected while the scope is active and retries without limit. Each pass checks
 * the adapter, then the target device, then hands off to client.connect. A missing prerequisite or
 * a thrown error publishes a state and waits 5000 ms before the next pass, while cancellation ends
 * the loop.
 */
package bluetooth

import android.util.Log
import connection.ConnectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun runConnectionLoop(scope: CoroutineScope, client: BluetoothClient) {
        while (scope.isActive) {
            try {
                val adapter = client.adapter
                if (adapter == null || !adapter.isEnabled) {
                    client.connectionState.value = ConnectionState.ERROR
                    client.statusMessage.value = "Bluetooth disabled"
                    client.connectionError.value = ConnectionError.BT_DISABLED
                    client.notifyStateChanged()
                    delay(5000)
                    continue
                }

                val device = client.targetDevice
                if (device == null) {
                    client.connectionState.value = ConnectionState.DISCONNECTED
                    client.statusMessage.value = "No device selected — waiting"
                    client.connectionError.value = ConnectionError.NO_DEVICE_SELECTED
                    client.notifyStateChanged()
                    Log.d("BluetoothClient", "No target device, retrying in 5000ms")
                    delay(5000)
                    // The target is reloaded only after the wait, so the next pass sees any device
                    // chosen in the meantime.
                    client.reloadTargetDevice()
                    continue
                }

                // If connect returns without throwing, the next pass starts at once with no delay.
                client.connect(device)
            } catch (e: CancellationException) {
                // Stopping cancels the loop: that is no connection failure.
                throw e
            } catch (e: Exception) {
                Log.e("BluetoothClient", "Connection error", e)
                // closeConnection runs before the error state is published and before the 5000 ms
                // back-off.
                client.closeConnection()
                client.connectionState.value = ConnectionState.ERROR
                client.statusMessage.value = e.message
                client.connectionError.value = client.classifyError(e)
                client.notifyStateChanged()
                delay(5000)
            }
        }
    }
