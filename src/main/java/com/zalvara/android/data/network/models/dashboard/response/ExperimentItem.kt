package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The member's bucket in one experiment ("A", "B", ...); empty when the member is in none.
 */
data class ExperimentItem(
    @SerializedName("bucket")
    val bucket: String? = ""
)
