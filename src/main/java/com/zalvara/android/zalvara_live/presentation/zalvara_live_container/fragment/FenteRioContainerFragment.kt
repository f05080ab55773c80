/*
 * Hosts a live matching event screen by turning each CallState from the view model into views
 * placed in the main frame, and each one-off effect into a popup, a toast or finishing the
 * activity. On view creation it sends a Connect action with the event id and URL, then subscribes
 * through FlowVMConnector. A shared ScreenLifecycle drives the camera preview, and isBlocking
 * records whether that lifecycle is started. Call sessions run in a child CallSessionFragment,
 * which reports back through the ShaadiLiveCallbacks overrides; these forward call endings to the
 * view model as CallEnded actions.
 */
package com.zalvara.android.zalvara_live.presentation.zalvara_live_container.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video.OnboardingVideoData
import com.zalvara.android.zalvara_live.presentation.share_feedback.ShareFeedbackBottomSheetDialog
import com.evvitix.helpers.view.connector.FlowVMConnector
import com.zalvara.kmm.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioTrackingEvents
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import com.evvitix.helpers.fragment.BaseFragment
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioEffect
import app.livecall.state.FenteRioViewModel
import callsession.CallSessionFragment
import callsession.ShaadiLiveCallbacks
import app.binding.CameraFragmentBinding
import app.helpers.observe.UiListener
import app.di2.getInjectorFromFragment
import app.player.PlayerManager
import app.util.bundle.BundleFactory
import app.ui.endcall.EndCallDialog
import app.slidedialog.SlideConfirmPopup
import app.loading.LoadingStateBinder
import app.ui.loading.LoadingStateBinder as EventClosedBinder
import app.fenterio.FindMatchBinder
import app.searchcard.SearchCardController
import ui.slide.SlideInBanner
import zalvara.live.card.ProfileCardBinder
import callend.dialog.CallEndReasonSheet
import calsania.CalsaNiaBinder
import countdown.CountdownBanner
import transition.ViewFadeInHelper
import onboarding.video.OnboardingVideoScene
import onboarding.video.OnboardingCallbacks
import onboarding.BannerRevealAnimator
import livetracking.ShaadiLiveTracking
import javax.inject.Provider as Provider2
import factory.ViewModelFactory
import ui.callbacks.FragmentFactory
import providers.ICanOpenFeedbackScreen
import app.lifecycle.holder.ScreenLifecycle
import ui.insets.applyInitialPadding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FenteRioContainerFragment :
    BaseFragment<CameraFragmentBinding>(),
    UiListener<CallState, FenteRioEffect>,
    ShaadiLiveCallbacks {

    /**
     * Only read through ViewModelFactory inside the lazy viewModel, so injection in onCreate must
     * happen before that property is first touched.
     */
    @Inject
    lateinit var viewModelProvider: Provider2<FenteRioViewModel>

    /**
     * Builds the call session fragment from meeting details, profile and event id; showCallStart
     * force-unwraps its result, so a null return throws there.
     */
    @Inject
    lateinit var provideFenteRioCallSessionFragment: FragmentFactory

    @Inject
    lateinit var tracking: ShaadiLiveTracking

    /**
     * Reading this throws if the fragment has no arguments or no event id, so create the fragment
     * through newInstance.
     */
    private val eventId: String by lazy { requireArguments().getString(KEY_EVENT_ID)!! }
    /**
     * Null when the caller passed no URL; it is sent as-is in the Connect action.
     */
    private val eventUrl: String? by lazy { arguments?.getString(KEY_ZALVARA_LIVE_EVENT_URL) }
    /**
     * Lazy and scoped to this fragment through ViewModelProvider; its first access must come after
     * injectDependencies.
     */
    private val viewModel: FenteRioViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(viewModelProvider::get))
            .get(FenteRioViewModel::class.java)
    }

    /**
     * Shared with the onboarding scene; onPause pauses it during onboarding, and onDestroyView
     * releases it.
     */
    private val playerManager: PlayerManager by lazy { PlayerManager(requireContext()) }
    /**
     * Falls back to an empty list, so the onboarding scene always receives a non-null list.
     */
    private val onboardingVideoData: List<OnboardingVideoData> by lazy {
        arguments?.getParcelableArrayList(KEY_ONBOARDING_VIDEO_DATA) ?: emptyList()
    }

    /**
     * Passed to the camera view; updateBlocking and onResume start it, updateBlocking stops it,
     * and onDestroyView destroys it.
     */
    private val screenLifecycle = ScreenLifecycle()

    /**
     * Built on the first OnboardingState and reused afterwards, so later onboarding states attach
     * the same scene to flMain.
     */
    private var onboardingScene: OnboardingVideoScene? = null
    /**
     * Set by the Finish effect; the onboarding callbacks check it so a timer or video end no
     * longer sends Retry or Dismiss.
     */
    private var isFinishing = false
    /**
     * Tracks whether screenLifecycle is started; among the onState branches, only onboarding sets
     * it to false.
     */
    private var isBlocking = false

    /**
     * Looked up on each access instead of being stored, so it is null until showCallStart's
     * transaction has run.
     */
    val callSessionFragment: CallSessionFragment?
        get() = childFragmentManager.fragments.filterIsInstance<CallSessionFragment>().firstOrNull()

    override fun getLayoutId(): Int = R.layout.fragment_zalvara_live_container

    private fun injectDependencies() {
        getInjectorFromFragment().onLiveContainerFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onViewCreated first reads the lazy view model.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Connect action is queued before connectViewModel subscribes to state and effects.
        viewModel.handleAction(CallEvent.Connect(eventId, eventUrl))
        setupInsets()
        connectViewModel()
        setupBackPressHandler()
        // Tracked once per view creation, so a recreated view tracks another join.
        trackEvent(FenteRioTrackingEvents.JOIN_EVENT)
    }

    override fun onResume() {
        super.onResume()

        // Restarts the camera on resume only while a blocking state is active; in onboarding the
        // camera stays off.
        if (isBlocking) {
            screenLifecycle.onStart()
            binding.cameraView.startCamera(screenLifecycle)
        }
    }

    override fun onPause() {
        super.onPause()
        // The video is paused only during onboarding; the player is left untouched in other
        // states.
        if (viewModel.state.value is CallState.OnboardingState) {
            playerManager.getExoPlayer().playWhenReady = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onboardingScene?.release()
        playerManager.release2()
        screenLifecycle.onDestroy()
    }

    private fun setupInsets() {
        binding.root.applyInitialPadding { _, insets, _ ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Only the popups frame takes the status-bar top and navigation-bar bottom insets, so
            // popups clear the system bars.
            binding.flPopups.setPadding(0, topInset, 0, bottomInset)
        }
    }

    /**
     * Some states swap content through clearMainContent, which animates the old views out before
     * binding. Others bind straight into flMain without clearing it.
     */
    override fun onState(state: CallState) {
        when (state) {
            is CallState.OnboardingState -> {
                updateBlocking(false)
                // Reuses the existing scene if there is one, or stores a newly created one.
                val scene = onboardingScene ?: createOnboardingScene().also { onboardingScene = it }
                scene.attachView(state, binding.flMain)
            }

            is CallState.ReadyToJoinState -> {
                updateBlocking(true)
                // The binder's callback opens the same slide-in banner that back press shows in
                // this state.
                CalsaNiaBinder(viewModel) {
                    showSlideInBanner()
                }.bind(state, binding.flMain)
            }

            is CallState.HostWaitingState -> {
                updateBlocking(true)
                CountdownBanner().bind(state, binding.flMain)
            }

            is CallState.FindMatchState -> {
                updateBlocking(true)
                // Clears first so the find-match view replaces the current content rather than
                // stacking on it.
                this.clearMainContent {
                    FindMatchBinder(viewModel).bind(state, binding.flMain)
                }
            }

            is CallState.MatchFoundState -> {
                // Binds without clearing and without touching the blocking flag, so the camera
                // keeps whatever state the previous screen left it in.
                ProfileCardBinder(viewModel).bind(state, binding.flMain)
            }

            is CallState.CallStartState -> {
                this.showCallStart(state)
            }

            is CallState.Idle -> {
                this.clearMainContent {
                    LoadingStateBinder(viewModel).show(binding.flMain)
                }
            }

            is CallState.EndCallReasonPending -> {
                this.clearMainContent {
                    CallEndReasonSheet(viewModel).bind(
                        state,
                        binding.flMain
                    )
                }
            }

            is CallState.EventEnded -> {
                // Each handled reason clears flMain, then runs in a coroutine so that delay can
                // hold a closing screen before the activity finishes.
                when (state.reason) {
                    EventEndReason.EVENT_CANCELLED -> {
                        updateBlocking(true)
                        clearMainContent {
                            // The coroutine belongs to lifecycleScope, so leaving the fragment
                            // cancels the pending finish.
                            lifecycleScope.launchWhenCreated {
                                // Keep the closing screen visible for a while before leaving
                                EventClosedBinder(viewModel).bind(binding.flMain)
                                // 8000 ms, so the closed screen stays for eight seconds.
                                delay(8000)
                                clearMainContent {
                                    requireActivity().finish()
                                }
                            }
                        }
                    }

                    EventEndReason.MEMBER_EXIT -> {
                        clearMainContent {
                            lifecycleScope.launchWhenCreated {
                                // A member who leaves sees feedback only if at least one call
                                // connected; otherwise the activity finishes at once, with no
                                // closing screen.
                                if (state.hasAnyCallConnected) {
                                    showFeedback()
                                } else {
                                    requireActivity().finish()
                                }
                            }
                        }
                    }

                    EventEndReason.EVENT_ENDED -> {
                        clearMainContent {
                            lifecycleScope.launchWhenCreated {
                                // With no connected call, the event-closed screen is shown for
                                // eight seconds before finishing instead of the feedback sheet.
                                if (state.hasAnyCallConnected) {
                                    showFeedback()
                                } else {
                                    EventClosedBinder(viewModel).bind(binding.flMain)
                                    delay(8000)
                                    clearMainContent {
                                        requireActivity().finish()
                                    }
                                }
                            }

                        }
                    }

                    EventEndReason.NO_MORE_MATCH -> {
                        clearMainContent {
                            lifecycleScope.launchWhenCreated {
                                if (state.hasAnyCallConnected) {
                                    // Here feedback is shown only after a further clear pass.
                                    clearMainContent {
                                        showFeedback()
                                    }
                                } else {
                                    EventClosedBinder(viewModel).bind(binding.flMain)
                                    delay(8000)
                                    clearMainContent {
                                        requireActivity().finish()
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            is CallState.FindMatchExtendedLoader -> {
                // Clears first so the extended search card replaces the current content.
                clearMainContent {
                    val controller =
                        SearchCardController(viewModel)
                    controller.render(state, binding.flMain)
                }
            }
        }
    }

    override fun onEvent(event: FenteRioEffect) {
        when (event) {
            FenteRioEffect.Refresh -> {
                // Confirming sends Continue, declining is tracked as a cancelled leave, and the
                // popup is removed either way.
                SlideConfirmPopup().show(binding.flPopups) { confirm ->
                    if (confirm) {
                        viewModel.handleAction(CallEvent.Continue)
                    } else {
                        trackEvent(FenteRioTrackingEvents.CALL_LEAVE_CANCEL)
                    }
                    this.clearPopups()
                }
            }

            FenteRioEffect.Reset -> {
                showToast("Something went wrong")
                // Clears main content and then finishes the activity; the user-facing message is
                // shown before that.
                lifecycleScope.launchWhenCreated {
                    clearMainContent()
                    requireActivity().finish()
                }
            }

            FenteRioEffect.Finish -> {
                isFinishing = true
                // Also sets isFinishing before the layer appears, which silences later onboarding
                // timer and video callbacks.
                ViewFadeInHelper().inflateAndFadeIn(binding.flLayers)
            }

            else -> {}
        }
    }

    private fun connectViewModel() {
        // Collection starts once the fragment is CREATED, and both onState and onEvent receive
        // their values through this connector.
        FlowVMConnector(this, viewModel).connect(lifecycleScope, FlowVMConnector.LaunchWhen.CREATED)
    }

    // Starts or stops the screen lifecycle only when the blocking state actually changes
    private fun updateBlocking(blocking: Boolean) {
        // The xor is true only when the flag changes. With false then true, the camera starts;
        // with true then false, the lifecycle stops; with true then true, nothing happens.
        if (isBlocking xor blocking) {
            if (blocking) {
                startLifecycle()
            } else {
                screenLifecycle.onStop()
            }
        }
        isBlocking = blocking
    }

    private fun startLifecycle() {
        // Starts the lifecycle before handing it to the camera view.
        screenLifecycle.onStart()
        binding.cameraView.startCamera(screenLifecycle)
    }

    private fun setupBackPressHandler() {
        // Registered with viewLifecycleOwner, so it is removed with the view. Because it is always
        // enabled, system back is handled here and never by the activity's default.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Open popups take priority: the first back press only dismisses them.
                    if (hasPopups()) {
                        clearPopups()
                    } else {
                        when (val state = viewModel.state.value) {
                            is CallState.CallStartState -> {
                                trackEvent(FenteRioTrackingEvents.CALL_END_CLICK)
                                // During a call, back asks for confirmation through the end-call
                                // dialog instead of leaving.
                                onEndCallRequested(state.profile.name)
                            }

                            is CallState.ReadyToJoinState, is CallState.OnboardingState -> {
                                showSlideInBanner()
                            }

                            else -> {
                                // Every other state lets the view model decide what back means.
                                viewModel.handleAction(CallEvent.Back)
                            }
                        }
                    }
                }
            },
        )
    }

    // Slides the main content out and runs onEnd once the transition ends or is cancelled
    private fun clearMainContent(onEnd: () -> Unit = {}) {
        // The slide targets only the loading-state view; onEnd runs after the transition either
        // ends or is cancelled.
        TransitionManager.beginDelayedTransition(
            binding.flMain, Slide(Gravity.BOTTOM).apply {
                setDuration(300L)
                removeTarget(binding.flMain)
                addTarget(R.id.cv_loading_state)
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) = Unit
                    override fun onTransitionEnd(transition: Transition) {
                        onEnd()
                    }

                    override fun onTransitionCancel(transition: Transition) {
                        onEnd()
                    }

                    override fun onTransitionPause(transition: Transition) = Unit
                    override fun onTransitionResume(transition: Transition) = Unit
                })
            },
        )
        // Removal comes after beginDelayedTransition so that it is animated.
        binding.flMain.removeAllViews()
    }

    override fun onEndCallRequested(profileName: String) {
        // Dismissing and confirming both clear popups and are tracked; only confirming ends the
        // call through the child fragment, if one exists.
        EndCallDialog().show(
            binding.flPopups,
            profileName,
            onDismiss = {
                clearPopups()
                trackEvent(FenteRioTrackingEvents.CALL_END_CANCEL)
            },
            endCallConfirm = {
                clearPopups()
                trackEvent(FenteRioTrackingEvents.CALL_END_CONFIRM)
                callSessionFragment?.endCall()
            },
        )
    }

    override fun onCallEnded(callSessionId: String, hasCallConnected: Boolean, byUser: Boolean) {
        // Clears popups first so an open end-call dialog doesn't outlive the call.
        binding.flPopups.removeAllViews()

        // Both branches report the call as ended and differ only in the reason. A user-ended call
        // is sent as MEMBER_ENDED and any other end as AUTO_DISCONNECT.
        if (byUser) {
            viewModel.handleAction(
                CallEvent.CallEnded(
                    callSessionId,
                    hasCallConnected,
                    CallEndReason.MEMBER_ENDED
                )
            )
        } else {
            viewModel.handleAction(
                CallEvent.CallEnded(
                    callSessionId,
                    hasCallConnected,
                    CallEndReason.AUTO_DISCONNECT
                ),
            )
        }
    }

    override fun onCallNoShow(callSessionId: String) {
        binding.flPopups.removeAllViews()
        // A no-show is reported with hasCallConnected false and its own end reason.
        viewModel.handleAction(
            CallEvent.CallEnded(
                callSessionId,
                hasCallConnected = false,
                callEndReason = CallEndReason.CALL_NO_SHOW
            ),
        )
    }

    /**
     * isFromSingleBell defaults to null, and every event is tagged with this screen's eventId.
     */
    fun trackEvent(event: FenteRioTrackingEvents, isFromSingleBell: Boolean? = null) {
        tracking.track(ShaadiLiveTracking.TrackEvent(event, eventId, isFromSingleBell))
    }

    override fun onBlockStart() {
        // The child session fragment switches the camera lifecycle through the same flag logic
        // used by onState.
        updateBlocking(true)
    }

    override fun onBlockEnd() {
        updateBlocking(false)
    }

    private fun showCallStart(state: CallState.CallStartState) {
        this.clearMainContent {
            // Replaces any earlier session fragment in the container; committing while allowing
            // state loss avoids a throw if state was already saved.
            childFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    provideFenteRioCallSessionFragment.createFragment(
                        state.meetingDetails,
                        state.profile,
                        eventId,
                    )!!,
                )
            }.commitAllowingStateLoss()
        }
    }

    private fun showFeedback() {
        // Added to the activity's fragment manager rather than this fragment's child manager.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .apply {
                val shareFeedbackBottomSheetDialog = ShareFeedbackBottomSheetDialog()
                // Not cancelable, so the sheet closes only through its callbacks.
                shareFeedbackBottomSheetDialog.setCancelable(false)
                shareFeedbackBottomSheetDialog.setPrimaryCallback {
                    // The primary action finishes the hosting activity.
                    shareFeedbackBottomSheetDialog.requireActivity().finish()
                }
                shareFeedbackBottomSheetDialog.setSecondaryCallback {
                    trackEvent(FenteRioTrackingEvents.CALL_FEEDBACK_CLICK)
                    // Feedback opens only when the host activity implements
                    // ICanOpenFeedbackScreen; otherwise only the click is tracked.
                    if (shareFeedbackBottomSheetDialog.activity is ICanOpenFeedbackScreen) {
                        (shareFeedbackBottomSheetDialog.activity as ICanOpenFeedbackScreen).onResult(eventId)
                    }
                }
                add(shareFeedbackBottomSheetDialog, "ShareFeedbackBottomSheetDialog")
            }
            .commitAllowingStateLoss()
    }

    private fun hasPopups(): Boolean {
        // Any child in flPopups counts as an open popup for back handling.
        return binding.flPopups.childCount != 0
    }

    private fun clearPopups() {
        TransitionManager.beginDelayedTransition(
            binding.flPopups,
            Slide(Gravity.BOTTOM).apply { setDuration(300L) },
        )
        // Removal follows beginDelayedTransition so the popups slide out at the bottom over 300
        // ms.
        binding.flPopups.removeAllViews()
    }

    private fun showSlideInBanner() {
        // The banner is always cleared; when its result is true, the view model also receives
        // Continue.
        SlideInBanner().show(binding.flPopups) { backPressed ->
            clearPopups()
            if (backPressed) {
                viewModel.handleAction(CallEvent.Continue)
            }
        }
    }

    private fun createOnboardingScene(): OnboardingVideoScene {
        return OnboardingVideoScene(
            onboardingVideoData,
            playerManager,
            object : OnboardingCallbacks {
                override fun onSceneDetached() {
                    // Fades the whole root over 240 ms while the layer views are removed.
                    TransitionManager.beginDelayedTransition(
                        binding.root as ViewGroup,
                        Fade().apply { setDuration(240L) },
                    )
                    binding.flLayers.removeAllViews()
                }

                override fun onTimerElapsed() {
                    // Retry is sent only while the screen is not finishing.
                    if (!isFinishing) {
                        viewModel.handleAction(CallEvent.Retry)
                    }
                }

                override fun onVideoEnded() {
                    if (!isFinishing) {
                        // Once the banner has animated in, waits three seconds and then sends
                        // Dismiss; this uses plain launch, so it runs even below CREATED until the
                        // scope is cancelled.
                        BannerRevealAnimator().animateIn(binding.flLayers) {
                            lifecycleScope.launch {
                                delay(3000)
                                viewModel.handleAction(CallEvent.Dismiss)
                            }
                        }
                    }
                }

                override fun onBackPress() {
                    // Back inside the scene opens the same banner as the fragment's own back
                    // handler.
                    showSlideInBanner()
                }
            },
        )
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the lazy readers above; both sides must use the
         * same strings.
         */
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_ZALVARA_LIVE_EVENT_URL = "zalvara_live_event_url"
        private const val KEY_ONBOARDING_VIDEO_DATA = "onbarding_video_data"

        /**
         * Returns a fragment with event id, optional URL and onboarding videos in its arguments,
         * which the lazy properties read later.
         */
        fun newInstance(eventId: String, url: String?, onboardingVideoData: List<OnboardingVideoData>): Fragment {
            val fragment: Fragment = FenteRioContainerFragment()
            fragment.arguments = BundleFactory.create(
                KEY_EVENT_ID to eventId,
                KEY_ZALVARA_LIVE_EVENT_URL to url,
                KEY_ONBOARDING_VIDEO_DATA to onboardingVideoData,
            )
            return fragment
        }
    }
}
