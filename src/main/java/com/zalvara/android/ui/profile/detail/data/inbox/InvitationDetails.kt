package com.zalvara.android.ui.profile.detail.data.inbox

import com.google.gson.annotations.SerializedName

/**
 * When and how the invitation last changed ([actionstatusTime], [actionstatustext], e.g.
 * "Accepted on 3 Mar") and whether it arrived since the inbox was last seen.
 */
data class InvitationDetails(
    @SerializedName("actionstatus_time")
    val actionstatusTime: Int,
    val actionstatustext: String?,
    @SerializedName("received_new")
    val receivedNew: Boolean
)
