package com.zalvara.android.ui.chat.meet.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import app.databinding.ZalvaraMeetCallScreenBinding
import app.databinding.ZalvaraMeetEndedScreenBinding
import app.databinding.ZalvaraMeetIncomingCallBinding
import app.meet.permissions.requestCallPermissions
import app.meet.tracking2.MeetTracker
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource.Events.MeetCall
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.VideoCallSoundManager
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.getElapsedTime
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.core2.AppInjector
import android.content.BroadcastReceiver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.PermissionHelper
import zalnobex.MeetTrackerVOIP
import javax.inject.Inject

/**
 * Screen for one video call. It moves between three scenes (incoming, in call with the local and
 * remote video, call ended) as the meet manager's [MeetCall] events arrive ([CallEventCollector]
 * drives the scenes, [DurationCollector] the timers), and it sends the user's actions (accept,
 * decline, hang up, mute, camera, speaker) to the meet manager as app events.
 *
 * Started by the meet notification and the chat screens with the "call_details" extra
 * ([CallDetails]) and, for an incoming call, the notification "action" ("Incoming", "Accept",
 * "Decline", "Disconnect", "Ongoing").
 */
class FullScreenCallActivity : BaseActivity() {

    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var zalvaraMeetPermissionState: MeetPermissionState

    @Inject
    lateinit var meetTrackerVOIP: MeetTrackerVOIP

    lateinit var transitionManager: TransitionManager

    private lateinit var binding: ViewDataBinding

    lateinit var callDetails: CallDetails
        private set

    /** Built with the activity as its context; onDestroy releases it. */
    val soundManager = VideoCallSoundManager(this)

    private val permissionHelper by lazy { PermissionHelper(this) }

    /** Set by the first CALL_CONNECTED; the feedback form is shown only for a connected call. */
    var isCallConnected: Boolean = false

    /** When true, back finishes the screen; otherwise back moves the call to the background. */
    var shouldAllowBackpress: Boolean = false

    /** Whether the call controls are shown next; flipped on every toggle. */
    var shouldShowControls: Boolean = false

    /** The last remote video mute state, so hiding the controls keeps the muted layout. */
    var wasVideoMuted: Boolean = false

    /** Hides the controls a few seconds after the call connects. */
    var visibilityJob: Job? = null

    var feedbackScreen: MeetFeedbackFragment? = null

    var isFeedbackBeingShown: Boolean = false

    private var gsmCallReceiver: BroadcastReceiver? = null

    /**
     * Each scene is inflated lazily into the activity root without being attached, so it is only
     * available after setContentView.
     */
    val incomingCallScreen: SceneBinding<ZalvaraMeetIncomingCallBinding> by lazy {
        DataBindingUtil.inflate<ZalvaraMeetIncomingCallBinding>(layoutInflater, R.layout.zalvara_meet_incoming_call_screen, sceneRoot, false)
            .let { SceneBinding(it, Scene(sceneRoot, it.root as ViewGroup)) }
    }

    val callScreenScene: SceneBinding<ZalvaraMeetCallScreenBinding> by lazy {
        ZalvaraMeetCallScreenBinding.inflate(layoutInflater, sceneRoot, false)
            .let { SceneBinding(it, Scene(sceneRoot, it.root as ViewGroup)) }
    }

    val callEndedScene: SceneBinding<ZalvaraMeetEndedScreenBinding> by lazy {
        ZalvaraMeetEndedScreenBinding.inflate(layoutInflater, sceneRoot, false)
            .let { SceneBinding(it, Scene(sceneRoot, it.root as ViewGroup)) }
    }

    private val sceneRoot: ViewGroup
        get() = binding.root as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.getInjector().inject(this)
        super.onCreate(savedInstanceState)
        // The hardware volume keys control the call stream rather than the media stream.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_call)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initializeScenes()
        zalvaraMeetManager.setPrinoVan(getPrinoVan())
        observe()

        intent.getParcelableExtra<CallDetails>(CallDetails.key)?.let { details ->
            setCallDetails(details)
            when (details.callState) {
                MeetCall.CallState.INCOMING -> doOnIntentAction(intent.getStringExtra("action") ?: "", details)
                MeetCall.CallState.OUTGOING -> {
                    initCallListeners(details, false)
                    setupProfileDetailsCallScreen()
                    callScreenScene.binding.hintView.text = getString(R.string.connecting)
                    transitionManager.transitionTo(callScreenScene.scene)
                    requestSdkPermissions(
                        accepted = { initializeCall(details) },
                        rejected = ::finish
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun initializeScenes() {
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.zalvara_meet_screen_transition)
        transitionManager = TransitionManager().apply {
            setTransition(incomingCallScreen.scene, callScreenScene.scene, transition)
            setTransition(callScreenScene.scene, callEndedScene.scene, transition)
        }
    }

    private fun observe() {
        val oldEvent = Ref.ObjectRef<MeetCall?>()
        lifecycleScope.launchWhenStarted {
            zalvaraMeetManager.meetScreenEvents.collect(CallEventCollector(oldEvent, this@FullScreenCallActivity))
        }
        lifecycleScope.launchWhenStarted {
            zalvaraMeetManager.getElapsedTime().collect(DurationCollector(this@FullScreenCallActivity))
        }
    }

    fun setCallDetails(details: CallDetails) {
        callDetails = details
    }

    /** Sends the outgoing call to the SDK with this screen's renderers. */
    private fun initializeCall(details: CallDetails) {
        sendAppEvent(
            IZalvaraMeetManager.Events.InitializeCall(
                callerId = details.memberCallDetails.memberId,
                remoteCalleeId = details.profileCallDetails.profileId,
                callDetails = details,
                localScreen = callScreenScene.binding.localVideo,
                remoteScreen = callScreenScene.binding.remoteVideo
            )
        )
    }

    /**
     * Handles the notification actions: "Incoming" only asks for permissions (a refusal declines
     * the call); "Accept" switches to the call screen and accepts once permissions are granted.
     */
    private fun doOnIntentAction(action: String, details: CallDetails) {
        when (action) {
            "Ongoing" -> transitionManager.transitionTo(callScreenScene.scene)
            "Incoming" -> {
                setupProfileDetailsIncomingScreen(details)
                transitionManager.transitionTo(incomingCallScreen.scene)
                initIncomingCallListeners(MeetCall.getMeetCallForType(MeetCall.CallState.INCOMING, details))
                requestSdkPermissions(accepted = {}, rejected = { declineCall(details) })
            }
            "Accept" -> {
                setupProfileDetailsCallScreen()
                transitionManager.transitionTo(callScreenScene.scene)
                requestSdkPermissions(accepted = { acceptCall(details) }, rejected = { declineCall(details) })
            }
            "Disconnect" -> disconnectCall(details, isCallConnected)
            "Decline" -> declineCall(details)
            else -> {
            }
        }
    }

    private fun requestSdkPermissions(accepted: () -> Unit, rejected: () -> Unit) {
        permissionHelper.requestCallPermissions(
            SdkPermissionCallback(onPermissionDenied = rejected, activity = this, onPermissionGranted = accepted),
            CallType.Video
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun acceptCall(details: CallDetails) {
        zalvaraMeetManager.executeAfterInitialize {
            sendAppEvent(
                IZalvaraMeetManager.Events.AcceptCall(
                    localScreen = callScreenScene.binding.localVideo,
                    remoteScreen = callScreenScene.binding.remoteVideo,
                    callId = details.callId,
                    remoteCallerId = details.profileCallDetails.profileId,
                    profileId = details.profileCallDetails.profileId,
                    callContext = details.callContext
                )
            )
        }
    }

    private fun declineCall(details: CallDetails) {
        zalvaraMeetManager.executeAfterInitialize {
            sendAppEvent(
                IZalvaraMeetManager.Events.DeclineCall(
                    remoteCallerId = details.profileCallDetails.profileId,
                    callId = details.callId,
                    profileId = details.profileCallDetails.profileId,
                    callType = CallType.Video
                )
            )
        }
    }

    /** A connected call ends with an empty reason, one that never connected with "terminated". */
    private fun disconnectCall(details: CallDetails, callConnected: Boolean) {
        sendAppEvent(
            IZalvaraMeetManager.Events.DisconnectCall(
                remoteUserId = details.profileCallDetails.profileId,
                callId = details.callId,
                endReason = if (callConnected) "" else "terminated",
                profileId = details.profileCallDetails.profileId,
                callType = CallType.Video
            )
        )
    }

    fun initIncomingCallListeners(event: MeetCall) {
        val details = event.callDetails
        with(incomingCallScreen.binding) {
            ivCallPrimaryAction.setOnClickListener {
                setupProfileDetailsCallScreen()
                transitionManager.transitionTo(callScreenScene.scene)
                requestSdkPermissions(accepted = { acceptCall(details) }, rejected = { declineCall(details) })
            }
            btnDeclineVideoCall.setOnClickListener { declineCall(details) }
        }
    }

    /**
     * Called again on every state change, so the listeners always act on the latest details and
     * connected flag. Toggles mean: cameraToggle camera off, speakerToggle speaker on, shareToggle
     * microphone muted; switchIcon flips the camera, hangupIcon ends the call, backIcon leaves.
     */
    fun initCallListeners(details: CallDetails, callConnected: Boolean) {
        val memberLogin = details.memberCallDetails.memberId
        val profileId = details.profileCallDetails.profileId
        with(callScreenScene.binding) {
            hangupIcon.setOnClickListener { disconnectCall(details, callConnected) }
            endCallButton.setOnClickListener { disconnectCall(details, callConnected) }
            backIcon.setOnClickListener { onBackPressed() }
            var isFrontCamera = true
            switchIcon.setOnClickListener {
                isFrontCamera = !isFrontCamera
                sendAppEvent(IZalvaraMeetManager.Events.FlipCamera(details.callId, isFrontCamera, memberLogin, profileId))
            }
            remoteVideo.setOnClickListener {
                visibilityJob?.cancel()
                visibilityJob = lifecycleScope.launch { toggleCallControlsAfterDelay() }
            }
            cameraToggle.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableImageView, checked: Boolean) {
                    sendAppEvent(IZalvaraMeetManager.Events.MuteVideoCall(details.callId, checked, memberLogin, profileId))
                }
            }
            speakerToggle.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableImageView, checked: Boolean) {
                    sendAppEvent(IZalvaraMeetManager.Events.EnableSpeaker(details.callId, checked))
                }
            }
            shareToggle.onCheckedChangeListener = object : CheckableImageView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableImageView, checked: Boolean) {
                    sendAppEvent(IZalvaraMeetManager.Events.MuteAudioCall(details.callId, checked, memberLogin, profileId))
                }
            }
        }
    }

    fun setupProfileDetailsIncomingScreen(details: CallDetails) {
        with(incomingCallScreen.binding) {
            tvRemoteUserName.text = details.profileCallDetails.profileFirstName
            loadImage(details.profileCallDetails.profilePic, details.profileCallDetails.profileGender, cvRemoteUserProfilePic)
            loadImage(details.profileCallDetails.profilePicLarge, details.profileCallDetails.profileGender, ivLocalUserProfilePic)
        }
    }

    fun setupProfileDetailsCallScreen() {
        with(callScreenScene.binding) {
            nameView.text = callDetails.profileCallDetails.profileFirstName
            titleView.text = callDetails.profileCallDetails.profileName
            loadImage(callDetails.profileCallDetails.profilePic, callDetails.profileCallDetails.profileGender, avatar)
        }
    }

    /** The ended screen keeps the end reason as its message; a normal end shows none. */
    fun setupProfileDetailsEndedScreen(event: MeetCall) {
        val details = event.callDetails
        with(callEndedScene.binding) {
            titleText.text = details.profileCallDetails.profileFirstName
            messageText.text = details.endReason
            messageText.visibility = if (details.endReason.isEmpty()) View.GONE else View.VISIBLE
            loadImage(details.profileCallDetails.profilePic, details.profileCallDetails.profileGender, avatarImage)
        }
    }

    /** Remote mute and call quality changes while connected. */
    fun onMuted(isRemoteAudioMuted: Boolean, isRemoteVideoMuted: Boolean, isQualityBad: Boolean) {
        wasVideoMuted = isRemoteVideoMuted
        val gender = if (callDetails.profileCallDetails.profileGender == GenderEnum.MALE) "his" else "her"
        val name = callDetails.profileCallDetails.profileFirstName
        with(callScreenScene.binding) {
            muteIcon.visibility = if (isRemoteAudioMuted) View.VISIBLE else View.GONE
            videoIcon.visibility = if (isRemoteVideoMuted) View.VISIBLE else View.GONE
            remoteVideo.visibility = if (isRemoteVideoMuted) View.INVISIBLE else View.VISIBLE
            avatar.visibility = if (isRemoteVideoMuted) View.VISIBLE else View.GONE
            infoView.text = when {
                isRemoteVideoMuted -> "$name has turned off $gender camera"
                isRemoteAudioMuted -> "$name has muted $gender call"
                else -> ""
            }
            statusView.visibility = if (isQualityBad) View.VISIBLE else View.GONE
        }
    }

    /**
     * While connected, a ringing cellular call mutes the microphone and turns the camera off;
     * once that call is answered the speaker is switched on.
     */
    fun initializeAndRegisterForGsmCalls(details: CallDetails) {
        gsmCallReceiver?.let { unregisterReceiver(it) }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                    TelephonyManager.EXTRA_STATE_RINGING -> with(callScreenScene.binding) {
                        shareToggle.isChecked = true
                        cameraToggle.isChecked = true
                    }
                    TelephonyManager.EXTRA_STATE_OFFHOOK ->
                        sendAppEvent(IZalvaraMeetManager.Events.EnableSpeaker(details.callId, true))
                }
            }
        }
        gsmCallReceiver = receiver
        registerReceiver(receiver, IntentFilter("android.intent.action.PHONE_STATE"))
    }

    fun onCallEnded() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        visibilityJob?.cancel()
        // After a short pause a connected call asks for feedback; any other call just closes.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            delay(1000)
            if (isCallConnected) {
                showFeedBackForm()
                isCallConnected = false
            } else {
                finish()
            }
        }
    }

    private fun showFeedBackForm() {
        if (isFeedbackBeingShown) return
        val fragment = MeetFeedbackFragment.newInstance(
            CallType.Video,
            callDetails.profileCallDetails.profileId,
            onSubmitted = ::showMeetFeedbackSubmittedToast
        )
        fragment.isCancelable = false
        feedbackScreen = fragment
        isFeedbackBeingShown = true
        supportFragmentManager.beginTransaction()
            .add(fragment, TAG)
            .commitAllowingStateLoss()
    }

    private fun showMeetFeedbackSubmittedToast() {
        Toast.makeText(this, "Thanks for the feedback!", Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, FEEDBACK_FINISH_DELAY)
    }

    private fun loadImage(url: String?, gender: GenderEnum, view: ImageView) {
        val placeholder = if (gender == GenderEnum.MALE) R.drawable.ic_meet_male_rectangle else R.drawable.ic_meet_female_rectangle
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
        }
    }

    private fun <Event : IZalvaraMeetManager.Events> sendAppEvent(event: Event) {
        lifecycleScope.launchWhenCreated {
            zalvaraMeetManager.appEventsChannel.send(event)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val action = intent?.getStringExtra("action") ?: return
        when (action) {
            "Ongoing" -> transitionManager.transitionTo(callScreenScene.scene)
            "Ended" -> {
            }
            else -> intent.getParcelableExtra<CallDetails>(CallDetails.key)?.let { doOnIntentAction(action, it) }
        }
    }

    override fun onBackPressed() {
        if (shouldAllowBackpress) {
            super.onBackPressed()
        } else {
            // While a call is active, back keeps it running in the background.
            moveTaskToBack(true)
        }
    }

    override fun onDestroy() {
        soundManager.stopManager()
        visibilityJob?.cancel()
        super.onDestroy()
        feedbackScreen = null
        gsmCallReceiver?.let { unregisterReceiver(it) }
        gsmCallReceiver = null
    }

    override fun getScreenID(): SCREEN? = SCREEN.ZALVARA_MEET

    companion object {
        private const val TAG = "FullScreenCallActivity"
        private const val FEEDBACK_FINISH_DELAY = 1800L
    }
}
