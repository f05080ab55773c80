/*
 * Gson model wrapping the nullable new_matches block as recently joined banner data.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class MessageText (
        @SerializedName("new_matches")
        val recentlyJoinedBannerData: RecentlyJoinedBannerData?
)
