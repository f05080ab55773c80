package app.chat.delegates2

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * A call of the profile's that a free member missed: calling back goes through the upgrade flow;
 * blocking is offered while [isConnected].
 */
data class CallMissedByFreeMemberState(
    override val id: String,
    val message: String,
    val gender: GenderEnum,
    override val time: Long,
    val isConnected: Boolean,
    val callType: CallType
) : BaseCallState(id, time, isConnected)
