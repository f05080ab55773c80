package app.location.capture

/**
 * A near-me location to store: latitude, the kind of location and longitude, read by the handler
 * as first(), second() and third().
 */
data class LocationUpdateStatus(
    val latitude: String,
    val locationType: String,
    val longitude: String
) : LocationRequest2() {
    fun first(): String = latitude
    fun second(): String = locationType
    fun third(): String = longitude
}
