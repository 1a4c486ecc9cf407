package ai.zalvitor.pttwatch

import ai.zalvitor.pttwatch.service.SensorCollectionService
import connection.SensorReading
import sensor.SensorListener

/** The collector's listener: each reading is queued for the phone. */
class ServiceCallback(private val kind: Int, private val service: SensorCollectionService) : SensorListener {
    /**
     * Only queues the reading; the Bluetooth client sends queued readings to the phone in batches.
     */
    override fun onReading(reading: SensorReading) {
        service.bluetoothClient.queueReading(reading)
    }
}
