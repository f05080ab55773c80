/*
 * Request body whose single Data payload Gson serializes under the JSON key "data".
 */
package com.zalvara.android.feature.location_capture.data.location_capture.repository.network.model

import com.google.gson.annotations.SerializedName

data class LocationRequestModel(
    @SerializedName("data") val `data`: Data
)
