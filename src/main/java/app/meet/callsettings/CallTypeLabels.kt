@file:JvmName("CallTypeLabels")

package app.meet.callsettings

import com.zalvara.android.ui.chat.meet.receivers.CallType

/** Lower-case and capitalised names of a [CallType]; anything other than Voice counts as video. */
fun callTypeKey(callType: CallType): String = if (callType == CallType.Voice) "voice" else "video"
/**
 * Same rule as callTypeKey: only Voice gives "Voice", every other value gives "Video".
 */
fun callTypeLabel(callType: CallType): String = if (callType == CallType.Voice) "Voice" else "Video"
