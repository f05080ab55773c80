package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The answer of the Facebook id-proof login call: status "200" on success; data.additional_params.msg
 * is a message to show, data.do_login the token to log in with once the proof is accepted.
 */
data class ROGFacebookLoginIdPrfModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("additional_params")
        val additionalParams: AdditionalParams? = null,
        @SerializedName("do_login")
        val doLogin: String? = null
    )

    data class AdditionalParams(
        @SerializedName("msg")
        val msg: String? = null
    )
}
