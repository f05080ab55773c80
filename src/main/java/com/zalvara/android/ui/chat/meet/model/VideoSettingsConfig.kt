package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

/**
 * The options the settings screens offer: call preferences ([setting]), predefined time slots
 * ([slot]) and day choices ([days]). Each list may be missing in the JSON.
 */
data class VideoSettingsConfig(
    @SerializedName("setting")
    val setting: List<SettingItem>? = null,
    @SerializedName("slot")
    val slot: List<SlotItem>? = null,
    @SerializedName("days")
    val days: List<DaysItem>? = null
)
