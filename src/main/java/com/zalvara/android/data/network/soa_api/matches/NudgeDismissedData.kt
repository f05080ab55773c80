/*
 * Holds the success flag parsed from a nudge-dismissal response's data object.
 */
package com.zalvara.android.data.network.soa_api.matches

import com.google.gson.annotations.SerializedName

data class NudgeDismissedData(
    @SerializedName("success")
    val success: Boolean
)
