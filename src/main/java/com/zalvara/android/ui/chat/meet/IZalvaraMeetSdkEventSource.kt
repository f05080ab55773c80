/*
 * Defines the closed set of events that a meet SDK integration can report: SDK setup, login,
 * activation, missing permissions, call state snapshots, call lifecycle steps with ids and end
 * reasons, quality changes and remote mute changes. Events is sealed, so a Kotlin `when` over it
 * can be exhaustive without an else branch.
 */
package com.zalvara.android.ui.chat.meet

import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType

interface IZalvaraMeetSdkEventSource {

    sealed class Events {

        object SdkInitialized : Events()
        object LoginSuccess : Events()
        object LoginFailed : Events()
        object LogOut : Events()
        object NetworkError : Events()
        object SDKError : Events()
        object ActivationSuccess : Events()
        object ActivationFailed : Events()
        data class PermissionsMissing(val message : String) : Events()

        /**
         * Only callState and callDetails are required, because the three remote and quality flags
         * default to false.
         */
        data class MeetCall(
            val callState: CallState,
            val isRemoteAudioMuted: Boolean = false,
            val isRemoteVideoMuted: Boolean = false,
            val isQualityBad: Boolean = false,
            val callDetails : CallDetails
        ) : Events() {
            enum class CallState {
                INCOMING, OUTGOING, CALL_CONNECTING, CALL_CONNECTED, CALL_RINGING, CALL_ENDED, CALL_NO_ANSWER, CALL_BUSY, CALL_TERMINATED, CALL_DECLINED, NO_CALL,CALL_MISSED
            }

            companion object {
                /**
                 * Builds a snapshot with every flag left false, so getMeetCallForType(CALL_ENDED,
                 * details) equals MeetCall(CALL_ENDED, false, false, false, details).
                 */
                fun getMeetCallForType(callState: CallState,callDetails: CallDetails): MeetCall {
                    return MeetCall(callState,callDetails = callDetails)
                }
            }
        }

        /**
         * The call context defaults to ZalvaraMeet when the emitter doesn't pass one.
         */
        data class IncomingCall(val callId: String, val callerId: String, val startTime: Long, val callType: CallType, val callContext: CallContext = CallContext.ZalvaraMeet) : Events()
        data class MissedCall(val callId: String, val callerId: String, val startTime: Long) : Events()
        object CallRinging : Events()
        object CallConnecting : Events()
        object Reset : Events()
        data class CallConnected(val callId: String) : Events()
        /**
         * RemoteBusy and NoAnswer carry both the local callId and the remoteCallId, while the
         * terminated and ended events below carry only callId.
         */
        data class RemoteBusy(val callId: String, val remoteCallId: String, val endReason: String) : Events()
        data class NoAnswer(val callId: String, val remoteCallId: String, val endReason: String) : Events()
        data class VideoCallTerminated(val callId: String, val endReason: String) : Events()
        data class VideoCallEnded(val callId: String, val endReason: String) : Events()
        data class OutgoingCall(val callId: String, val callerId: String, val remoteCalleeId: String, val callDetails: CallDetails, val callContext: CallContext) : Events()
        /**
         * Quality has just two values, GOOD and BAD.
         */
        data class CallQualityChanged(val value: Quality) : Events() {
            enum class Quality {
                GOOD, BAD
            }
        }

        /**
         * These four mute events are parameterless objects, so they name no call.
         */
        object RemoteAudioUnMuted : Events()
        object RemoteAudioMuted : Events()
        object RemoteVideoUnMuted : Events()
        object RemoteVideoMuted : Events()
    }

}
