/*
 * Turns the meet SDK's stream of call events into screen states and one-off events for the call
 * UI. A collector started at construction reads each MeetCall and maps its callState onto a
 * CallState posted to state. For some transitions it also posts a CallEvent to event, or a second
 * state, after a two-second delay in a separate coroutine. The previous event is remembered so
 * that a repeated connected event is treated as a mute or quality update rather than a new
 * connection.
 */
package app.call.session

import androidx.lifecycle.viewModelScope
import app.call.session.CallEvent.AcceptCall
import app.call.session.CallEvent.MuteStateChanged
import app.call.session.CallState.CallConnectedState
import app.call.session.CallState.CallEndedState
import app.call.session.CallState.CallRingingState
import app.call.session.CallState.ConnectingCallState
import app.call.session.CallState.NoCall
import app.call.session.CallState.OutgoingCallState
import base.BaseViewModel2
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.viewmodel.ConnectingState
import com.zalvara.android.ui.chat.meet.CallContext
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource.Events.MeetCall
import com.zalvara.android.ui.chat.meet.data.CallDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallSessionViewModel(val zalvaraMeetManager: IZalvaraMeetManager) : BaseViewModel2<CallState, CallEvent>() {

    /**
     * Assigned by incoming, outgoing and first connected events; reading it before any of these
     * arrive throws UninitializedPropertyAccessException.
     */
    lateinit var callDetails: CallDetails
    /**
     * Within this class it is only set, to true, by the first connected event, and it gates
     * posting of MuteStateChanged.
     */
    var callConnected = false
    private val logTag = "CallSessionViewModel"

    init {
        // Started at construction, so the collector lives inside viewModelScope and stops when
        // that scope is cancelled.
        observeSdkEvents()
    }

    private fun observeSdkEvents() {
        viewModelScope.launch {
            // Holds the previously collected event; it is null until the first one, so a first
            // CALL_CONNECTED always takes the new-connection branch.
            var oldEvent: MeetCall? = null
            zalvaraMeetManager.meetScreenEvents.collect { latestEvent ->

                logTag.logger("Latest event:  $latestEvent")
                logTag.logger("Old event:  $oldEvent")

                when (latestEvent.callState) {
                    MeetCall.CallState.INCOMING -> {

                        // Stored before the context check, so non-FenteRio incoming calls still
                        // replace callDetails.
                        callDetails = latestEvent.callDetails

                        // Only FenteRio incoming calls are handled here; other contexts post
                        // nothing.
                        if (callDetails.callContext == CallContext.FenteRio) {
                            state.postValue(
                                ConnectingCallState(
                                    callDetails,
                                    ConnectingState.INCOMING
                                )
                            )

                            // Runs in its own coroutine so the collector keeps handling events
                            // during the 2000 ms wait before AcceptCall is posted.
                            viewModelScope.launch {
                                delay(2 * 1000)
                                event.postValue(AcceptCall(latestEvent))
                            }

                            logTag.logger("Incoming video call  with data $latestEvent")
                        }
                    }
                    MeetCall.CallState.OUTGOING -> {
                        callDetails = latestEvent.callDetails
                        state.postValue(
                            ConnectingCallState(
                                callDetails,
                                ConnectingState.OUTGOING
                            )
                        )
                        // Same two-step pattern: ConnectingCallState now, then OutgoingCallState
                        // 2000 ms later, without blocking the collector.
                        viewModelScope.launch {
                            delay(2 * 1000)
                            state.postValue(
                                OutgoingCallState(
                                    latestEvent.callDetails
                                )
                            )
                        }
                    }
                    MeetCall.CallState.CALL_CONNECTED -> {
                        // A repeated connected event only carries updated mute/quality flags
                        when (latestEvent.callState) {
                            // Matches when the previous event was also CALL_CONNECTED; for
                            // example, RINGING then CONNECTED takes the else branch and posts
                            // CallConnectedState, and a second CONNECTED lands here.
                            oldEvent?.callState -> {
                                logTag.logger(
                                    "Is Remote Audio Mute ${latestEvent.isRemoteAudioMuted}, \n Is Remote Video Mute ${latestEvent.isRemoteVideoMuted}"
                                )
                               // Flag updates are dropped unless a connected state has already
                               // been posted.
                               if(callConnected){
                                   event.postValue(
                                       MuteStateChanged(
                                           latestEvent.isRemoteAudioMuted,
                                           latestEvent.isRemoteVideoMuted,
                                           latestEvent.isQualityBad
                                       )
                                   )
                               }
                            }
                            else -> {
                                callDetails = latestEvent.callDetails
                                state.postValue(
                                    CallConnectedState(callDetails)
                                )
                                callConnected = true
                            }
                        }
                    }
                    MeetCall.CallState.CALL_RINGING -> {
                        state.postValue(
                            CallRingingState(
                                latestEvent.callDetails
                            )
                        )
                    }
                    // These are outcomes where the call never connected, so endedBeforeConnecting
                    // is always true.
                    MeetCall.CallState.CALL_BUSY, MeetCall.CallState.CALL_DECLINED, MeetCall.CallState.CALL_NO_ANSWER -> {
                        state.postValue(
                            CallEndedState(
                                latestEvent.callDetails,
                                true
                            )
                        )
                    }
                    MeetCall.CallState.CALL_ENDED, MeetCall.CallState.CALL_TERMINATED -> {
                        state.postValue(
                            CallEndedState(
                                latestEvent.callDetails, latestEvent.callDetails.endReason == "declined"
                            )
                        )
                    }
                    MeetCall.CallState.NO_CALL -> {
                        state.postValue(
                            NoCall(
                                latestEvent.callDetails
                            )
                        )
                    }
                    else -> {

                    }
                }

                // Updated for every event, including ignored states and non-FenteRio incoming
                // calls, so the repeated-connected check compares against the most recent event of
                // any kind.
                oldEvent = latestEvent
            }
        }
    }
}
