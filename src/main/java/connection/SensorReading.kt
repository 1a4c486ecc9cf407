/*
 * Holds one timestamped sensor sample with optional accuracy, location, device id and flags, and
 * converts it to a sensor_data JSON object. Equality and hashing use only sensor, timestamp and
 * the contents of values, so two readings that differ only in accuracy, location, device id or
 * flags compare equal.
 */
package connection

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sensor data structure
 */
data class SensorReading(
    val sensor: String,
    val timestamp: Long,
    val values: FloatArray,
    val accuracy: Int = 0,
    val location: Location? = null,
    val deviceId: String? = null,
    val flags: Map<String, Boolean> = emptyMap()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SensorReading
        return sensor == other.sensor &&
                timestamp == other.timestamp &&
                values.contentEquals(other.values)
    }

    override fun hashCode(): Int {
        var result = sensor.hashCode()
        result = 31 * result + timestamp.hashCode()
        // contentHashCode pairs with contentEquals in equals; the array's identity hash would give
        // equal readings different hashes.
        result = 31 * result + values.contentHashCode()
        return result
    }

    fun toJson(): JSONObject = JSONObject().apply {
        put("type", "sensor_data")
        put("sensor", sensor)
        put("timestamp", timestamp)
        // Floats are widened to doubles, so 0.1f is written as 0.10000000149011612, not 0.1.
        put("values", JSONArray(values.map { it.toDouble() }))
        put("accuracy", accuracy)
        // source_id is the fixed string watch for every reading.
        put("source_id", "watch")
        deviceId?.let { put("device_id", it) }

        location?.let {
            put("location", JSONObject().apply {
                put("latitude", it.latitude)
                put("longitude", it.longitude)
                put("accuracy", it.accuracy)
                put("source", it.source)
            })
        }

        // Only flags that are set are written
        if (flags.any { it.value }) {
            put("flags", JSONObject().apply {
                flags.filter { it.value }.forEach { (key, value) ->
                    put(key, value)
                }
            })
        }
    }

}
