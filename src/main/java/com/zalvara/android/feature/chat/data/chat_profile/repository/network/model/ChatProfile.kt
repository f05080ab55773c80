/*
 * Gson model for one chat partner's profile in a chat list response, combining profile detail
 * sections with chat state: last message, unread counts and call settings. Keys that differ from
 * the property name are mapped with SerializedName, and both the "video" and "audio" objects parse
 * into the same ZalvaraMeetSettings type.
 */
package com.zalvara.android.feature.chat.data.chat_profile.repository.network.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import com.zalvara.android.ui.profile.detail.data.Account
import com.zalvara.android.ui.profile.detail.data.Basic
import com.zalvara.android.ui.profile.detail.data.BriefInfo
import com.zalvara.android.ui.profile.detail.data.ChatDetails
import com.zalvara.android.ui.profile.detail.data.Horoscope
import com.zalvara.android.ui.profile.detail.data.Other
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.ui.profile.detail.data.Verification

/**
 * Fields typed nullable may be absent in the JSON and come out null. For example,
 * {"unread_messages_count": 3} gives unreadMessagesCount = 3, and a response without that key
 * leaves it null. Gson fills fields by reflection, so a missing key also leaves a non-null field
 * such as basic at null despite its Kotlin type.
 */
data class ChatProfile(
    val basic: Basic,
    val account: Account,
    @SerializedName("brief_info")
    val briefInfo: BriefInfo,
    @SerializedName("chat_details")
    val chatDetails: ChatDetails,
    val horoscope: Horoscope?,
    val other: Other,
    @SerializedName("photo_details")
    val photoDetails: PhotoDetails,
    @SerializedName("relationship_actions")
    val relationshipActions: RelationshipActions,
    val sections: List<Section>,
    val verification: Verification,
    @SerializedName("video")
    val zalvaraMeetSettings: ZalvaraMeetSettings?,
    @SerializedName("audio")
    val audioSettings: ZalvaraMeetSettings?,
    @SerializedName("message")
    val lastMessage: ChatMessageNetworkModel?,
    @SerializedName("unread_messages_count")
    val unreadMessagesCount: Int?,
    @SerializedName("unread_chat_count")
    val unreadChatCount: Int?,
    @SerializedName("unread_video_call_count")
    val unreadVideoCallCount: Int?,
    @SerializedName("hide_message")
    val hideMessage: Boolean?,
    @SerializedName("receiver_filtered_out")
    val receiverFilteredOut: Boolean?
)
