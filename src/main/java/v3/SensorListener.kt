package v3

import connection.SensorReading

/**
 * Receives each reading the SensorCollector emits.
 */
fun interface SensorListener {
    fun onReading(reading: SensorReading)
}
