package com.zalvara.android.ui.profile.detail.data.inbox.dao

import com.zalvara.android.ui.profile.detail.data.inbox.InvitationData
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails

/**
 * One row of the InboxData table: the invitation shown on a profile's inbox card, kept apart from
 * the Profile row and joined to it by [profileId].
 */
data class InboxData(
    val profileId: String,
    val invitationData: InvitationData,
    val invitationDetails: InvitationDetails
)
