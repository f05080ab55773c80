package app.chat.call

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Chat row whose last message came from the profile, with how many of its messages are unread.
 */
data class ProfileMessageState(
    override val displayPicture: String?,
    override val fullName: String,
    override val gender: GenderEnum,
    override val chatStatus: ChatStatus,
    val timestamp: Long,
    override val message: String,
    override val showCallIcon: Boolean,
    override val iconType: CallType,
    val unreadMessageCount: Int,
    override val typing: Boolean,
    override val messageType: String,
    override val meetStatus: String
) : MemberMessage
