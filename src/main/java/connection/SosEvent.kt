/*
 * Serializes an SOS button event as a JSON object nesting timestamp, button state and, only when a
 * location is present, its latitude and longitude.
 */
package connection

import org.json.JSONObject

/**
 * SOS Event
 */
data class SosEvent(
    val timestamp: Long,
    val buttonState: String = "pressed",
    val location: Location? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("sos_event", JSONObject().apply {
            put("timestamp", timestamp)
            put("button_state", buttonState)
            location?.let {
                put("latitude", it.latitude)
                put("longitude", it.longitude)
            }
        })
    }
}
