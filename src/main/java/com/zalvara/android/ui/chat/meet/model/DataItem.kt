/*
 * One element of the response data list, holding its video settings.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

data class DataItem(

    @SerializedName("video_settings") val videoSettings: VideoSettings
)
