package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * The answer to a pay-later cancel; callers only look at the call's status.
 */
data class CancelPtpResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
