package com.zalvara.android.data.network.soa_api.preference.response

import com.google.gson.annotations.SerializedName

/**
 * The member's privacy preferences: who may see the photos (the value of the chosen photo privacy
 * option, see GenericLookup "tag_photo") and the phone number.
 */
data class PreferenceModel(
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
