package com.zalvara.android.ui.profile.detail.data.inbox

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.profile.detail.data.Footer

/**
 * What an inbox card shows about an invitation: the matched-criteria lines ([data]), the action
 * message under the card ([message]) and the profile's status line.
 */
data class InvitationData(
    val data: List<String>?,
    val message: Footer?,
    @SerializedName("profile_status_message")
    val profileStatusMessage: String?
)
