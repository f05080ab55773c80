package app.meet.callsettings

import com.zalvara.android.ui.chat.meet.receivers.CallType

/**
 * Names of a call type in text: the key is the lower-case word used in event names and sentences
 * ("voice_call_accept", "You can't receive video calls"), the label the capitalised word shown in
 * notifications ("Incoming Voice Call from ...").
 */
object CallTypeLabels {

    @JvmStatic
    fun callTypeKey(callType: CallType): String = when (callType) {
        CallType.Voice -> "voice"
        CallType.Video -> "video"
    }

    @JvmStatic
    fun callTypeLabel(callType: CallType): String = when (callType) {
        CallType.Voice -> "Voice"
        CallType.Video -> "Video"
    }
}
