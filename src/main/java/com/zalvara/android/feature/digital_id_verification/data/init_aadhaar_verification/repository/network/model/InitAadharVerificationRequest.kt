/*
 * Request body for the init call; SerializedName makes Gson use callback_url and cancel_url as the
 * JSON keys.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model

import com.google.gson.annotations.SerializedName

data class InitAadharVerificationRequest(
    val type: String,
    @SerializedName("callback_url")
    val callbackUrl: String,
    @SerializedName("cancel_url")
    val cancelUrl: String
)
