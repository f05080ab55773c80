/*
 * Near-me location with latitude, longitude and location type all kept as strings that default to
 * empty.
 */
package com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model

import com.google.gson.annotations.SerializedName

data class NearMeBasedLocation(
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("longitude")
    val longitude: String = "",
    @SerializedName("locationType")
    val locationType: String = ""
)
