/*
 * Request payload that nests video settings under the JSON key video_settings.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("video_settings") val videoSettings: VideoSettings
)
