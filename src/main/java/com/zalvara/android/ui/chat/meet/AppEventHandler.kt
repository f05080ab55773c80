package com.zalvara.android.ui.chat.meet

import kotlinx.coroutines.flow.collect

/**
 * Turns the app's call actions (the call screens' [IZalvaraMeetManager.Events]) into work for the
 * calling client. The calling SDK is not part of this build, so the client is the
 * [VoxSdkEnvironment] stand-in and its answers are fed back as the SDK events the SDK would
 * broadcast, which [handleSdkEvents] turns into the meet screen states: a started call goes
 * out, an accepted call connects, a declined or hung-up call ends. Mute, camera and speaker
 * changes only concern the media engine and need no answer.
 */
suspend fun handleAppEvents(manager: ZalvaraMeetManager) {
    val environment = manager.voxSdkEnvironment
    manager.appEvents.collect { event ->
        when (event) {
            is IZalvaraMeetManager.Events.InitializeCall -> {
                val callId = event.callDetails.callId
                environment.sendCallRinging(event.remoteCalleeId, callId, false, event.callDetails.callType)
                manager.sdkEventChannel.send(
                    IZalvaraMeetSdkEventSource.Events.OutgoingCall(
                        callId = callId,
                        callerId = event.callerId,
                        remoteCalleeId = event.remoteCalleeId,
                        callDetails = event.callDetails,
                        callContext = event.callDetails.callContext
                    )
                )
            }
            is IZalvaraMeetManager.Events.InitializeVoiceCall -> {
                val callId = event.callDetails.callId
                environment.sendCallRinging(event.remoteCalleeId, callId, false, event.callDetails.callType)
                manager.sdkEventChannel.send(
                    IZalvaraMeetSdkEventSource.Events.OutgoingCall(
                        callId = callId,
                        callerId = event.callerId,
                        remoteCalleeId = event.remoteCalleeId,
                        callDetails = event.callDetails,
                        callContext = event.callDetails.callContext
                    )
                )
            }
            is IZalvaraMeetManager.Events.AcceptCall ->
                manager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.CallConnected(event.callId))
            is IZalvaraMeetManager.Events.AcceptVoiceCall ->
                manager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.CallConnected(event.callId))
            is IZalvaraMeetManager.Events.DeclineCall -> {
                environment.endCall(event.remoteCallerId, event.callId, event.endReason)
                manager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.VideoCallEnded(event.callId, event.endReason))
            }
            is IZalvaraMeetManager.Events.DisconnectCall -> {
                environment.endCall(event.remoteUserId, event.callId, event.endReason)
                manager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.VideoCallEnded(event.callId, event.endReason))
            }
            else -> {
            }
        }
    }
}
