package app.chat.delegates2

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * A call of the profile's that a premium member took and that ended after it connected; [callDuration]
 * is how long it ran.
 */
data class PremiumCallEndedState2(
    override val id: String,
    val message: String,
    val gender: GenderEnum,
    override val time: Long,
    val videoCallExperiment: Boolean,
    val isConnected: Boolean,
    val callDuration: String,
    val callType: CallType
) : BaseCallState(id, time, isConnected) {

    val isEnableVideoCalling: Boolean
        get() = videoCallExperiment

    val duration: String
        get() = callDuration
}
