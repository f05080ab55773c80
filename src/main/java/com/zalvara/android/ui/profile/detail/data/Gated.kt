/*
 * Gson model that maps snake_case JSON keys onto camelCase Int and Boolean fields.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class Gated(
    @SerializedName("blur_profiles")
val blurProfiles: Int,
    @SerializedName("show_count")
val showCount: Boolean,
    @SerializedName("profiles_count")
val profilesCount: Int
)
