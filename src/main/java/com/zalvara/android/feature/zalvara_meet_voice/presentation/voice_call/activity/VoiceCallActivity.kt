/*
 * Runs the full-screen voice call UI for incoming and outgoing calls by swapping three inflated
 * scenes (incoming, in-call, ended) inside one container through a TransitionManager. Call state
 * arrives from the view model through accept, and one-off events arrive through onEvent. User
 * actions and lifecycle changes go back to the meet manager as app events, which sendAppEvent puts
 * on its channel, and each button press is also tracked. onCreate must inject before anything
 * touches the view model, and it must set the layout binding before the lazy scenes inflate. The
 * callConnected, accepted and callEnded flags are shared by state handling, lifecycle callbacks
 * and back handling.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.Timer
import com.zalvara.android.ui.chat.meet.VideoCallSoundManager
import com.zalvara.android.ui.chat.meet.audio.AudioManagerCompat
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView
import com.zalvara.android.ui.chat.meet.ui.MeetFeedbackFragment
import com.zalvara.android.ui.chat.meet.ui.SceneBinding
import com.zalvara.android.ui.chat.meet.utils.BlurTransformation
import com.zalvara.android.ui.chat.meet.utils.ImageLoaderData
import com.zalvara.android.ui.chat.meet.utils.makeActivityFullScreenAndTransparent
import com.zalvara.android.ui.chat.meet.getElapsedTime
import com.zalvara.android.ui.chat.meet.getFormattedDuration
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.main.PhoneCallListener
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.doOnApplyWindowInsets
import com.squareup.picasso.Picasso
import app.callscreen.showOutgoingCallUi
import app.databinding.DualFrameBinding
import app.databinding.IncomingVoiceCallScreenBinding
import app.databinding.VoiceCallEndedBinding
import app.databinding.VoiceCallScreenBinding
import app.events2.EventListener
import app.meet.tracking.CallScreenTracking
import app.meet.tracking2.MeetTracker
import app.core2.AppInjector
import app.meet.permissions.requestCallPermissions
import transition.slide.slideBetweenScenes
import binder.StateBinder as ViewModelBinder
import voicecall.viewmodel.CallState
import voicecall.viewmodel.VoiceCallEvent
import voicecall.viewmodel.VoiceCallViewModel
import zalnobex.MeetTrackerVOIP
import permissions.PermissionHelper
import com.brahminshaadi.android.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * accept receives CallState values and onEvent receives VoiceCallEvent values through
 * EventListener; the button types tracked on each tap come from CallScreenTracking.
 */
class VoiceCallActivity :
    BaseActivity(),
    EventListener<CallState, VoiceCallEvent>,
    CallScreenTracking {

    /**
     * Injected fields are set only by injectDependencies in onCreate, so nothing may read them
     * earlier; SdkPermissionCallback reads the tracker and the permission state directly from this
     * activity.
     */
    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var zalvaraMeetPermissionState: MeetPermissionState

    /**
     * Factory for the viewModels delegate; the view model is created on first access, which
     * observe makes after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var meetTrackerVOIP: MeetTrackerVOIP

    /**
     * Set by initializeScene during setUpLayout; every scene change here goes through it, so the
     * transitions registered there apply.
     */
    lateinit var transitionManager: TransitionManager

    /**
     * Root layout binding; its root is the parent used to inflate each scene, and its
     * leftContainer hosts whichever scene is shown.
     */
    lateinit var binding: DualFrameBinding
    /**
     * True from handleCallConnectedState until onCallEnded shows the feedback form; it gates mute
     * status updates, the video mute sent on pause and resume, the Disconnect action's end reason,
     * and whether feedback or a finish follows the end.
     */
    private var callConnected: Boolean = false
    /**
     * Set when the Accept intent action is handled and cleared by either call-ended state; while
     * it is set, a later IncomingCallState does not bring the incoming screen back over the call
     * screen.
     */
    private var accepted: Boolean = false

    val viewModel by viewModels<VoiceCallViewModel> { viewModelFactory }

    /**
     * Created lazily because its constructor takes the activity; permission results from
     * onRequestPermissionsResult are handed to it.
     */
    private val permissionHelper by lazy { PermissionHelper(this) }

    /**
     * Built at field initialisation; it plays the connecting, ringing and end tones and is stopped
     * in onDestroy.
     */
    private val callSoundManager = VideoCallSoundManager(this)

    /**
     * Current call, set from the intent in onCreate or by the Accept action and replaced by
     * incoming, outgoing and connected states. Back handling, video mute and the status text all
     * read it, so it must be set before they run.
     */
    lateinit var callDetails: CallDetails

    /**
     * Shared transition, inflated once and registered for the incoming-to-call and call-to-ended
     * scene pairs in initializeScene.
     */
    val transition: Transition by lazy {
        TransitionInflater.from(this)
            .inflateTransition(
                R.transition.zalvara_meet_screen_transition
            )
    }

    /**
     * Each scene binding is inflated on first use with binding.root as the parent for layout
     * params but is not attached; createScene pairs its root with the container that shows it. The
     * scenes depend on binding, so they may only be touched after setContentView.
     */
    private val incomingCallScreen: SceneBinding<IncomingVoiceCallScreenBinding> by lazy {
        IncomingVoiceCallScreenBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
            .let { SceneBinding(it, createScene(it.root as ViewGroup)) }
    }

    private val callScreenScene by lazy {
        VoiceCallScreenBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
            .let { SceneBinding(it, createScene(it.root as ViewGroup)) }
    }

    private val callEndedScene by lazy {
        VoiceCallEndedBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
            .let { SceneBinding(it, createScene(it.root as ViewGroup)) }
    }

    /**
     * Tag under which the feedback fragment is added.
     */
    private val TAG = "VoiceCallActivity"

    /**
     * Value sent by toggleVideoMute; onPause sets it to true and onResume sets it to false before
     * sending.
     */
    private var videoMuted: Boolean = false
    lateinit var audioManagerCompat: AudioManagerCompat
    private var feedbackFragment: MeetFeedbackFragment? = null
    /**
     * Guards against adding the feedback form twice; IncomingCallState clears it after dismissing
     * the form.
     */
    private var feedbackShown: Boolean = false
    /**
     * Set by both call-ended states; until then, back moves the task to the background instead of
     * closing the screen.
     */
    private var callEnded: Boolean = false

    /**
     * Non-null only after the call connects, which is when the receiver is registered; onDestroy
     * unregisters it only in that case.
     */
    private var phoneCallListener: PhoneCallListener? = null

    /**
     * Order matters here. Volume keys are pointed at the voice call stream, injection comes before
     * observe touches the view model, and setUpLayout sets binding before any lazy scene is
     * inflated.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
        injectDependencies()
        setUpLayout()
        observe()
        zalvaraMeetManager.setPrinoVan(prinoVan)
        // This local shadows the field and is null when the extra is missing; only a non-null
        // value is copied into the field, otherwise no scene is chosen.
        val callDetails = intent.getParcelableExtra<CallDetails>("call_details")

        callDetails?.let {
            this.callDetails = it
            when (this.callDetails.callState) {
                // An incoming call is routed by the action extra; a missing action becomes an
                // empty string, which doOnIntentAction ignores.
                IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.INCOMING ->
                    doOnIntentAction(
                        intent.getStringExtra("action") ?: "",
                        this.callDetails
                    )
                // The call screen is shown in the connecting state at once, but
                // InitializeVoiceCall is sent only after permissions are granted; a rejection
                // closes the screen.
                IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.OUTGOING -> {
                    // The listeners capture callConnected = false here, so the hang-up path
                    // reports the terminated end reason until the connected state rebinds them.
                    initCallListeners(this.callDetails, callConnected = false)
                    viewModel.postCallConnecting(this.callDetails)
                    setupProfileDetailsCallScreen()
                    transitionManager.transitionTo(callScreenScene.scene)
                    requestSdkPermissions(
                        accepted = { initializeCall(this.callDetails) },
                        rejected = ::finish
                    )
                }
                else -> {
                }
            }
        }
        audioManagerCompat = AudioManagerCompat.getInstance(this)
    }

    /**
     * Makes the window full screen before the content view is set and builds the scenes. The
     * screen is kept on until onCallEnded clears the flag, and insets are hooked up only after the
     * scenes exist.
     */
    private fun setUpLayout() {
        makeActivityFullScreenAndTransparent()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_call)
        initializeScene()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        addWindowInsets()
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    /**
     * Passes this activity to the binder as the listener for view model output, then streams the
     * call's elapsed time into both the in-call status and the ended subtitle.
     */
    private fun observe() {
        ViewModelBinder(this, viewModel).bind(this)

        // launchWhenStarted suspends collection while the activity is below STARTED, so the labels
        // only update again after it returns to the foreground.
        lifecycleScope.launchWhenStarted {
            zalvaraMeetManager.getElapsedTime().collect {
                // Both labels get the same text, so the ended screen already holds the latest
                // duration when it is shown.
                callScreenScene.binding.statusText.text = it.getFormattedDuration()
                callEndedScene.binding.subtitleText.text = it.getFormattedDuration()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards results to the permission helper that requestSdkPermissions used.
        permissionHelper.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Applies each CallState from the view model; states not matched here are ignored.
     */
    override fun accept(t: CallState) {
        when {
            t is CallState.IncomingCallState -> {
                callDetails = t.details
                // A new incoming call removes a feedback form left from the previous call; the
                // flag is cleared only if a fragment exists.
                if (feedbackShown) {
                    feedbackFragment?.let {
                        it.dismissAllowingStateLoss()
                        feedbackShown = false
                    }
                }
                // When the Accept action has already moved to the call screen, the incoming screen
                // is not shown again.
                if (!accepted) {
                    setupProfileDetailsIncomingScreen(t.details)
                    transitionManager.transitionTo(incomingCallScreen.scene)
                }
            }
            t is CallState.CallConnectedState ->
                handleCallConnectedState(t.details)
            t is CallState.CallConnectingState -> {
                callScreenScene.binding.motionLayout.transitionToState(R.id.outgoingVoicecall)
                callScreenScene.binding.statusText.text = getString(R.string.connecting)
            }
            t is CallState.CallEndedState -> {
                accepted = false
                // A missed call only marks the call ended, and the activity stays open. Any other
                // plain end shows busy on the call screen and finishes once the end tone's finish
                // callback runs.
                if (t.isMissed) {
                    callEnded = true
                } else {
                    callEnded = true
                    callScreenScene.binding.motionLayout.transitionToState(R.id.outgoingVoicecall)
                    callScreenScene.binding.statusText.text = getString(R.string.busy)
                    callSoundManager.playEndTone(
                        doOnFinish = { finish() }
                    )
                }
            }
            // A successful end shows the ended screen and plays the end tone without finishing;
            // onCallEnded then decides between feedback and finish.
            t is CallState.CallEndedSuccessState -> {
                callEnded = true
                accepted = false
                bindCallEndedScreen(t.details)
                transitionManager.transitionTo(callEndedScene.scene)
                callSoundManager.playEndTone(
                    doOnFinish = {}
                )
                onCallEnded()
            }
            // Rebinds the listeners for the new details in the not-connected state and starts the
            // connecting sound.
            t is CallState.OutgoingCallState -> {
                callDetails = t.details
                callScreenScene.binding.motionLayout.transitionToState(R.id.outgoingVoicecall)
                initCallListeners(t.details, callConnected = false)
                callSoundManager.playConnectingSound()
            }
            else -> {
            }
        }
    }

    override fun onEvent(event: VoiceCallEvent) {
        when (event) {
            // Animates the call screen from the outgoing state to the ringing state over 350 ms
            // and plays the ringing tone.
            VoiceCallEvent.CallRingingEvent -> {
                callScreenScene.binding.statusText.text = getString(R.string.ringing)
                with(callScreenScene.binding.motionLayout) {
                    setTransition(
                        R.id.outgoingVoicecall,
                        R.id.callRinging
                    )
                    setTransitionDuration(350)
                    transitionToEnd()
                }
                callSoundManager.playRingingTone()
            }
            is VoiceCallEvent.MuteStateChanged -> {
                // Mute and quality changes are ignored until the call is connected.
                if (callConnected) {
                    updateCallStatusViews(
                        remoteAudioMute = event.remoteAudioMuted,
                        callQualityBad = event.isCallQualityBad
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Tracks the accept tap with the timer's seconds and sends AcceptVoiceCall, both inside the
     * meet manager's executeAfterInitialize; the profile id fills both profileId and
     * remoteCallerId.
     */
    private fun acceptCall(b: CallDetails) {
        zalvaraMeetManager.executeAfterInitialize {
            meetTrackerVOIP.trackCallScreenCta(
                b,
                Timer.getTimerInSecs(),
                CallScreenTracking.CallScreenCta.AcceptCta
            )
            sendAppEvent(
                IZalvaraMeetManager.Events.AcceptVoiceCall(
                    callId = b.callId,
                    profileId = b.profileCallDetails.profileId,
                    remoteCallerId = b.profileCallDetails.profileId
                )
            )
        }
    }

    /**
     * Applies the system window insets to the three scenes and the poor-network banner, zeroing
     * horizontal padding on each view it touches. Example: with a top inset of 24 and a bottom
     * inset of 48, the call screen's right container gets top padding 24 and its left container
     * gets bottom padding 48.
     */
    private fun addWindowInsets() {
        binding.root.doOnApplyWindowInsets { _, windowInsetsCompat, _ ->
            val topInset = windowInsetsCompat.systemWindowInsetTop
            val bottomInset = windowInsetsCompat.systemWindowInsetBottom
            with(callScreenScene.binding.rightContainer) {
                setPadding(
                    0,
                    topInset,
                    0,
                    0
                )
            }
            // Bottom padding is the view's own top padding plus the bottom inset, e.g. 8 + 48 =
            // 56; the top stays unchanged, so repeated inset passes do not add up.
            with(this@VoiceCallActivity.binding.tvNetworkPoor) {
                setPadding(
                    0,
                    paddingTop,
                    0,
                    paddingTop + bottomInset
                )
            }
            with(callScreenScene.binding.leftContainer) {
                setPadding(
                    0,
                    0,
                    0,
                    bottomInset
                )
            }
            with(incomingCallScreen.binding.rootLayout) {
                setPadding(0, topInset, 0, 0)
            }
            with(incomingCallScreen.binding.leftContainer) {
                setPadding(0, 0, 0, bottomInset)
            }
            with(callEndedScene.binding.titleText) {
                setPadding(
                    0,
                    topInset,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Fills the incoming screen with the first name, the small picture in cvRemoteUserProfilePic
     * and the large picture blurred in ivLocalUserProfilePic, then binds accept and decline to
     * these details.
     */
    private fun setupProfileDetailsIncomingScreen(details: CallDetails) {
        with(incomingCallScreen.binding) {
            subtitleView.text = details.profileCallDetails.profileFirstName
            loadImage(
                ImageLoaderData(
                    details.profileCallDetails.profilePic,
                    details.profileCallDetails.profileGender
                ),
                cvRemoteUserProfilePic
            )
            loadImageBlurredImage(
                ImageLoaderData(
                    imageUrl = details.profileCallDetails.profilePicLarge,
                    gender = details.profileCallDetails.profileGender
                ),
                ivLocalUserProfilePic
            )
            setIncomingCallClickListeners(details)
        }
    }

    /**
     * Reads the callDetails field rather than a parameter, so callers set it first; the large
     * picture is used for both the blurred background and the foreground image.
     */
    private fun setupProfileDetailsCallScreen() {
        with(callScreenScene.binding) {
            subtitleText.text = callDetails.profileCallDetails.profileFirstName
            loadImageBlurredImage(
                ImageLoaderData(
                    callDetails.profileCallDetails.profilePicLarge,
                    callDetails.profileCallDetails.profileGender
                ),
                ivRemoteUserProfilePicBackground
            )
            loadImage(
                ImageLoaderData(
                    callDetails.profileCallDetails.profilePicLarge,
                    callDetails.profileCallDetails.profileGender
                ),
                cvRemoteUserProfilePic
            )
        }
    }

    private fun bindCallEndedScreen(details: CallDetails) {
        with(callEndedScene.binding) {
            // The subtitle, which observe fills with the elapsed time, is visible only when there
            // is no end reason.
            if (details.endReason.isEmpty()) {
                subtitleText.isVisible = true
            } else {
                subtitleText.isVisible = false
            }
            actionText.text = details.profileCallDetails.profileFirstName
            loadImage(
                ImageLoaderData(
                    details.profileCallDetails.profilePic,
                    details.profileCallDetails.profileGender
                ),
                cvRemoteUserProfilePic
            )
            loadImageBlurredImage(
                ImageLoaderData(
                    details.profileCallDetails.profilePicLarge,
                    details.profileCallDetails.profileGender
                ),
                userProfilePic
            )
        }
    }

    /**
     * Every scene uses binding.leftContainer as its scene root, so entering a scene replaces that
     * container's content with the given layout.
     */
    private fun createScene(sceneRoot: View) = Scene(binding.leftContainer, sceneRoot)

    /**
     * Tracks the decline tap and sends DeclineCall marked as a voice call, inside
     * executeAfterInitialize like acceptCall.
     */
    private fun declineCall(b: CallDetails) {
        zalvaraMeetManager.executeAfterInitialize {
            meetTrackerVOIP.trackCallScreenCta(
                b,
                Timer.getTimerInSecs(),
                CallScreenTracking.CallScreenCta.DeclineCta
            )
            sendAppEvent(
                IZalvaraMeetManager.Events.DeclineCall(
                    profileId = b.profileCallDetails.profileId,
                    callId = b.callId,
                    remoteCallerId = b.profileCallDetails.profileId,
                    callType = CallType.Voice
                )
            )
        }
    }

    /**
     * Tracks the end tap and sends DisconnectCall with an end reason that depends on whether the
     * call was connected; unlike accept and decline, this runs at once rather than inside
     * executeAfterInitialize.
     */
    private fun disconnectOutgoingCall(details: CallDetails, callConnected: Boolean) {
        with(details) {
            meetTrackerVOIP.trackCallScreenCta(this, Timer.getTimerInSecs(), CallScreenTracking.CallScreenCta.EndCta)
            sendAppEvent(
                IZalvaraMeetManager.Events.DisconnectCall(
                    profileId = profileCallDetails.profileId,
                    callId = callId,
                    endReason = getCallEndReason(callConnected),
                    remoteUserId = profileCallDetails.profileId,
                    callType = CallType.Voice
                )
            )
        }
    }

    /**
     * A connected call sends an empty reason, and one that never connected sends "terminated".
     */
    private fun getCallEndReason(callConnected: Boolean): String {
        return if (callConnected) {
            ""
        } else {
            "terminated"
        }
    }

    /**
     * Handles the action extra from the launch intent or from onNewIntent; unknown actions do
     * nothing.
     */
    private fun doOnIntentAction(action: String, callDetails: CallDetails) {
        when (action) {
            "Ongoing" -> {
                transitionManager.transitionTo(callScreenScene.scene)
            }
            "Incoming" -> {
                // The incoming screen asks for permissions up front; a grant does nothing more,
                // and a rejection declines the call.
                transitionManager.transitionTo(incomingCallScreen.scene)
                requestSdkPermissions(
                    accepted = {},
                    rejected = { declineCall(callDetails) }
                )
            }
            "Accept" -> {
                // Marks the call accepted before switching scenes, so a following
                // IncomingCallState leaves the call screen in place. The call is accepted only
                // after permissions are granted and is declined if they are rejected.
                accepted = true
                this.callDetails = callDetails
                setupProfileDetailsCallScreen()
                callScreenScene.binding.motionLayout.transitionToState(R.id.outgoingVoicecall)
                transitionManager.transitionTo(callScreenScene.scene)
                requestSdkPermissions(
                    accepted = { acceptCall(callDetails) },
                    rejected = { declineCall(callDetails) }
                )
            }
            "Disconnect" -> {
                // Uses the current callConnected field to pick the end reason.
                disconnectOutgoingCall(callDetails, callConnected)
            }
            "Decline" -> {
                declineCall(callDetails)
            }
            else -> {
            }
        }
    }

    /**
     * Binds the in-call buttons to these details. The values are captured at the time of the call,
     * and each later call replaces the earlier listeners on the same views.
     */
    private fun initCallListeners(details: CallDetails, callConnected: Boolean) {
        val onClickListener = View.OnClickListener { v ->
            when (v.id) {
                // A click on endCallButton opens the remote profile, videoToggle disconnects the
                // call, and speakerIcon runs back handling.
                callScreenScene.binding.endCallButton.id -> {
                    openProfileDetailScreen(details.profileCallDetails.profileId)
                }
                callScreenScene.binding.videoToggle.id -> {
                    disconnectOutgoingCall(details, callConnected)
                }
                callScreenScene.binding.speakerIcon.id -> {
                    onBackPressed()
                }
            }
        }
        // micToggle sends MuteAudioCall with its checked state and cameraToggle sends
        // EnableSpeaker with its checked state; each tap is tracked first.
        val checkableOnCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CheckableImageView, isChecked: Boolean) {
                when (view?.id) {
                    callScreenScene.binding.micToggle.id -> {
                        meetTrackerVOIP.trackCallScreenCta(
                            details,
                            Timer.getTimerInSecs(),
                            CallScreenTracking.CallScreenCta.MuteAudio(isChecked)
                        )
                        sendAppEvent(
                            IZalvaraMeetManager.Events.MuteAudioCall(
                                details.callId,
                                isChecked,
                                details.memberCallDetails.memberId,
                                details.profileCallDetails.profileId
                            )
                        )
                    }
                    callScreenScene.binding.cameraToggle.id -> {
                        meetTrackerVOIP.trackCallScreenCta(
                            details,
                            Timer.getTimerInSecs(),
                            CallScreenTracking.CallScreenCta.SwitchSpeaker(
                                isChecked
                            )
                        )
                        sendAppEvent(
                            IZalvaraMeetManager.Events.EnableSpeaker(
                                details.callId,
                                isChecked
                            )
                        )
                    }
                }
            }
        }
        with(callScreenScene.binding) {
            endCallButton.setOnClickListener(onClickListener)
            videoToggle.setOnClickListener(onClickListener)
            speakerIcon.setOnClickListener(onClickListener)
            micToggle.onCheckedChangeListener = checkableOnCheckedChangeListener
            cameraToggle.onCheckedChangeListener = checkableOnCheckedChangeListener
        }
    }

    /**
     * Binds the incoming buttons: actionView moves to the call screen and accepts the call, and
     * dividerView declines it.
     */
    private fun setIncomingCallClickListeners(callDetails: CallDetails) {
        val onClickListener = View.OnClickListener { v ->
            when (v.id) {
                incomingCallScreen.binding.actionView.id -> {
                    setupProfileDetailsCallScreen()
                    transitionManager.transitionTo(callScreenScene.scene)
                    acceptCall(callDetails)
                }
                incomingCallScreen.binding.dividerView.id -> {
                    declineCall(callDetails)
                }
            }
        }
        with(incomingCallScreen.binding) {
            actionView.setOnClickListener(onClickListener)
            dividerView.setOnClickListener(onClickListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (callConnected) {
            // On resume this sends the value false, undoing any mute sent by onPause.
            videoMuted = false
            toggleVideoMute()
        }
    }

    /**
     * Sends the current videoMuted value rather than flipping it, so callers set the field first.
     */
    private fun toggleVideoMute() {
        sendAppEvent(
            IZalvaraMeetManager.Events.MuteVideoCall(
                callDetails.callId,
                videoMuted,
                callDetails.memberCallDetails.memberId,
                callDetails.profileCallDetails.profileId
            )
        )
    }

    override fun onPause() {
        // Sent before super.onPause while the lifecycle is still at least CREATED, so
        // sendAppEvent's coroutine can send it.
        if (callConnected) {
            videoMuted = true
            toggleVideoMute()
        }
        super.onPause()
    }

    /**
     * Handles actions delivered to the running activity: Ongoing shows the call screen, Ended is
     * ignored, and any other action is passed on only if a call_details extra is present. A null
     * intent or action does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val action = intent.getStringExtra("action")
            if (action != null) {
                when (action) {
                    "Ongoing" -> {
                        transitionManager.transitionTo(callScreenScene.scene)
                    }
                    "Ended" -> {
                    }
                    else -> {
                        val callDetails = intent.getParcelableExtra<CallDetails>("call_details")
                        callDetails?.let {
                            doOnIntentAction(
                                action,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops sounds before super.onDestroy, drops the feedback reference, and unregisters the phone
     * state receiver only if it was registered.
     */
    override fun onDestroy() {
        callSoundManager.stopManager()
        super.onDestroy()
        feedbackFragment = null
        phoneCallListener?.let { unregisterReceiver(it) }
    }

    /**
     * Until a call-ended state arrives, back keeps the call alive by moving the task to the
     * background and tracks the back tap; it reads callDetails, so that field must be set.
     */
    override fun onBackPressed() {
        if (callEnded) {
            super.onBackPressed()
        } else {
            meetTrackerVOIP.trackCallScreenCta(callDetails, Timer.getTimerInSecs(), CallScreenTracking.CallScreenCta.CallBackCta)
            moveTaskToBack(true)
        }
    }

    /**
     * Opens the remote profile on top of the call with a one-profile list and is_call_ongoing set;
     * the request code and the slide-up animation are the same on both paths.
     */
    private fun openProfileDetailScreen(profileId: String) {
        trackProfileOpenedFromList(profileId)
        meetTrackerVOIP.trackCallScreenCta(callDetails, Timer.getTimerInSecs(), CallScreenTracking.CallScreenCta.ViewProfileCta)
        val intent = Intent(this, ProfileDetailActivity3::class.java)
        val bundle = Bundle()
        bundle.putString("profile_type", ProfileTypeConstants.chat.toString())
        bundle.putString("profile_id", profileId)
        bundle.putInt("selected_position", 0)
        bundle.putStringArrayList("profiles", arrayListOf(profileId))
        bundle.putBoolean("is_call_ongoing", true)
        intent.putExtras(bundle)
        // Above Lollipop a scene transition bundle is also passed; the other path starts the
        // activity without options.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            BaseFragment.addPrinoVanTo(intent, prinoVan)
            startActivityForResult(intent, 924, options.toBundle())
            overridePendingTransition(R.anim.similar_slide_up, R.anim.anim_stay)
        } else {
            BaseFragment.addPrinoVanTo(intent, prinoVan)
            startActivityForResult(intent, 924)
            overridePendingTransition(R.anim.similar_slide_up, R.anim.anim_stay)
        }
    }

    /**
     * profile_id is put before putAll, so a profile_id key in prinoVan's map would replace it,
     * while event_type is put after and always wins.
     */
    private fun trackProfileOpenedFromList(profileId: String) {
        val value: HashMap<String, Any?> = HashMap()
        value["profile_id"] = profileId
        value.putAll(prinoVan.toEventMap())
        value["event_type"] = TrackableEvent.profile_view_from_list.toString()
        trackerManager.dispatch(value)
    }

    /**
     * Marks the call connected, stops the current sound, rebinds the buttons with callConnected =
     * true so that hang-up sends an empty end reason, and shows the call screen. The outgoing UI
     * is shown 500 ms later in a coroutine, while phone state listening is registered at once.
     */
    private fun handleCallConnectedState(details: CallDetails) {
        callConnected = true
        callDetails = details
        callSoundManager.stopPlaying()
        setupProfileDetailsCallScreen()
        initCallListeners(details, callConnected = true)
        transitionManager.transitionTo(this.callScreenScene.scene)
        lifecycleScope.launch {
            delay(500)
            showOutgoingCallUi(callScreenScene)
        }
        initializeAndRegisterForGsmCalls(details)
    }

    /**
     * Shows the toast_chip_green layout as a short toast and finishes the activity 1800 ms later
     * on the main looper, independent of the toast.
     */
    private fun showMeetFeedbackSubmittedToast() {
        val startFinishDelay = 1800L
        val toast = Toast(this)
        with(toast) {
            val view = LayoutInflater.from(this@VoiceCallActivity).inflate(R.layout.toast_chip_green, null, false)
            setView(view)
            getView()?.findViewById<TextView>(R.id.textView)?.text = "Thanks for the feedback!"
            setDuration(Toast.LENGTH_SHORT)
            show()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            { finish() },
            startFinishDelay
        )
    }

    /** Sends the outgoing voice call to the SDK (no renderers are needed for voice). */
    private fun initializeCall(details: CallDetails) {
        // callerId is the local member and remoteCalleeId is the profile; the full details are
        // sent along too.
        sendAppEvent(
            IZalvaraMeetManager.Events.InitializeVoiceCall(
                callerId = details.memberCallDetails.memberId,
                remoteCalleeId = details.profileCallDetails.profileId,
                callDetails = details
            )
        )
    }

    /**
     * Requests voice call permissions; the callback stores a grant in the permission state before
     * running accepted.
     */
    private fun requestSdkPermissions(accepted: () -> Unit, rejected: () -> Unit) {
        permissionHelper.requestCallPermissions(
            SdkPermissionCallback(this, accepted, rejected),
            CallType.Voice
        )
    }

    /**
     * Example: if the remote side is muted and quality is fine, micOff and the muted text show and
     * the banner is hidden; if it is not muted but quality is bad, an empty timerText and the
     * banner show.
     */
    private fun updateCallStatusViews(remoteAudioMute: Boolean, callQualityBad: Boolean) {
        // Any gender other than MALE gets her.
        val gender = if (callDetails.profileCallDetails.profileGender == GenderEnum.MALE) "his" else "her"
        with(callScreenScene.binding) {
            with(micOff) {
                visibility = if (remoteAudioMute) View.VISIBLE else View.GONE
            }
            with(timerText) {
                if (remoteAudioMute || callQualityBad) {
                    visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the space reserved for the text.
                    visibility = View.INVISIBLE
                }
                text = if (remoteAudioMute) {
                    "${callDetails.profileCallDetails.profileFirstName} has muted $gender call"
                } else {
                    ""
                }
            }
            with(this@VoiceCallActivity.binding.tvNetworkPoor) {
                visibility = if (callQualityBad) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Listens for PHONE_STATE broadcasts during the call: incomingCall checks both toggles, and
     * onCallReceived unchecks them and sends EnableSpeaker with true.
     */
    private fun initializeAndRegisterForGsmCalls(details: CallDetails) {
        phoneCallListener = PhoneCallListener(
            incomingCall = {
                with(callScreenScene.binding) {
                    cameraToggle.isChecked = true
                    micToggle.isChecked = true
                }
            },
            onCallReceived = {
                with(callScreenScene.binding) {
                    cameraToggle.isChecked = false
                    micToggle.isChecked = false
                }
                sendAppEvent(
                    IZalvaraMeetManager.Events.EnableSpeaker(
                        details.callId,
                        true
                    )
                )
            }
        )
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PHONE_STATE")
        registerReceiver(phoneCallListener, intentFilter)
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.ZALVARA_VOICE_CALL
    }

    /**
     * Sends the event on the manager's channel from a coroutine that starts once the lifecycle
     * reaches CREATED, so callers do not wait. The coroutine is cancelled when the activity is
     * destroyed, so a send still pending then is dropped.
     */
    private fun <Event : IZalvaraMeetManager.Events> sendAppEvent(c: Event) {
        lifecycleScope.launchWhenCreated {
            zalvaraMeetManager.appEventsChannel.send(
                c
            )
        }
    }

    /**
     * Lets the screen sleep again, then after 1000 ms shows feedback if the call had connected or
     * finishes otherwise; clearing callConnected stops the pause and resume mute events.
     */
    private fun onCallEnded() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            delay(1000)
            if (callConnected) {
                showFeedBackForm()
                callConnected = false
            } else finish()
        }
    }

    /**
     * Adds a non-cancelable feedback sheet under TAG at most once until feedbackShown is cleared.
     * commitAllowingStateLoss lets it commit even after state is saved, and submitting shows the
     * thanks toast, which then finishes the activity.
     */
    private fun showFeedBackForm() {
        if (feedbackShown.not()) {
            feedbackFragment = MeetFeedbackFragment.newInstance(
                CallType.Voice,
                callDetails.profileCallDetails.profileId,
                onSubmitted = ::showMeetFeedbackSubmittedToast
            )
            feedbackShown = true
            if (feedbackFragment != null) {
                feedbackFragment?.isCancelable = false
                supportFragmentManager.beginTransaction()
                    .add(
                        feedbackFragment as BottomSheetDialogFragment,
                        TAG
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Registers the slides and the shared transition for incoming-to-call and call-to-ended, and
     * this first access to each lazy scene inflates it. Other scene pairs fall back to the
     * manager's default transition.
     */
    private fun initializeScene() {
        val sceneTransition = TransitionManager()
        sceneTransition.slideBetweenScenes(
            from = incomingCallScreen.scene,
            to = callScreenScene.scene,
            slideInViewId = R.id.incomingCallScene,
            slideOutViewId = R.id.callScene
        )
        sceneTransition.slideBetweenScenes(
            from = callScreenScene.scene,
            to = callEndedScene.scene,
            slideInViewId = R.id.callScene,
            slideOutViewId = R.id.callEndedScene
        )
        with(sceneTransition) {
            setTransition(
                incomingCallScreen.scene,
                callScreenScene.scene,
                transition
            )
            setTransition(
                callScreenScene.scene,
                callEndedScene.scene,
                transition
            )
        }
        transitionManager = sceneTransition
    }

    /**
     * Loads a blurred image with a gender placeholder, where any gender but MALE gets the female
     * one; with no URL, the placeholder itself is loaded and blurred.
     */
    private fun loadImageBlurredImage(details: ImageLoaderData, view: ImageView) {
        val placeholderId = if (details.gender == GenderEnum.MALE) {
            R.drawable.ic_meet_male_rectangle
        } else {
            R.drawable.ic_meet_female_rectangle
        }
        if (!details.imageUrl.isNullOrEmpty()) {
            GlideApp
                .with(view.context)
                .load(details.imageUrl)
                .placeholder(placeholderId)
                .error(placeholderId)
                .transform(BlurTransformation(applicationContext))
                .into(view)
        } else {
            GlideApp
                .with(view.context)
                .load(placeholderId)
                .transform(BlurTransformation(applicationContext))
                .into(view)
        }
    }

    /**
     * Loads a plain image with the gender's placeholder on load and on error; a gender other than
     * MALE or FEMALE leaves the view untouched.
     */
    private fun loadImage(details: ImageLoaderData, view: ImageView) {
        when (details.gender) {
            GenderEnum.MALE -> {
                with(Picasso.with(view.context)) {
                    load(details.imageUrl)
                        .placeholder(R.drawable.ic_meet_male_rectangle)
                        .error(R.drawable.ic_meet_male_rectangle)
                        .into(view)
                }
            }
            GenderEnum.FEMALE -> {
                with(Picasso.with(view.context)) {
                    load(details.imageUrl)
                        .placeholder(R.drawable.ic_meet_female_rectangle)
                        .error(R.drawable.ic_meet_female_rectangle)
                        .into(view)
                }
            }
            else -> {
            }
        }
    }
}
