/*
 * Holds the persisted rating-prompt state as JSON through Gson. toString and fromJson round-trip
 * it under the serialized names isConcluded, postponed and postponeCounts rather than the property
 * names.
 */
package app.rating

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppRatingPreference(
    @SerializedName("isConcluded")
    val concluded: Boolean = false,
    @SerializedName("postponed")
    val postponedTime: Long = 0L,
    @SerializedName("postponeCounts")
    val postponeCount: Int = 0,
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        fun fromJson(json: String): AppRatingPreference {
            return Gson().fromJson(json, AppRatingPreference::class.java)
        }
    }
}
