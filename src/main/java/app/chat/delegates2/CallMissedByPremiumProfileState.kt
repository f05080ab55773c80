/*
 * Missed-call list item shaped like CallMissedByPremiumMemberState, but without the
 * permissionsGranted flag.
 */
package app.chat.delegates2

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * It has no permission field, so it is bound by the delegate in ProfileActionsDelegates2.
 */
data class CallMissedByPremiumProfileState(
    override val id: String,
    val message: String,
    val gender: GenderEnum,
    override val time: Long,
    val enableVideoCalling: Boolean,
    override var canBlock: Boolean,
    val callType: CallType
) : BaseCallState(id, time, canBlock)
