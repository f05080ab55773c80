/*
 * Watches meet events and saves one call-log entry per ended call that this device started, then
 * reloads the logs and resets Timer. An OUTGOING or INCOMING event stores the call id in
 * currentCallId. A later CALL_BUSY, CALL_TERMINATED or CALL_ENDED event is then handled by the
 * initiator or receiver branch. callEndedMap marks ids already handled, so the initiator branch
 * does not save a repeated end event twice.
 */
package com.zalvara.android.ui.chat.meet

import com.zalvara.android.ui.chat.meet.data.CallDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Picks the saved end reason by priority. A gamified-profile call wins, then remote busy, then a
 * call that never rang gives "other"; only otherwise is the SDK's endReason kept. For example, a
 * busy call that never rang gives "busy".
 */
private fun CallDetails.getEndReason() : String{
    return when{
        this.isCallWithGamifiedProfile -> "gamified"
        this.isRemoteBusy -> "busy"
        !hasCallRinged ->  "other"
        else -> endReason
    }
}
suspend fun ZalvaraMeetManager.interceptCallEndingForSaving() {

    // Entries are only ever set to CALL_ENDED and are never removed.
    val callEndedMap = mutableMapOf<String, IZalvaraMeetSdkEventSource.Events.MeetCall.CallState?>()
    var currentCallId : String? = null
    meetScreenEvents.collect {
        when (it){
            is IZalvaraMeetSdkEventSource.Events.MeetCall -> {
                if(it.callDetails.isInitiator){

                    when(it.callState){

                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING -> {
                            currentCallId = it.callDetails.callId
                        }
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY,
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_TERMINATED,
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED -> {
                            // Because && binds tighter than ||, this reads as ((id known and
                            // different) or reason not "Answered Else Where") and not yet marked
                            // ended.
                            if((currentCallId != null && currentCallId != it.callDetails.callId || it.callDetails.endReason != "Answered Else Where") && callEndedMap.isCallAlreadyEnded(it.callDetails)){
                               callEndedMap[it.callDetails.callId] = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED
                                currentCallId = null
                                // getEndReason reads the unmodified details. The duration is
                                // Timer's text only for an empty or "User ended" reason, and empty
                                // otherwise.
                                saveCallDetails(callDetails = it.callDetails.copy(callState = it.callState, endReason = it.callDetails.getEndReason()), callDuration = if(it.callDetails.endReason == "" || it.callDetails.endReason == "User ended"){ Timer.toString()} else "")
                                meetsRepo.loadPaginatedLogs(true, true)
                                withContext(Dispatchers.Main.immediate){
                                    Timer.reset()
                                }
                            }

                        }
                        else -> {}
                    }
                }else {
                    when (it.callState) {
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY,
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_TERMINATED,
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED -> {
                            if(currentCallId != null && currentCallId == it.callDetails.callId){
                                callEndedMap[it.callDetails.callId] = IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED
                                withContext(Dispatchers.Main.immediate){
                                    Timer.reset()
                                }
                                // The collector waits here for one second, so any following events
                                // queue until the logs reload.
                                delay(1000)
                                meetsRepo.loadPaginatedLogs(true, true)
                            }

                        }
                        IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING ->{
                            currentCallId = it.callDetails.callId
                        }
                        else -> {}
                    }
                }

            }
        }
    }
}

private fun Map<String, IZalvaraMeetSdkEventSource.Events.MeetCall.CallState?>.isCallAlreadyEnded(callDetails: CallDetails): Boolean {
    return if(this[callDetails.callId] != IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED){
        return true
    }else {
        false
    }

}
