package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to a feedback post: [expdt] is the expiry date the server returns, which the app
 * keeps under the preference key "expdt".
 */
data class OfflineModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("expdt")
    val expdt: String? = null
)
