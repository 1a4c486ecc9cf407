package connection

import java.util.UUID

/**
 * Both ends must use the same UUID, or the phone's RFCOMM listener never accepts the connection.
 */
object BluetoothConstants {
    /** Serial Port Profile: the phone's PTT app listens for RFCOMM on this UUID. */
    @JvmField val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
}
