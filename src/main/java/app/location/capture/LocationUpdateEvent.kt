package app.location.capture

import android.location.Location

/**
 * A new fix of the member's location, to be stored as their current location.
 */
data class LocationUpdateEvent(val location: Location) : LocationRequest2()
