package app.chat.delegates2

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * A call of the profile's that the member declined: the row offers to call back (when
 * [videoCallExperiment] allows calling) and to block while [isConnected].
 */
data class CallDeclinedByPremiumMemberState(
    override val id: String,
    val message: String,
    val gender: GenderEnum,
    override val time: Long,
    val videoCallExperiment: Boolean,
    val isConnected: Boolean,
    val callType: CallType
) : BaseCallState(id, time, isConnected) {

    val isEnableVideoCalling: Boolean
        get() = videoCallExperiment
}
