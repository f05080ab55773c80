package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills height from the "height" key of the appearance block; it is stored as received.
 */
data class Appearance(
        @SerializedName("height")
        val height: String?
)
