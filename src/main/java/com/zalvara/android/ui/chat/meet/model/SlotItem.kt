package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

/**
 * A predefined availability slot: whole hours from [fromHour] to [toHour].
 */
data class SlotItem(
    @SerializedName("value")
    val value: List<String>?,

    @SerializedName("from_hour")
    val fromHour: Int = 0,

    @SerializedName("to_hour")
    val toHour: Int = 0,

    @SerializedName("isRecommended")
    val isRecommended: Boolean = false
) : MeetSettingsItem()
