/*
 * Turns the meet manager's stream of SDK call events into CallState values and VoiceCallEvent
 * signals for the UI. Collection starts in init inside viewModelScope, so it runs until the view
 * model is cleared. Each event is matched on its callState: phase changes go to state, while
 * ringing and repeated connected updates go to event. The previous event is kept so the first
 * CALL_CONNECTED can be told apart from later ones.
 */
package voicecall.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.data.CallDetails
import kotlinx.coroutines.launch

class VoiceCallViewModel(val zalvaraMeetManager: IZalvaraMeetManager) : BaseViewModel2<CallState, VoiceCallEvent>() {

    private val TAG = "VoiceCallViewModel"

    init {
        //Init listeners here to process incoming call and outgoing events
        observeSdkEvents()
    }

    //Listener for Incoming and Outgoing Calls and post them to an observer to be consumed by UI
    private fun observeSdkEvents() {
        viewModelScope.launch {
            // Holds the previous event of any kind, since it is set after every branch, including
            // ignored states.
            var oldEvent: IZalvaraMeetSdkEventSource.Events.MeetCall? = null
            zalvaraMeetManager.meetScreenEvents.collect { latestEvent: IZalvaraMeetSdkEventSource.Events.MeetCall ->
                Log.d(TAG, "Latest event:  $latestEvent")
                Log.d(TAG, "Old event:  $oldEvent")
                when (latestEvent.callState) {
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING -> {
                        state.postValue(CallState.IncomingCallState(latestEvent.callDetails))
                        Log.d(TAG, "Incoming video call  with data $latestEvent")
                    }
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING -> state.postValue(
                        CallState.OutgoingCallState((latestEvent.callDetails))
                    )
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTING -> state.postValue(
                        CallState.CallConnectingState(latestEvent.callDetails)
                    )
                    // Traced: CALL_CONNECTING, CALL_CONNECTED, CALL_CONNECTED gives
                    // CallConnectingState, then CallConnectedState, then MuteStateChanged; a
                    // CALL_CONNECTED right after CALL_RINGING still counts as the first.
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTED -> {
                    //Incoming and Outgoing - call connected is same and is posted multiple times when the call connects so
                    //consume them only once before posting them to UI
                        if (latestEvent.callState != oldEvent?.callState) {
                            state.postValue(
                                CallState.CallConnectedState(
                                    latestEvent.callDetails
                                )
                            )
                        } else {
                            Log.d(TAG, "Is Remote Audio Mute ${latestEvent.isRemoteAudioMuted}, \n Is Remote Video Mute ${latestEvent.isRemoteVideoMuted}")
                            // Later connected events carry remote mute and quality flags, so they
                            // go out as events instead of repeating the connected state; the video
                            // mute flag is only logged.
                            event.postValue(
                                VoiceCallEvent.MuteStateChanged(
                                    latestEvent.isRemoteAudioMuted,
                                    latestEvent.isQualityBad
                                )
                            )
                        }
                    }
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_RINGING -> event.postValue(
                        VoiceCallEvent.CallRingingEvent
                    )
                    // These three endings all become a plain, not missed, CallEndedState.
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_NO_ANSWER,
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY,
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_DECLINED -> state.postValue(
                        CallState.CallEndedState(latestEvent.callDetails)
                    )
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_TERMINATED -> state.postValue(
                        CallState.CallEndedSuccessState(
                            latestEvent.callDetails
                        )
                    )
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED -> {
                        // Only an endReason exactly equal to "declined" becomes CallEndedState;
                        // any other value counts as a successful end.
                        if (latestEvent.callDetails.endReason == "declined") {
                            state.postValue(
                                CallState.CallEndedState(latestEvent.callDetails)
                            )
                        } else {
                            state.postValue(CallState.CallEndedSuccessState(latestEvent.callDetails))
                        }
                    }
                    // The only path that marks an ended call as missed.
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_MISSED -> state.postValue(
                        CallState.CallEndedState(latestEvent.callDetails, true)
                    )
                    else -> {}
                }
                // Set last so the connected check above compares against the event before this
                // one.
                oldEvent = latestEvent
            }
        }
    }

    /**
     * Posts the connecting state outside the SDK stream; oldEvent is left alone, so the next SDK
     * CALL_CONNECTED still posts CallConnectedState if the previous SDK event was not connected.
     */
    fun postCallConnecting(callDetails: CallDetails) {
        state.postValue(CallState.CallConnectingState(callDetails))
    }
}
