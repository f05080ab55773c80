/*
 * Rating-prompt settings with fallback defaults, turned into JSON by toString and back by
 * fromJson, so they can be kept as one string.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.app_rating.AppRatingTriggerAccess

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
class AppRatingLayerConfig(
        @SerializedName("access")
        val access: String = AppRatingTriggerAccess.Disabled.name,

        @SerializedName("required_postpone_days")
        val requiredPostponedDays: Int = 7,

        @SerializedName("required_interest")
        val requiredInterest: Int = 5,

        @SerializedName("postponed_allowed")
        val postponeAllowed: Int = 5
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): AppRatingLayerConfig {
            return Gson().fromJson(json, AppRatingLayerConfig::class.java)
        }
    }
}
