/*
 * Base class for setting entries, holding the display text that Gson reads from display_value.
 */
package com.zalvara.android.ui.chat.meet.model

import com.google.gson.annotations.SerializedName

open class MeetSettingsItem(
    @SerializedName("display_value")
    val displayValue: String = "") {

    companion object {
        const val RECOMMENDEDKEY : String = "(Recommended)"
    }

    /**
     * Computed again on each read, it removes every copy of the marker but keeps the spaces around
     * it.
     */
    val displayValueTrimmed: String get() {
        return displayValue.replace(RECOMMENDEDKEY,"")
    }
}
