/*
 * Gson model of the top-level response, exposing its data object as NudgeDismissedData.
 */
package com.zalvara.android.data.network.soa_api.matches

import com.google.gson.annotations.SerializedName

data class NudgeDismissedResponse(
    @SerializedName("data")
    val data: NudgeDismissedData
)
