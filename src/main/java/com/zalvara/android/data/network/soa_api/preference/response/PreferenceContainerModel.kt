package com.zalvara.android.data.network.soa_api.preference.response

import com.google.gson.annotations.SerializedName

/** One entry of the preferences response: the member's privacy block. */
data class PreferenceContainerModel(
    @SerializedName("privacy")
    val privacy: PreferenceModel = PreferenceModel()
)
