package com.zalvara.android.ui.chat.meet

import kotlinx.coroutines.channels.SendChannel as StateChannelSender
import com.ca.views.CSSurfaceViewRenderer
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import app.matches.factories.EventParams
import kotlinx.coroutines.flow.Flow
import logout.LogoutCallback
import meet.MeetCallback

/**
 * One object serves both as the login-driven initializer and as the logout hook, so the meet state
 * is tied to the member session.
 */
interface IZalvaraMeetManager : LogoutCallback, MeetCallback {
    /**
     * Channel of app events [StateChannelSender]
     */
    val appEventsChannel: StateChannelSender<Events>

    /**
     * Events flow [Flow]
     */
    val appEvents: Flow<Events>

    /**
     * Channel of SDK events
     */
    val sdkEventChannel: StateChannelSender<IZalvaraMeetSdkEventSource.Events>

    /**
     * [IZalvaraMeetSdkEventSource.Events.MeetCall] flow for the meet screen
     */
    val meetScreenEvents: Flow<IZalvaraMeetSdkEventSource.Events.MeetCall>


    /**
     * Sets the event parameters tied to the current journey.
     */
    fun setPrinoVan(eventParams: EventParams)

    /**
     * Writable, so callers can flag whether the current session belongs to a live event.
     */
    var isInFenteRioEvent: Boolean
    /**
     * Zalvara meet Initializer
     */
    override fun initialize(referrer: String?)


    /**
     * Runs the callback once initialization is done
     */
    fun executeAfterInitialize(callback: () -> Unit)

    /**
     * The call permissions were just granted (the SDK answers CLIENT_PERMISSION_NEEDED until then).
     */
    fun onPermissionsGranted()

    /**
     * Connects to the call service once the permissions are granted (the banner's call form).
     */
    fun connect() = onPermissionsGranted()

    /**
     * Overrides LogoutCallback, so it runs as part of the app logout flow.
     */
    override fun logout()


    /**
     * Events sent to interact with the Call SDK
     */
    sealed class Events {

        /**
         * - Initialize outgoing Video Call with renderers
         *
         */
        data class InitializeCall(
            val callerId: String,
            val remoteCalleeId: String,
            val callDetails: CallDetails,
            val localScreen: CSSurfaceViewRenderer,
            val remoteScreen: CSSurfaceViewRenderer
        ) : Events()


        // Voice counterpart of InitializeCall. It takes no renderers, so it can be sent without
        // any video surfaces.
        data class InitializeVoiceCall(
            val callerId: String,
            val remoteCalleeId: String,
            val callDetails: CallDetails
        ) : Events()

        /**
         * Accepting Incoming Video Call
         * @param localScreen Local Video Renderer [CSSurfaceViewRenderer]
         * @param remoteScreen Remote Video Renderer [CSSurfaceViewRenderer]
         * @param callId current call ID
         * @param remoteCallerId remote User ID
         */
        data class AcceptCall(
            val localScreen: CSSurfaceViewRenderer,
            val remoteScreen: CSSurfaceViewRenderer,
            val callId: String,
            val remoteCallerId: String,
            val profileId: String,
            val callContext: CallContext = CallContext.ZalvaraMeet
        ) : Events()

        // Unlike AcceptCall, this has no callContext, so a voice accept cannot be tagged with a
        // context other than the default handling.
        data class AcceptVoiceCall(
            val callId: String,
            val remoteCallerId: String,
            val profileId: String,
        ) : Events()

        /**
         * Decline incoming call
         * @param remoteCallerId remote User ID
         * @param callId current call id
         */
        data class DeclineCall(
            val remoteCallerId: String,
            val callId: String,
            val endReason: String = "declined",
            val profileId: String,
            val callType: CallType,
        ) : Events()


        /**
         * Disconnect ongoing call
         * @param remoteUserId remote User ID
         * @param callId current call ID
         */
        data class DisconnectCall(
            val remoteUserId: String,
            val callId: String,
            val endReason: String,
            val profileId: String,
            val callType: CallType
        ) : Events()

        // isFront gives the camera to switch to rather than a toggle, so repeating the event with
        // the same value does not alternate cameras.
        data class FlipCamera(
            val callId: String,
            val isFront: Boolean,
            val memberLogin: String,
            val profileId: String
        ): Events()

        // muteAudioCall is the target state: true mutes and false unmutes.
        data class MuteAudioCall(
            val callId: String,
            val muteAudioCall: Boolean,
            val memberLogin: String,
            val profileId: String
        ): Events()

        // muteVideoCall is the target state: true stops local video and false resumes it.
        data class MuteVideoCall(
            val callId: String,
            val muteVideoCall: Boolean,
            val memberLogin: String,
            val profileId: String
        ): Events()

        // Carries only the call ID and the flag. Unlike the mute and flip events, it has no
        // memberLogin or profileId, so handlers cannot attribute it to a member from the event
        // alone.
        data class EnableSpeaker(
            val callId: String,
            val enableSpeaker: Boolean
        ): Events()
    }
}
