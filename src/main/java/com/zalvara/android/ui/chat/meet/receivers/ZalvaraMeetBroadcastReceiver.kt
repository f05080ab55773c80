/*
 * Translates broadcast intents whose actions are ProtocolOpcodes values into
 * IZalvaraMeetSdkEventSource.Events sent on the channel given at construction. Every onReceive
 * hands its work to the goAsync helper, so the broadcast stays pending until the chosen branch
 * finishes sending. Extras are read by the companion keys or by literal names, and missing call
 * ids and reasons become empty strings. Several results, mute cases and unmatched actions send
 * nothing.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.protocol.ProtocolOpcodes
import com.ca.Utils.CSConstants.MuteMediaType
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.MuteType
import com.zalvara.android.utils.extensions.toMap
import kotlinx.coroutines.channels.SendChannel as StateChannelSender

class ZalvaraMeetBroadcastReceiver(
    private val sdkEvents: StateChannelSender<in IZalvaraMeetSdkEventSource.Events>
): BroadcastReceiver() {


    /**
     * Extra names read from incoming intents; isCallWaiting holds a key, not a flag.
     */
    companion object {
        const val callIdKey = "callid"
        const val endReasonKey: String  = "endReason"
        const val isCallWaiting: String  = "iscallwaiting"
        const val callQualityKey  = "callquality"
        //CLIENT_PERMISSION_NEEDED
        const val neededPermissionKey = "neededpermission"
    }

    /**
     * Work runs in a GlobalScope coroutine; each send suspends until the channel accepts the
     * event, and a closed channel makes send throw, which still finishes the pending broadcast.
     */
    override fun onReceive(context: Context?, intent: Intent) = this.goAsync {
        when (intent.action) {
            // Only RESULT "success" reports initialization; otherwise just RESULTCODE 13 reports
            // SDKError, and any other code sends nothing.
            ProtocolOpcodes.CLIENT_INITILIZATION_RESPONSE -> {
                //check for the success flag
                if (intent.getStringExtra("RESULT") == "success") {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.SdkInitialized)
                }
                else if(intent.getIntExtra("RESULTCODE", 0) == 13) {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.SDKError)
                }
            }

            // A RESULT that is neither success nor failure, or is absent, sends no event.
            ProtocolOpcodes.CLIENT_LOGIN_RESPONSE -> {
                if (intent.getStringExtra("RESULT") == "success") {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.LoginSuccess)
                } else if(intent.getStringExtra("RESULT") == "failure") {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.LoginFailed)
                }
            }

            ProtocolOpcodes.CLIENT_SIGNUP_RESPONSE -> {
                if (intent.getStringExtra("RESULT") == "success") {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.ActivationSuccess)
                } else if(intent.getStringExtra("RESULT") == "failure") {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.ActivationFailed)
                }
            }
            ProtocolOpcodes.CLIENT_PERMISSION_NEEDED -> {
                // A missing extra is interpolated as the text null.
                val permissionMessage = "Needed Permission ${intent.getStringExtra(neededPermissionKey)}, is missing. Please add this permission in the Manifest"
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.PermissionsMissing(permissionMessage))
            }

            ProtocolOpcodes.CALL_CALL_ENDED -> {
                // A missing call id or reason becomes an empty string rather than skipping the
                // event.
                val callId = intent.getStringExtra(callIdKey) ?: ""
                val endReason = intent.getStringExtra(endReasonKey) ?: ""
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.VideoCallEnded(callId = callId, endReason = endReason))
            }

            ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS -> {
                // An ongoing phone call is reported as RemoteBusy with all three fields empty.
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.RemoteBusy("", "", ""))
            }

            ProtocolOpcodes.CALL_RINGING -> {
                val callId = intent.getStringExtra(callIdKey) ?: ""
                val callWaiting: Boolean = intent.getBooleanExtra(isCallWaiting, false)

                // A waiting call is reported as RemoteBusy carrying the call id, and
                // return@goAsync skips CallRinging.
                if (callWaiting) {
                    sdkEvents.send(IZalvaraMeetSdkEventSource.Events.RemoteBusy(callId, "", ""))
                    return@goAsync
                }
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.CallRinging)
            }

            // Answer and media-connected both emit CallConnected, so one call can yield it twice.
            ProtocolOpcodes.CALL_CALL_ANSWERED -> {
                val callId = intent.getStringExtra(callIdKey) ?: ""
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.CallConnected(callId = callId))
            }
            ProtocolOpcodes.CALL_NO_ANSWER -> {
                val callId = intent.getStringExtra(callIdKey) ?: ""
                // The third field is fixed to noanswer; the middle one is left empty.
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.NoAnswer(callId, "", "noanswer"))
            }
            ProtocolOpcodes.CALL_MEDIA_CONNECTED -> {
                val callId = intent.getStringExtra(callIdKey) ?: ""
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.CallConnected(callId = callId))
            }

            ProtocolOpcodes.CALL_NO_MEDIA -> {
                val extras = intent.extras
                if (extras != null) {
                    val map = extras.toMap()
                    map?.forEach {
                        " ${it.key}, ${it.value}"
                    }
                }

                // Lost media ends the call the same way as CALL_CALL_ENDED, with the same
                // empty-string defaults.
                val callId: String = intent.getStringExtra(callIdKey) ?: ""
                val endReason: String  = intent.getStringExtra(endReasonKey) ?: ""
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.VideoCallEnded(callId = callId, endReason = endReason))
            }

            ProtocolOpcodes.CALL_MUTE_OR_UNMUTE -> {
                val isRemoteMute = intent.getBooleanExtra("isremotemute", false)
                val isMuted = intent.getBooleanExtra("mute", false)
                // Only a mediatype equal to the voice constant's ordinal counts as audio; every
                // other value, including unknown ones, is treated as video.
                val mediaType: MuteType = if (intent.getIntExtra("mediatype", 0) == MuteMediaType.E_MEDIA_TYPE_VOICE.ordinal) {
                    MuteType.AUDIO
                }
                else {
                    MuteType.VIDEO
                }

                // Only remote mute changes emit events; a local mute or unmute sends nothing here.
                if (isRemoteMute) {
                    // Example: isremotemute true, mute false and a voice mediatype yield
                    // RemoteAudioUnMuted.
                    if (isMuted) {
                        if (mediaType == MuteType.AUDIO) {
                            IZalvaraMeetSdkEventSource.Events.RemoteAudioMuted.apply {
                               this.toString()
                            }.also { sdkEvents.send(it) }
                        } else {
                            IZalvaraMeetSdkEventSource.Events.RemoteVideoMuted.apply {
                                this.toString()
                            }.also { sdkEvents.send(it) }
                        }
                    } else {
                        if (mediaType == MuteType.AUDIO) {
                            IZalvaraMeetSdkEventSource.Events.RemoteAudioUnMuted.apply {
                                this.toString()
                            }.also { sdkEvents.send(it) }
                        } else {
                            IZalvaraMeetSdkEventSource.Events.RemoteVideoUnMuted.apply {
                                this.toString()
                            }.also { sdkEvents.send(it) }
                        }
                    }
                }
            }
            // Acknowledgements are read but send no event.
            ProtocolOpcodes.CALL_MUTE_OR_UNMUTE_ACK -> {
                val isMuted = intent.getBooleanExtra("mute", false)
                val message = "MUTE ACK, Is Muted? $isMuted"
                message
            }

            ProtocolOpcodes.CLIENT_NETWORK_ERROR -> {
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.NetworkError)
            }

            ProtocolOpcodes.CALL_CALL_QUALITY -> {
                // Quality updates without a call id are dropped before any event is built.
                val callId: String  = intent.getStringExtra(callIdKey) ?: ""

                if(callId.isNullOrEmpty()) {
                    return@goAsync
                }

                val quality: Int = intent.getIntExtra(callQualityKey, 0)
                "Call quality is: $quality"

                // Threshold at 3: quality 3 or more maps to GOOD, so 4 gives GOOD while 2, or a
                // missing extra defaulting to 0, gives BAD.
                val qualityType: IZalvaraMeetSdkEventSource.Events.CallQualityChanged.Quality = when {
                    quality >= 3-> IZalvaraMeetSdkEventSource.Events.CallQualityChanged.Quality.GOOD
                    else -> IZalvaraMeetSdkEventSource.Events.CallQualityChanged.Quality.BAD
                }
                // Only the quality bucket is sent; the call id and the raw number are not part of
                // the event.
                sdkEvents.send(IZalvaraMeetSdkEventSource.Events.CallQualityChanged(qualityType))
            }
            else -> {
                // Unmatched actions send no event.
                intent.action
            }
        }
    }
}
