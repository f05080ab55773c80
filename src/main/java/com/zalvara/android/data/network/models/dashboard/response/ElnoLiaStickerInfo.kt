/*
 * Holds a dashboard sticker's three texts, which Gson fills from the main_txt, note_txt and
 * btn_txt keys.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class ElnoLiaStickerInfo(
    @SerializedName("main_txt") val mainText: String,
    @SerializedName("note_txt") val descriptionText: String,
    @SerializedName("btn_txt") val ctaText: String
)
