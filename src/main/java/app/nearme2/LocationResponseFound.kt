package app.nearme2

import android.location.Location

/**
 * A location fix was captured for Near Me; the host hands it to every child screen that waits for
 * the member's location.
 */
data class LocationResponseFound(val location: Location) : Command()
