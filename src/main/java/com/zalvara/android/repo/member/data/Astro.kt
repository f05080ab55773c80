/*
 * Gson model wrapping one availability flag read from the "available" key.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

data class Astro(
        @SerializedName("available")
        val available: Boolean
)
