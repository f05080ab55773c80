package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The member's Aadhaar consent from the launch batch, as the string the preferences store.
 */
data class AadharConsentData(
        @SerializedName("consent") val consent: String? = null
)
