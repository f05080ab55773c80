/*
 * Gson-read flag from key "near-me-coach-mark"; false when absent.
 */
package app.nearme

import com.google.gson.annotations.SerializedName

data class NearMeCoachMarkModel(
    @SerializedName("near-me-coach-mark")
    val nearMeCoachMark: Boolean = false,
)
