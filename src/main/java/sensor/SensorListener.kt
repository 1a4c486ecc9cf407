package sensor

import connection.SensorReading

/**
 * Receives each reading the SensorCollector emits.
 */
fun interface SensorListener {
    /**
     * Single abstract method, so a Kotlin lambda can serve as the listener.
     */
    fun onReading(reading: SensorReading)
}
