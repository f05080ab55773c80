/*
 * Holds one chat message from a member: its text, timestamp, sender gender, delivery status and
 * whether its bubble draws a tail.
 */
package app.chat.delegates2

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class MemberMessageState(
    override val id: String,
    val message: String,
    override val time: Long,
    val gender: GenderEnum,
    val status: MessageStatus,
    val tail: Boolean = true
) : SourcedState {

    /**
     * Always reports the fixed source "member".
     */
    override val from: String get() {
        return "member"
    }
}
