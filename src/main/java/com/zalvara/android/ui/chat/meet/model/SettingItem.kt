/*
 * A setting entry with a list of values plus recommendation and warning flags, each read from its
 * own JSON key.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

data class SettingItem(

    @SerializedName("value")
    val value: List<String>?,

    @SerializedName("isRecommended")
    val isRecommended: Boolean = false,

    @SerializedName("showWarning")
    val showWarning: Boolean = false
): MeetSettingsItem() {
    /**
     * Returns null when value is null or empty, otherwise its first string.
     */
    fun getFirstValue() : String? {
        return value?.firstOrNull()
    }
}
