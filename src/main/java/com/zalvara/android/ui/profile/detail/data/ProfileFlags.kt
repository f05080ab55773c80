/*
 * Holds profile flags, where isRvGated is read from is_rv_gated and defaults to false.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class ProfileFlags(
    @SerializedName(value = "is_rv_gated")
    val isRvGated: Boolean = false
)
