/*
 * Converts a network ChatProfile into the Profile model, copying most sections directly and
 * deriving the id, from account.memberlogin, and a nested Chat summary.
 */
package app.chat.profile

import com.zalvara.android.feature.chat.data.chat_profile.repository.network.model.ChatProfile
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.chat.Chat

/**
 * Inside Chat, null counts become 0 and a null hideMessage becomes false, while isHideMessage
 * keeps the raw nullable value; the chat name is displayNameChat, or displayName when
 * displayNameChat is null.
 */
fun ChatProfile.toProfile() = Profile(
    id = account.memberlogin,
    basic = basic,
    account = account,
    briefInfo = briefInfo,
    chatDetails = chatDetails,
    horoscope = horoscope,
    other = other,
    photoDetails = photoDetails,
    relationshipActions = relationshipActions,
    sections = sections,
    verification = verification,
    zalvaraMeetSettings = zalvaraMeetSettings,
    audioMeetSettings = audioSettings,
    chat = Chat(
        hideMessage ?: false,
        unreadChatCount ?: 0,
        unreadMessagesCount ?: 0,
        unreadVideoCallCount ?: 0,
        basic.displayNameChat ?: basic.displayName,
        receiverFilteredOut = receiverFilteredOut
    ),
    isHideMessage = hideMessage,
    lastMessage = lastMessage,
    // A chat listing carries no invitation or profile flags.
    invitationData = null,
    invitationDetails = null,
    profileFlags = null,
)
