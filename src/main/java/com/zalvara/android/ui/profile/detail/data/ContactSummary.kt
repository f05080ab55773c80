/*
 * Gson-mapped summary where the JSON key action_date fills actionDate and dnd keeps its own name.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class ContactSummary(
    @SerializedName("action_date") val actionDate: Long,
    val dnd:Boolean
)
