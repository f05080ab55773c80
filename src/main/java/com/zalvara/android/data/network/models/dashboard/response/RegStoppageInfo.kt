/*
 * Holds the texts nested under reg_txt in ElnoLiaStoppageInfo; formatted_text comes from the
 * formated_txt key.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class RegStoppageInfo(
    val txt_1: String,
    @SerializedName("formated_txt") val formatted_text: String,
    val txt_2: String,
    val fullDescription: String = ""
)
