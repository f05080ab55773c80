/*
 * A meet setting whose value is a list of day strings, possibly null.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

data class DaysItem(
    @SerializedName("value")
    val value: List<String>?)
    : MeetSettingsItem()
