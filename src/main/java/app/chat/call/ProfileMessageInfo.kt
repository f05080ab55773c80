package app.chat.call

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * What a chat list row shows for one profile: who it is, whether a call can be started from the
 * row (and which kind), and, for rows about a message, whether the profile is typing and the kind
 * of the last message ("text", a meet log, ...) with its meet status. Rows without a message keep
 * the defaults.
 */
interface ProfileMessageInfo {
    val displayPicture: String?
    val fullName: String
    val gender: GenderEnum
    val showCallIcon: Boolean
    val iconType: CallType
    val chatStatus: ChatStatus

    val typing: Boolean
        get() = false

    val messageType: String
        get() = ""

    val meetStatus: String
        get() = ""

    /** The name shown on a chat row; the list binders read it under this name. */
    val displayName: String
        get() = fullName
}
