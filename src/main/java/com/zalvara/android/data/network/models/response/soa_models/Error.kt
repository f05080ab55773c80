package com.zalvara.android.data.network.models.response.soa_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The error block of an API reply: its status and the message to show; both null when the
 * reply carries no error.
 */
data class Error(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null
)
