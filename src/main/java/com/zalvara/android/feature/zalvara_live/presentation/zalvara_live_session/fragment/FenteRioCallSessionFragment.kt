package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.call.session.CallEvent
import app.call.session.CallSessionViewModel
import app.call.session.CallState
import app.core2.AppInjector
import app.tracking7.TrackerManager
import callsession.CallSessionFragment
import com.brahminshaadi.android.R
import com.ca.views.CSSurfaceViewRenderer
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.di.snowplow.FenteRioTracker

/**
 * The video call with one match during a live event (layout zalvara_live_call_screen). An
 * outgoing call is placed and an incoming one accepted as soon as the screen is shown; the red
 * button or the container (leaving the event) ends it, and the screen removes itself once the
 * call has ended.
 */
class FenteRioCallSessionFragment : Fragment(), CallSessionFragment {

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var fenteRioHelper: TrackerManager

    @Inject
    lateinit var tracking: FenteRioTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CallSessionViewModel

    private lateinit var callDetails: CallDetails

    private var callConnected = false
    private var callStarted = false
    private var callEnded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectCallSession(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.zalvara_live_call_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callDetails = requireArguments().getParcelable(CallDetails.key)!!

        viewModel = ViewModelProvider(this, viewModelFactory)[CallSessionViewModel::class.java]
        viewModel.callDetails = callDetails

        view.findViewById<TextView>(R.id.tv_name)?.text = callDetails.profileCallDetails.profileFirstName
        view.findViewById<View>(R.id.tv_call_duration)?.visibility = View.GONE
        view.findViewById<View>(R.id.tv_network_poor)?.visibility = View.GONE
        view.findViewById<View>(R.id.iv_end_call)?.setOnClickListener { endCall() }
        view.findViewById<View>(R.id.btn_leave_event)?.setOnClickListener { endCall() }

        viewModel.state.observe(viewLifecycleOwner) { state -> render(view, state) }
        viewModel.event.observe(viewLifecycleOwner) { event -> onCallEvent(view, event) }

        if (savedInstanceState == null) {
            startCall(view)
        }
    }

    private fun startCall(view: View) {
        val local = view.findViewById<CSSurfaceViewRenderer>(R.id.local_video_view)
        val remote = view.findViewById<CSSurfaceViewRenderer>(R.id.remote_video_view)
        if (callDetails.isInitiator) {
            send(
                IZalvaraMeetManager.Events.InitializeCall(
                    callerId = callDetails.memberCallDetails.memberId,
                    remoteCalleeId = callDetails.profileCallDetails.profileId,
                    callDetails = callDetails,
                    localScreen = local,
                    remoteScreen = remote
                )
            )
        } else {
            send(
                IZalvaraMeetManager.Events.AcceptCall(
                    localScreen = local,
                    remoteScreen = remote,
                    callId = callDetails.callId,
                    remoteCallerId = callDetails.profileCallDetails.profileId,
                    profileId = callDetails.profileCallDetails.profileId,
                    callContext = callDetails.callContext
                )
            )
        }
    }

    private fun render(view: View, state: CallState) {
        when (state) {
            is CallState.CallConnectedState -> {
                callStarted = true
                callConnected = true
                view.findViewById<View>(R.id.tv_call_duration)?.visibility = View.VISIBLE
            }
            is CallState.CallEndedState -> close()
            // No call follows each end at once, and LiveData may hand on only the later of the two: once this
            // screen's call has begun it ends the call too (before that, it is the last call's, which a new
            // subscription receives first).
            is CallState.NoCall -> if (callStarted) close()
            is CallState.ConnectingCallState,
            is CallState.OutgoingCallState,
            is CallState.CallRingingState -> callStarted = true
        }
    }

    /** The call is over: this screen gives the event screen back. */
    private fun close() {
        callEnded = true
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private fun onCallEvent(view: View, event: CallEvent) {
        when (event) {
            is CallEvent.MuteStateChanged -> {
                view.findViewById<View>(R.id.remote_overlay)?.visibility =
                    if (event.remoteVideoMuted) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.tv_network_poor)?.visibility =
                    if (event.isCallQualityBad) View.VISIBLE else View.GONE
            }
            is CallEvent.AcceptCall -> Unit
        }
    }

    /**
     * Hangs up: before the call connected this is a cancel ("terminated"), afterwards a normal
     * end. Does nothing once the call has ended.
     */
    override fun endCall() {
        if (callEnded || !this::callDetails.isInitialized) return
        send(
            IZalvaraMeetManager.Events.DisconnectCall(
                remoteUserId = callDetails.profileCallDetails.profileId,
                callId = callDetails.callId,
                endReason = if (callConnected) "" else "terminated",
                profileId = callDetails.profileCallDetails.profileId,
                callType = CallType.Video
            )
        )
    }

    private fun send(event: IZalvaraMeetManager.Events) {
        lifecycleScope.launch {
            zalvaraMeetManager.appEventsChannel.send(event)
        }
    }

    companion object {
        private const val KEY_PROFILE_ID = "profile_id"
        private const val KEY_MEETING_ID = "meeting_id"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_TRACKING_CALL_STATE = "tracking_call_state"

        fun newInstance(
            callDetails: CallDetails,
            profileId: String,
            meetingId: String,
            eventId: String,
            trackingCallState: String?
        ): FenteRioCallSessionFragment = FenteRioCallSessionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CallDetails.key, callDetails)
                putString(KEY_PROFILE_ID, profileId)
                putString(KEY_MEETING_ID, meetingId)
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_TRACKING_CALL_STATE, trackingCallState)
            }
        }
    }
}
