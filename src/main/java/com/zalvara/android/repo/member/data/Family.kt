/*
 * Gson model with two availability flags, one read from "available_temp".
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

data class Family(
        val available: Boolean,
        @SerializedName("available_temp")
        val availableTemp: Boolean
)
