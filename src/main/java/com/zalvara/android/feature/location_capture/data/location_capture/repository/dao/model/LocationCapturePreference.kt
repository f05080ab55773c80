/*
 * Holds the saved location-capture state: a permission-denied flag, a captured flag, the user's
 * device fix and a near-me location. Gson turns it into a JSON string and back, using the
 * serialized names as keys.
 */
package com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LocationCapturePreference(
    @SerializedName("isPermissionDenied")
    val isPermissionDenied: Boolean = false,
    @SerializedName("isLocationCaptured")
    val isLocationCaptured: Boolean = false,
    @SerializedName("userLocation")
    val userLocation: UserLocation = UserLocation(),
    @SerializedName("nearMeBasedLocation")
    val nearMeBasedLocation: NearMeBasedLocation = NearMeBasedLocation(),
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Returns null instead of throwing when parsing fails, so callers must handle a missing
        // preference.
        fun fromJson(json: String): LocationCapturePreference? {
            return try {
                Gson().fromJson(json, LocationCapturePreference::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
