/*
 * Turns the SDK's event flow into one tracked call state and pushes every new MeetCall snapshot
 * into the supplied channel. The local meetCallEvent is the only call state. Incoming and outgoing
 * call events create it, later events copy it with a new state or new flags, and terminal events
 * send an end state followed by a NO_CALL snapshot. Login events start a login and run the
 * one-shot actionOnLogin on the main thread. Incoming and outgoing calls also try to start the
 * foreground notification service, which only happens for the ZalvaraMeet context.
 */
package com.zalvara.android.ui.chat.meet

import android.content.Intent
import androidx.core.content.ContextCompat
import com.zalvara.android.ui.chat.meet.data.CallDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Used in two places: as the reason passed to endCall when a call in the wrong context is refused,
 * and as the reported end reason for a call that rang but never connected.
 */
const val DECLINED_END_REASON = "declined"

/**
 * Suspends for as long as sdkEvents keeps emitting, so it needs its own coroutine. Each send can
 * suspend collection until the receiver takes the snapshot, depending on the channel's capacity.
 */
suspend fun ZalvaraMeetManager.handleSdkEvents(
    meetCallChannel: SendChannel<IZalvaraMeetSdkEventSource.Events.MeetCall>
) {
    // Null until the first incoming or outgoing call. After a call ends it is not reset to null
    // but holds a NO_CALL copy, so the last call's details, including its callId, stay available.
    var meetCallEvent: IZalvaraMeetSdkEventSource.Events.MeetCall? = null

    sdkEvents.collect {
        when (it) {
            IZalvaraMeetSdkEventSource.Events.SdkInitialized -> {
                LogUtil.debugLog(TAG, "SdkInitialized")
                // Login completes asynchronously and is reported later as LoginSuccess, which runs
                // any deferred actionOnLogin.
                voxSdkEnvironment.login()
            }
            IZalvaraMeetSdkEventSource.Events.LoginSuccess -> {
                LogUtil.debugLog(TAG, "Login Success")
                withContext(Dispatchers.Main.immediate) {
                    // Cleared after running, so the deferred action runs at most once. A later
                    // IncomingCall before login replaces it, so only the latest deferred ringing
                    // is sent.
                    actionOnLogin?.invoke()
                    actionOnLogin = null
                }
            }
            IZalvaraMeetSdkEventSource.Events.NetworkError -> {
                LogUtil.debugLog(TAG, "Network Error")
            }
            IZalvaraMeetSdkEventSource.Events.LogOut -> {
                LogUtil.debugLog(TAG, "LogOut")
                logoutRepo.logout()
            }
            IZalvaraMeetSdkEventSource.Events.SDKError -> {
                LogUtil.debugLog(TAG, "SDK Error")
            }
            IZalvaraMeetSdkEventSource.Events.LoginFailed -> {
                LogUtil.debugLog(TAG, "Login Failed")
            }
            IZalvaraMeetSdkEventSource.Events.ActivationSuccess -> {
                LogUtil.debugLog(TAG, "Activation Success")
                voxSdkEnvironment.login()
            }
            IZalvaraMeetSdkEventSource.Events.ActivationFailed -> {
                LogUtil.debugLog(TAG, "Activation Failed")
            }
            is IZalvaraMeetSdkEventSource.Events.PermissionsMissing -> {

            }
            is IZalvaraMeetSdkEventSource.Events.IncomingCall -> {
                // Any tracked call not in NO_CALL counts as busy. The new call gets
                // sendCallRinging with the third argument true, is not tracked, and leaves the
                // current call's state untouched.
                if (meetCallEvent != null &&
                    meetCallEvent?.callState != IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                ) {
                    LogUtil.debugLog(TAG, "Second incoming Call. Current State: $meetCallEvent")
                    LogUtil.debugLog(TAG, "Second Incoming Call")
                    voxSdkEnvironment.sendCallRinging(
                        it.callerId, it.callId,
                        true, it.callType
                    )
                    return@collect
                }

                LogUtil.debugLog(TAG, "Incoming Call...... $meetCallEvent")
                LogUtil.debugLog(TAG, "Incoming Call")
                // The context check runs before ringing is signalled, so a refused call is never
                // reported as ringing, tracked or sent to the channel.
                if (isInvalidCallDeclined(
                        event = it
                    )
                ) return@collect

                if (voxSdkEnvironment.isLoggedIn()) {
                    voxSdkEnvironment.sendCallRinging(
                        it.callerId, it.callId,
                        false, it.callType
                    )
                } else {
                    // If not logged in, ringing waits for LoginSuccess. The lambda captures this
                    // event's caller, id and type.
                    actionOnLogin = {
                        voxSdkEnvironment.sendCallRinging(
                            it.callerId, it.callId,
                            false, it.callType
                        )
                    }
                }
                // The call is tracked as INCOMING with isInitiator false, sent to the channel, and
                // only then handed to the notification service.
                meetCallEvent =
                    IZalvaraMeetSdkEventSource.Events.MeetCall.getMeetCallForType(
                        callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING,
                        callDetails = getCallDetails.getCallDetails(
                            callId = it.callId,
                            remoteCallerId = it.callerId,
                            callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING,
                            isInitiator = false,
                            callType = it.callType,
                            callContext = it.callContext
                        )
                    )
                meetCallEvent?.let { it1 -> meetCallChannel.send(it1) }
                meetCallEvent?.callDetails?.let { callDetails ->
                    startServiceForZalvaraMeet(
                        callDetails = callDetails
                    )
                }
            }
            is IZalvaraMeetSdkEventSource.Events.CallRinging -> {
                LogUtil.debugLog(TAG, "Call Ringing")

                // Ringing without a tracked call is dropped. Setting hasCallRinged here is what
                // later lets VideoCallEnded report the call as declined.
                meetCallEvent =
                    meetCallEvent?.let { currentCall ->
                        currentCall.copy(
                            callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_RINGING,
                            callDetails = currentCall.callDetails.copy(
                                hasCallRinged = true
                            )
                        )
                    } ?: return@collect
                meetCallChannel.send(
                    meetCallEvent!!
                )
            }
            is IZalvaraMeetSdkEventSource.Events.VideoCallEnded -> {
                // End events are dropped when nothing is tracked or when the callId differs from
                // the tracked call.
                val currentCall = meetCallEvent ?: return@collect
                if (meetCallEvent?.callDetails?.callId == it.callId) {
                    LogUtil.debugLog(TAG, "Video call Ended $it")

                    // Example: a call in CALL_RINGING with hasCallRinged true reports
                    // DECLINED_END_REASON. A call in CALL_CONNECTED reports the SDK's endReason. A
                    // call that had rung and is still in CALL_CONNECTING is also reported as
                    // declined.
                    val endReason = if (currentCall.callDetails.hasCallRinged
                        && currentCall.callState
                        != IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTED
                    ) {
                        DECLINED_END_REASON
                    } else {
                        it.endReason
                    }
                    meetCallChannel.send(
                        currentCall.copy(
                            callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED,
                            callDetails = currentCall.callDetails.copy(
                                endReason = endReason
                            )
                        )
                    )
                    // The NO_CALL snapshot is copied from currentCall, not from the CALL_ENDED
                    // copy, so it does not carry the end reason that was just sent.
                    meetCallEvent = currentCall.copy(
                        callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                    )
                    meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                    withContext(Dispatchers.Main.immediate) {
                        Timer.stopTimer()
                    }
                }
            }
            is IZalvaraMeetSdkEventSource.Events.VideoCallTerminated -> {
                LogUtil.debugLog(TAG, "Video Call Terminated")
                // Unlike VideoCallEnded, the callId is not compared. The timer below is stopped
                // even when no call is tracked.
                meetCallEvent?.let { currentCall ->
                    meetCallChannel.send(
                        currentCall.copy(
                            callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_TERMINATED,
                            callDetails = currentCall.callDetails.copy(
                                endReason = it.endReason
                            )
                        )
                    )

                    meetCallEvent = currentCall.copy(
                        callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                    )
                    meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                }
                withContext(Dispatchers.Main.immediate) {
                    Timer.stopTimer()
                }
            }
            is IZalvaraMeetSdkEventSource.Events.CallConnecting -> {
                LogUtil.debugLog(TAG, "Call Connecting")
                // Ignored without a tracked call. A tracked call already in NO_CALL is still moved
                // to CALL_CONNECTING.
                if (meetCallEvent == null) return@collect

                meetCallEvent = meetCallEvent?.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTING
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.CallConnected -> {
                LogUtil.debugLog(TAG, "Call Connected")
                if (meetCallEvent == null) return@collect

                // Marking hasCallRinged also covers calls that connect without a prior CallRinging
                // event.
                meetCallEvent = meetCallEvent?.let { currentCall ->
                    currentCall.copy(
                        callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTED,
                        callDetails = currentCall.callDetails.copy(
                            hasCallRinged = true
                        )
                    )
                }
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                // The timer started here is stopped by VideoCallEnded or VideoCallTerminated on
                // the main thread.
                withContext(Dispatchers.Main.immediate) {
                    Timer.startTimer()
                }
            }
            is IZalvaraMeetSdkEventSource.Events.OutgoingCall -> {
                LogUtil.debugLog(TAG, "Calling user ${it.remoteCalleeId}")
                // Replaces any tracked call without checking its state. The details come from the
                // event, with callId and callContext overwritten by the event's own values.
                meetCallEvent =  IZalvaraMeetSdkEventSource.Events.MeetCall.getMeetCallForType(
                        callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING,
                        callDetails = it.callDetails
                            .copy(
                                callId = it.callId,
                                callContext = it.callContext
                            )
                    )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                meetCallEvent?.callDetails?.let { details ->
                    startServiceForZalvaraMeet(
                        callDetails = details
                    )
                }
            }
            is IZalvaraMeetSdkEventSource.Events.RemoteBusy -> {
                LogUtil.debugLog(TAG, "Remote User is Busy")
                val currentCall = meetCallEvent ?: return@collect

                // The busy snapshot sets the end reason, hasCallRinged and isRemoteBusy. The
                // NO_CALL snapshot that follows is built from currentCall, so it carries none of
                // them.
                meetCallEvent = currentCall.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY,

                    callDetails = currentCall.callDetails.copy(
                        endReason = it.endReason,
                        hasCallRinged = true,
                        isRemoteBusy = true
                    )
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                meetCallEvent = currentCall.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.NoAnswer -> {
                LogUtil.debugLog(TAG, "No Answer")
                // An unanswered call is reported as busy
                val currentCall = meetCallEvent ?: return@collect

                // Unlike RemoteBusy, hasCallRinged and isRemoteBusy keep their previous values.
                // Only the end reason changes.
                meetCallEvent = currentCall.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY,
                    callDetails = currentCall.callDetails.copy(
                        endReason = it.endReason
                    )
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
                meetCallEvent = currentCall.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.MissedCall -> {
                LogUtil.debugLog(TAG, "Missed Call $it")
                // Ignored when nothing is tracked or when the missed callId belongs to another
                // call.
                if (meetCallEvent?.callDetails?.callId != it.callId || meetCallEvent == null)
                    return@collect
                meetCallEvent = meetCallEvent?.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_MISSED
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }

                // Copied from the CALL_MISSED snapshot, so the details are unchanged and only the
                // state returns to NO_CALL.
                meetCallEvent = meetCallEvent?.copy(
                    callState = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.NO_CALL
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.RemoteAudioMuted -> {
                // The mute flags live on MeetCall itself, not on callDetails. Only null is
                // rejected, so a call already in NO_CALL still receives mute updates.
                if (meetCallEvent == null) return@collect
                meetCallEvent = meetCallEvent?.copy(
                    isRemoteAudioMuted = true
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.RemoteVideoMuted -> {
                if (meetCallEvent == null) return@collect
                meetCallEvent = meetCallEvent?.copy(
                    isRemoteVideoMuted = true
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.RemoteAudioUnMuted -> {
                if (meetCallEvent == null) return@collect
                meetCallEvent = meetCallEvent?.copy(
                    isRemoteAudioMuted = false
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.RemoteVideoUnMuted -> {
                if (meetCallEvent == null) return@collect
                meetCallEvent = meetCallEvent?.copy(
                    isRemoteVideoMuted = false
                )
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            is IZalvaraMeetSdkEventSource.Events.CallQualityChanged -> {
                LogUtil.debugLog(TAG, "Call quality is $it")
                // BAD sets isQualityBad to true and any other value sets it to false. With no
                // tracked call the copy is null and nothing is sent.
                meetCallEvent =
                    meetCallEvent?.copy(isQualityBad = it.value == IZalvaraMeetSdkEventSource.Events.CallQualityChanged.Quality.BAD)
                meetCallEvent?.let { callEvent -> meetCallChannel.send(callEvent) }
            }
            else -> {}
        }
    }
}

private suspend fun ZalvaraMeetManager.startServiceForZalvaraMeet(
    callDetails: CallDetails
) {
    // Calls in any other context get no notification service, although they are still tracked and
    // sent to the channel.
    if (callDetails.callContext == CallContext.ZalvaraMeet) {
        withContext(appCoroutineDispatchers.main) {
            Intent(appContext, MeetNotificationService::class.java).also {
                // The service has to read the details back under this same extra key.
                it.putExtra("call_details", callDetails)
                ContextCompat.startForegroundService(appContext, it)
            }
        }
    }
}

// Declines calls whose context does not match whether a Zalvara Live event is in progress
private fun ZalvaraMeetManager.isInvalidCallDeclined(
    event: IZalvaraMeetSdkEventSource.Events.IncomingCall
): Boolean {
    // A ZalvaraMeet call while isInFenteRioEvent is true, or a FenteRio call while it is false, is
    // ended and returns true so the caller stops handling it. Every other combination, including
    // other contexts, returns false.
    if (isInFenteRioEvent && event.callContext == CallContext.ZalvaraMeet) {
        voxSdkEnvironment.endCall(
            event.callerId,
            event.callId,
            DECLINED_END_REASON
        )
        return true
    }
    if (!isInFenteRioEvent && event.callContext == CallContext.FenteRio) {
        voxSdkEnvironment.endCall(
            event.callerId,
            event.callId,
            DECLINED_END_REASON
        )
        return true
    }
    return false
}
