/*
 * Immutable value carrying a member's profile and message fields and implementing MemberMessage;
 * timestamp and messageStatus are its only fields outside that contract.
 */
package app.chat.call

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * As a data class, equals and copy span every constructor field, including timestamp and
 * messageStatus.
 */
data class MemberMessageState(// aka profile data
    override val displayPicture: String?,
    override val fullName: String,
    override val gender: GenderEnum,
    override val chatStatus: ChatStatus,
    override val message: String,
    val timestamp: Long,

    // message data
    override val showCallIcon: Boolean,
    override val iconType: CallType,
    val messageStatus: MessageStatus,
    override val typing: Boolean,

    // message info
    override val messageType: String,
    override val meetStatus: String
) : MemberMessage
