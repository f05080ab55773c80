/*
 * Gson model for an action footer; every field is nullable, so missing JSON keys leave null
 * values.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("action_display")
    val actionDisplay: String?,
    @SerializedName("action_type")
    val actionType: String?,
    val value: String?,
    @SerializedName("action_data")
    val actionData: Map<String,String>?,
    val icon: String?
)
