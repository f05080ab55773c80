/*
 * Gson model for a member's country, state and city, plus two region flags that default to false.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

data class Location(
        val country: String,
        @SerializedName("is_nriplus")
        val isNriplus: Boolean = false,
        @SerializedName("is_saarc")
        val isSaarc: Boolean = false,
        val state: String,
        val city: String = ""
)
