package bluetooth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Checks the connection every 5 seconds while the scope is active. */
suspend fun monitorConnection(scope: CoroutineScope, client: BluetoothClient) {
        // The first check comes 5 s after start, not immediately.
        while (scope.isActive) {
            delay(5000)
            client.checkConnection()
        }
    }
