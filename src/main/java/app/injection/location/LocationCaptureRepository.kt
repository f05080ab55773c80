/*
 * Contract for saving locations to preferences, sending a location to the server, and clearing
 * capture state.
 */
package app.injection.location

import android.location.Location

interface LocationCaptureRepository {
    fun saveNearMeLocation(lat: String, lon: String, locationType: String)

    suspend fun sendLocation(location: Location)

    fun saveUserLocation(location: Location)

    fun clearLocationCapture()
}
