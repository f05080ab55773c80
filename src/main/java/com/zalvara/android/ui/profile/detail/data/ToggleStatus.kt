package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * A tab's toggle in the profile list response: [mostPreference] ("Y" / "N") says whether the
 * most-preferred matches are switched on for it.
 */
data class ToggleStatus(
    @SerializedName("most_preference")
    val mostPreference: String? = null
) {
    /** The form the list page and the list repository read. */
    fun get_mostPreference(): String? = mostPreference
}
