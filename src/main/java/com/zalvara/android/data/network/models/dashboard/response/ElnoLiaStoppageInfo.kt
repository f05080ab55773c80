/*
 * Holds a dashboard stoppage notice's texts, read by Gson, with an optional nested RegStoppageInfo
 * from the reg_txt key.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * fullDescription has no SerializedName, so Gson reads it from a JSON key named fullDescription.
 */
data class ElnoLiaStoppageInfo(
    @SerializedName("calender_txt") val calendarText: String,
    @SerializedName("main_txt") val mainText: String,
    @SerializedName("note_txt_1") val descriptionText1: String,
    @SerializedName("note_txt_2") val descriptionText2: String,
    val fullDescription: String = "",
    @SerializedName("btn_txt") val ctaText: String,
    @SerializedName("reg_txt") val regStoppageInfo: RegStoppageInfo? = null,
)
