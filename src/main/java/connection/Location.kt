package connection

/**
 * Location data
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val source: String = "gps"
)
