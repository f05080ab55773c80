package com.zalvara.android.data.network.soa_api.tracking.request.trackEvents

import com.google.gson.annotations.SerializedName

/**
 * The state of one notification channel as tracked; priority is the channel's importance name.
 */
class ChannelInfo {
    @SerializedName("priority")
    var priority: String? = null
}
