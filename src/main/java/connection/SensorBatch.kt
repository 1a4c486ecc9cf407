/*
 * Serializes a list of sensor readings as one batch JSON object, each record via its own toJson.
 */
package connection

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sensor data batch
 */
data class SensorBatch(
    val records: List<SensorReading>
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("type", "batch")
        put("records", JSONArray(records.map { it.toJson() }))
    }
}
