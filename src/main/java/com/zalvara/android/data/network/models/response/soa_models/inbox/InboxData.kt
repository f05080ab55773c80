package com.zalvara.android.data.network.models.response.soa_models.inbox

import com.zalvara.android.data.network.models.ProfileBrief
import com.zalvara.android.ui.profile.detail.data.Account
import com.zalvara.android.ui.profile.detail.data.ChatDetails as ChatDetail
import com.zalvara.android.data.network.models.response.soa_models.Contact
import com.zalvara.android.data.network.models.response.soa_models.Other
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

/**
 * The connect field uses the Connect from com.zalvara.android.data.network.models, written fully
 * qualified because this package has its own Connect. That local inbox Connect is reached only
 * through request.connect, so the two must not be swapped.
 */
data class InboxData(
    val profileBrief: ProfileBrief,
    val photo_details: PhotoDetails,
    val account: Account,
    val other: Other,
    val contact: Contact,
    val relationship_actions: RelationshipActions,
    val connect: com.zalvara.android.data.network.models.Connect,
    val chat_details: ChatDetail,
    val request: Request
)
