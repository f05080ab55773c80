/*
 * Reacts to each MeetCall event from a flow by driving FullScreenCallActivity. It picks a branch
 * by callState, and each branch sets call details, swaps scenes through the activity's
 * transitionManager, plays or stops tones, registers listeners, or allows back press once a call
 * is over. The oldEvent reference is shared with whoever created the collector and holds the
 * previously handled event. It is overwritten only after the branch runs, so CALL_CONNECTED can
 * tell a fresh connection from a repeat that carries only mute and quality updates.
 */
package com.zalvara.android.ui.chat.meet.ui

import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource.Events.MeetCall
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CallEventCollector(
    private val oldEvent: Ref.ObjectRef<MeetCall?>,
    private val activity: FullScreenCallActivity,
) : FlowCollector<MeetCall> {

    override suspend fun emit(value: MeetCall) {
        val event = value

        when (event.callState) {
            MeetCall.CallState.INCOMING -> {
                activity.setCallDetails(event.callDetails)
                // A new incoming call closes any feedback dialog still open from an earlier call.
                // dismissAllowingStateLoss avoids failing if the activity's state is already
                // saved.
                if (activity.isFeedbackBeingShown) {
                    activity.feedbackScreen?.run {
                        dismissAllowingStateLoss()
                        this@CallEventCollector.activity.isFeedbackBeingShown = false
                    }
                }
                activity.setupProfileDetailsIncomingScreen(event.callDetails)
                activity.transitionManager.transitionTo(activity.incomingCallScreen.scene)
                activity.initIncomingCallListeners(event)
            }

            MeetCall.CallState.OUTGOING -> {
                activity.initCallListeners(event.callDetails, false)
                activity.soundManager.playConnectingSound()
                activity.setCallDetails(event.callDetails)
            }

            MeetCall.CallState.CALL_CONNECTED -> {
                // Only the first CALL_CONNECTED after a different state runs the setup below. For
                // example, CONNECTING then CONNECTED builds the call screen, while a second
                // CONNECTED goes to the else branch.
                if (event.callState != oldEvent.element?.callState) {
                    activity.isCallConnected = true
                    activity.setCallDetails(event.callDetails)
                    activity.soundManager.stopPlaying()
                    activity.setupProfileDetailsCallScreen()

                    activity.initCallListeners(event.callDetails, true)

                    // Handle the transition animation between incoming and outgoing call screen
                    activity.callScreenScene.binding.motionLayout.transitionToState(R.id.outgoingcall)
                    transitionToCallScreen(activity.callScreenScene)

                    activity.setCallDetails(event.callDetails)

                    // Launch a coroutine to show the call UI after a short delay
                    activity.lifecycleScope.launch {
                        delay(500)
                        showCallUI(activity.callScreenScene)
                    }

                    // Initialize and register for GSM call events
                    activity.initializeAndRegisterForGsmCalls(event.callDetails)

                    // Start a job to control UI visibility of call controls after a delay
                    activity.visibilityJob = activity.lifecycleScope.launch {
                        delay(5000) // 5-second delay
                        toggleCallUiVisibility(activity.callScreenScene , activity.shouldShowControls, activity.wasVideoMuted)
                        activity.shouldShowControls = !activity.shouldShowControls
                    }
                } else {
                    // A repeated connected event only forwards the remote audio, video and quality
                    // flags.
                    activity.onMuted(event.isRemoteAudioMuted, event.isRemoteVideoMuted, event.isQualityBad)
                }
            }

            MeetCall.CallState.CALL_RINGING -> {
                // Set hint view to indicate ringing
                activity.callScreenScene.binding.hintView.text = activity.getString(R.string.ringing)
                // Play ringing tone
                activity.soundManager.playRingingTone()
            }

            MeetCall.CallState.CALL_ENDED -> {
                // A "declined" end reason shows the busy hint and finishes the activity once the
                // end tone completes. Any other reason shows the ended scene and keeps the
                // activity open.
                if (event.callDetails.endReason == "declined") {
                    activity.callScreenScene.binding.hintView.text = activity.getString(R.string.busy)
                    activity.shouldAllowBackpress = true
                    activity.soundManager.playEndTone { activity.finish() }
                } else {
                    activity.shouldAllowBackpress = true
                    activity.setupProfileDetailsEndedScreen(event)
                    activity.transitionManager.transitionTo(activity.callEndedScene.scene)
                    activity.soundManager.playEndTone {}
                    activity.onCallEnded()
                }
            }

            MeetCall.CallState.CALL_NO_ANSWER -> {
                activity.shouldAllowBackpress = true
                activity.callScreenScene.binding.hintView.text = activity.getString(R.string.busy)
                activity.soundManager.playEndTone { activity.finish() }
            }

            MeetCall.CallState.CALL_BUSY -> {
                activity.callScreenScene.binding.hintView.text = activity.getString(R.string.busy)
                activity.shouldAllowBackpress = true
                activity.soundManager.playEndTone { activity.finish() }
            }

            // Handled like a non-declined CALL_ENDED: the ended scene is shown, the end tone plays
            // with no follow-up, then onCallEnded runs.
            MeetCall.CallState.CALL_TERMINATED -> {
                activity.shouldAllowBackpress = true
                activity.setupProfileDetailsEndedScreen(event)
                activity.transitionManager.transitionTo(activity.callEndedScene.scene)
                activity.soundManager.playEndTone {}
                activity.onCallEnded()
            }

            // Only back press is enabled; the scene and sound are left unchanged.
            MeetCall.CallState.CALL_MISSED -> {
                activity.shouldAllowBackpress = true
            }

            MeetCall.CallState.CALL_CONNECTING -> {
                // Set hint view to indicate connecting
                activity.callScreenScene.binding.hintView.text = activity.getString(R.string.connecting)
            }

            else -> {}
        }

        // Saved after the branch so the next emission compares against this event.
        oldEvent.element = event
    }

}
