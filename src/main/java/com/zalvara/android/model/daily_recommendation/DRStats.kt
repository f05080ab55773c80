/*
 * Holds the daily recommendation counters, expiry timestamp, no-recommendation flag and last
 * action position. It is serialized to and from JSON with Gson under the annotated field names.
 */
package com.zalvara.android.model.daily_recommendation

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DRStats(
        @SerializedName("remaining")
        val remaining:Int,
        @SerializedName("totalCount")
        val totalCount:Int,
        @SerializedName("remainingTime")
        val remainingTime:Long = 0L, // DR Expiry time, in milli second unix timestamp
        @SerializedName("noRecommendationShown")
        var noRecommendationShown:Boolean = false,
        @SerializedName("lastActionPosition")
        var lastActionPosition:Int = -1
) {

    /**
     * toString returns the Gson JSON, so logging or string use shows the serialized form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Parses a DRStats from a JSON string with Gson.
         */
        fun createInstance(json: String = "") = Gson().fromJson(json, DRStats::class.java)
    }
}
