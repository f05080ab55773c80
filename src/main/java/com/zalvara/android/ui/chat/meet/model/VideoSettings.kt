package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

/**
 * The member's call settings as the meet settings API stores them ("video_settings"): the hours
 * and days in which calls are taken, the chosen call preference ([setting], "none" when the member
 * opted out) and whether voice and video calls are enabled. The trailing flags are set by the
 * settings screens to tell the server that the member changed the preference.
 */
data class VideoSettings(
    @SerializedName("from_hour")
    val fromHour: Int = 0,
    @SerializedName("to_hour")
    val toHour: Int = 0,
    @SerializedName("from_min")
    val fromMin: Int = 0,
    @SerializedName("timezone")
    val timeZone: String? = null,
    @SerializedName("to_min")
    val toMin: Int = 0,
    @SerializedName("days")
    val days: String? = null,
    @SerializedName("resolved_setting")
    val resolvedSetting: String? = null,
    @SerializedName("setting")
    val setting: String? = null,
    @SerializedName("video_enable")
    val videoEnable: Boolean? = null,
    @SerializedName("voice_enable")
    val voiceEnable: Boolean? = null,
    @SerializedName("dirty")
    val dirty: Boolean = false,
    @SerializedName("room_type")
    val roomType: Boolean = false,
    @SerializedName("setting_changed")
    val settingChanged: Boolean = false,
    @SerializedName("setting_differs")
    val settingDiffers: Boolean = false
)
