/*
 * Gson model of one payment mode's downtime entry, with an optional bank list, category and
 * message text.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model

import com.google.gson.annotations.SerializedName

data class DownTimeMOP (
    @SerializedName("banks")val banks : List<Bank>? = null,
    @SerializedName("id") val id : String,
    @SerializedName("mode") val mode: String,
    @SerializedName("category") val category: String,
    @SerializedName("downtime_category") val downtimeCategory: String? = null,
    @SerializedName("text") val text: String? = null,
    val shouldShowWarning: Boolean = false
)
