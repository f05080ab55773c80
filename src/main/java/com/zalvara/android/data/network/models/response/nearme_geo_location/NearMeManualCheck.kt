/*
 * Parsed manual-check settings: whether the check is enabled, and a chars value.
 */
package com.zalvara.android.data.network.models.response.nearme_geo_location

import com.google.gson.annotations.SerializedName

data class NearMeManualCheck(
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("chars") val chars: Int = 3

)
