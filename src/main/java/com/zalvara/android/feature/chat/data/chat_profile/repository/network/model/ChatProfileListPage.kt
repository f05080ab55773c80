/*
 * Gson model for one page of chat profiles: an optional paginator, the profiles read from the
 * "data" key and four unread counts that arrive as strings.
 */
package com.zalvara.android.feature.chat.data.chat_profile.repository.network.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.profile.detail.data.Paginator

/**
 * The count fields are var, so they can be replaced after parsing, and they stay strings that
 * callers must convert to numbers themselves.
 */
data class ChatProfileListPage(
    val paginator: Paginator? = null,
    @SerializedName("data")
    val profiles: List<ChatProfile>? = null,
    @SerializedName("unread_profiles_count")
    var unreadProfilesCount: String?,
    @SerializedName("unread_receiver_filtered_out_profiles_count")
    var unreadReceiverFilteredOutProfilesCount: String?,
    @SerializedName("unread_video_call_profiles_count")
    var unreadVideoCallProfilesCount: String?,
    @SerializedName("unread_voice_call_profiles_count")
    var unreadVoiceCallProfilesCount: String?
)
