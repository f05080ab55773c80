package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The answer of the Facebook connect call of the registration flow: status "200" on success, when
 * data.additional_params carries the response and source the login id-proof call sends on;
 * otherwise data.error holds the message to show.
 */
data class ROGFacebookModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("additional_params")
        val additionalParams: AdditionalParams? = null,
        @SerializedName("error")
        val error: String? = null
    )

    data class AdditionalParams(
        @SerializedName("response")
        val response: String? = null,
        @SerializedName("source")
        val source: String? = null
    )
}
