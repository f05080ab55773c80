package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Notification counts of the launch batch: how many notifications are unviewed and how many there
 * are in all.
 */
data class NotificationData(
        @SerializedName("unviewed_count") val unviewedCount: Int = 0,
        @SerializedName("total_count") val totalCount: Int = 0
)
