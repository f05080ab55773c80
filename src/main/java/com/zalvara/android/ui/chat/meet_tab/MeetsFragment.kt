/*
 * Shows the meet tab: a list of past calls plus a sliding-up panel of online members, each filled
 * from a LiveData stream of MeetsViewModel. Every call-log result except Loading asks the view
 * model to refresh online members, so the panel list always loads after the log result, and each
 * online result then reveals the panel after a two-second delay. The ExperimentBucket value picks
 * between StateBinder-driven permission banners (bucket B) and the older permission card and
 * settings link. Item taps arrive through the MeetItemClickEvent overrides and open a chat, a
 * profile detail screen or a call through startSettingsMeetSession.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.setUpMissingPermissionView
import com.zalvara.android.ui.chat.meet.ui.settings.ZalvaraMeetSettingsActivity
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import com.zalvara.android.ui.inbox.stack.sparkleTextView.TweakableOutlineProvider
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ProgressTimeLatch
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import app.profile.pager.ProfileDetailIntentFactory
import app.notification.NotificationStore
import app.databinding.MeetFragmentBinding
import app.core2.AppInjector
import app.inbox2.DelayUtils
import journey.EventJourney
import app.chat.tracking.ChatListingTracker
import app.chatsettings.ChatSettingsListener
import app.meet.callsettings.MeetSettingsDialogs
import app.meet.di.BannerUiState
import app.meet.di.CallState
import app.meet.di.MeetRendaTraViewModel
import almevio.openPrivateChat
import almevio.startSettingsMeetSession
import binder.StateBinder
import javax.inject.Provider as Provider2
import permissions.PermissionHelper
import unnamed.spannable
import unnamed.plainText
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the click handler for both list adapters, as the permission result callback for
 * requests made in askForPermission, and as the host for the meet settings dialogs.
 */
class MeetsFragment : BaseFragment(),
        MeetItemClickEvent,
        PermissionHelper.PermissionCallback,
        MeetSettingsDialogs {

    /**
     * Handed to both V2 permission banners through setup: opening settings shows the bottom sheet
     * for the tapped call type, and dismissing the launch banner is recorded in
     * voiceCallBannerViewModel.
     */
    private val bannerActions = object : ChatSettingsListener {
        override fun openSettingsBottomSheet(callType: CallType) {
            showMeetSettingsBottomSheet(this@MeetsFragment,callType, voiceCallBannerViewModel)
        }

        override fun setHasShownLaunchBanner() {
            voiceCallBannerViewModel.setBannerDismissed()
        }
    }

    /**
     * Scoped to the parent fragment when there is one, so fragments under the same parent share
     * one banner state; otherwise it is scoped to this fragment. The factory lambda reads
     * viewModelFactory only on first access, which comes after injection in onCreate.
     */
    private val voiceCallBannerViewModel: MeetRendaTraViewModel by viewModels(
            { parentFragment ?: this },
            { viewModelFactory }
    )

    /**
     * Built in onCreateView from the new binding, so a recreated view gets binders for its own
     * banners.
     */
    private lateinit var voiceCallConnectorTop: StateBinder<CallState, BannerUiState>

    /**
     * Drives the centre banner and is bound only from showPermissionMissingCase in bucket B; the
     * top connector is bound from setupZalvaraMeetTopBanner.
     */
    private lateinit var voiceCallConnector: StateBinder<CallState, BannerUiState>

    /**
     * Request code sent with every profile-detail launch from openProfile.
     */
    private val REQUEST_OPEN_PROFILE = 924

    @Inject
    lateinit var chatListingTracking: ChatListingTracker

    @Inject
    lateinit var premiumPitchLauncher: PremiumPitchLauncher

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read through get() at each decision point (banners, meet icon, permission case), and also
     * handed to both adapters when they are created.
     */
    @Inject
    lateinit var voiceCallingExperiment: Provider2<ExperimentBucket>

    private lateinit var meetOnlineAdapter: MeetOnlineAdapter
    /**
     * Created in onCreate rather than per view, so the same log adapter instance is reattached to
     * each new RecyclerView in onViewCreated.
     */
    private var meetLogsAdapter: MeetLogsAdapter? = null
    lateinit var binding: MeetFragmentBinding

    private lateinit var meetsViewModel: MeetsViewModel

    /**
     * Base elevation offset for the drag bar outline. The slide listener adds 10 times the slide
     * offset, so collapsed (0) gives -20, half open (0.5) gives -15 and fully expanded (1) gives
     * -10.
     */
    val draggableVewShadowOffset: Int = -20

    private var centerSmoothScroller: CenterSmoothScroller? = null

    var animator: ViewAnimator? = null
    /**
     * Holds the repeating arrow and text hint animation started in enterPullToViewView, so
     * expanding the panel can cancel it.
     */
    private var pullToViewAnimator: ViewAnimator? = null

    @Inject
    lateinit var notificationRepo: NotificationStore

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo

    @Inject
    lateinit var getProfilesForCall: GetProfilesForCall

    /**
     * Shared balloon style built once per view in initializeBottomSheet; arrow orientation and
     * position rules are set on it again for each tap in showCallDetails.
     */
    private lateinit var balloon: Balloon.Builder
    /**
     * Reassigned on every call-details tap. The log adapter's dismiss callback and
     * setUpCallDetailsBalloon both act on whichever balloon was built most recently.
     */
    private lateinit var inflatedBalloon: Balloon

    override fun getScreenID(): SCREEN {
        return SCREEN.ZALVARA_MEET_TAB
    }

    /**
     * Injection has to come first, because the adapter needs voiceCallingExperiment and the view
     * model needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.inject(this)
        // The log adapter gets showCallDetails as the handler for a log item's details toggle,
        // plus a trailing lambda that closes the balloon currently shown.
        meetLogsAdapter = MeetLogsAdapter(
            voiceCallingExperiment.get(),
            this,
            ::showCallDetails
        ) {
            inflatedBalloon.dismiss()
        }
        // Scoped to this fragment, unlike the banner view model, so the log and online-member
        // state lives only as long as the fragment.
        meetsViewModel =
                ViewModelProvider(this, viewModelFactory).get(MeetsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Both StateBinders are built from this new binding, so after view recreation they refer
        // to the current banner views and not to the destroyed ones.
        binding = MeetFragmentBinding.inflate(inflater, container, false)
        voiceCallConnectorTop = StateBinder(binding.zalvaraMeetPermissionV2,voiceCallBannerViewModel)
        voiceCallConnector = StateBinder(binding.zalvaraMeetPermissionV2Center,voiceCallBannerViewModel)
        // Needs binding to be assigned already, because it configures the sliding panel and drag
        // bar views.
        initializeBottomSheet()
        // The safe call means that if the container has no view with this id, no listener is
        // attached.
        binding.missingPermissionsContainer.findViewById<View>(R.id.btn_give_permissions)
                ?.setOnClickListener {
                    askForPermission()
                }
        return binding.root
    }

    /**
     * Starts the panel HIDDEN; it only appears once enterPullToViewView moves it to COLLAPSED. The
     * slide listener ties the drag-bar shadow, the arrow rotation and the pull hint's fade to the
     * slide offset.
     */
    private fun initializeBottomSheet() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setViewOutLineForDragBar()
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
        binding.slidingPanel.addPanelSlideListener(object :
                SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // For example, slideOffset 0.3 gives -20 + 3 = -17, which truncates to -17 and
                    // is applied as the outline's elevation offset.
                    val elevationDiff = (draggableVewShadowOffset + (10 * slideOffset)).toInt()
                    "$slideOffset"
                    setViewOutLineForDragBar(elevationDiff)
                    rotateArrowView(slideOffset)
                }
                // The hint is fully opaque when collapsed (offset 0 gives 1) and fades as the
                // panel rises. At full expansion the value is 0, which also makes the hint
                // invisible.
                animatePullToView(1 - slideOffset)
            }

            override fun onPanelStateChanged(
                    panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState
            ) {
                // Stops the endlessly repeating hint animation once the user has opened the panel.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    pullToViewAnimator?.cancel()
                }
                if(newState == SlidingUpPanelLayout.PanelState.DRAGGING)
                {
                   // Hides the list's top shadow during a drag; the scroll listener shows it again
                   // once the list is scrolled away from its start.
                   binding.onlineMeetLayout.shadowView.visibility = View.GONE
                }
                "previousState: $previousState newState: $newState"
            }
        })

        // Tied to viewLifecycleOwner, so balloons built from this builder follow the view's
        // lifecycle rather than the fragment's.
        balloon = Balloon.Builder(requireContext())
                .setLayout(R.layout.layout_meet_log_more)
                .setLifecycleOwner(viewLifecycleOwner)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setMargin(8)
                .setCornerRadius(8f)
                .setArrowSize(4)
                .setArrowDrawable(requireContext().getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.verification_popup_background))
    }

    override fun onDestroyView() {
        // Puts the panel back to HIDDEN and clears the banner actions before super runs, while
        // binding still points at this view's widgets; the next view then starts hidden again.
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
        binding.zalvaraMeetPermissionV2.clearActions()
        binding.zalvaraMeetPermissionV2Center.clearActions()
        super.onDestroyView()
    }

    /**
     * With no argument it uses the base offset of -20; the slide listener passes the offset
     * computed from the slide position.
     */
    private fun setViewOutLineForDragBar(
            elevationOffset: Int = draggableVewShadowOffset
    ) {
        binding.onlineMeetLayout.dragBar.outlineProvider =
                TweakableOutlineProvider(30f, 0f, 1.1f, elevationOffset)
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Only records the grant in the shared permission state; the log list does not reload
        // here.
        meetPermissionState.permissionGranted = true
    }

    override fun onPermissionRejectedManyTimes(
            deniedPerms: MutableList<String>,
            requestCode: Int
    ) {
        // Denied permission names are handed to the tracker only; no UI changes in this callback.
        zalvaraMeetTracker.trackDeniedPermissions(deniedPerms)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new online adapter is made for each view, with gotoPaymentsPage for its payment banner
        // and loadMore for paging by position.
        meetOnlineAdapter = MeetOnlineAdapter(
            voiceCallingExperiment.get(),
            this,
            prinoVan,
            ::gotoPaymentsPage,
            ::loadMore
        )
        centerSmoothScroller = CenterSmoothScroller(requireContext())

        // The refresh spinner is driven only through latch.refreshing, which reaches
        // showRefreshing through this callback.
        val latch = ProgressTimeLatch {
            showRefreshing(it)
        }

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // A pull reloads only the call log and jumps the online list to the top. The online list
        // reloads afterwards, because the log observer calls refreshOnlineMembers.
        binding.refreshLayout.setOnRefreshListener {
            latch.refreshing = true
            meetsViewModel.refreshMeetLogs()
            binding.onlineMeetLayout.rvOnlineProfiles.scrollToPosition(0)
        }
        hideMeetIcon()
        // Returning false turns off predictive item animations for the online list, so
        // RecyclerView uses simple change animations there.
        val manager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
        binding.onlineMeetLayout.rvOnlineProfiles.run {
            adapter = meetOnlineAdapter
            layoutManager = manager
        }
        binding.rvMeetLog.run {
            adapter = meetLogsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Each state except Loading stops the spinner and then refreshes online members.
        // ErrorState is shown exactly like EmptyState.
        meetsViewModel.subscribeToMeetsLogState().observe(viewLifecycleOwner) {
            when (it) {
                is MeetsLogStateViewState.MeetsLogState -> {
                    meetLogsAdapter?.setItems(it.list)
                    // Shows the list and also sets up the top permission banner for the current
                    // experiment bucket.
                    showMeetLogsListingCase()
                    binding.tvMeetHistory.visibility = View.VISIBLE
                    latch.refreshing = false
                    meetsViewModel.refreshOnlineMembers()
                }
                MeetsLogStateViewState.EmptyState -> {
                    showEmptyMeetLogCase()
                    latch.refreshing = false
                    meetsViewModel.refreshOnlineMembers()
                }

                MeetsLogStateViewState.ErrorState -> {
                    showEmptyMeetLogCase()
                    latch.refreshing = false
                    meetsViewModel.refreshOnlineMembers()
                }

                MeetsLogStateViewState.Loading -> {
                    latch.refreshing = true
                }
                MeetsLogStateViewState.PermissionNotGrantedState -> {
                    // Replaces the log area with the permission prompt. Online members are still
                    // refreshed, so the panel can appear without the permission.
                    showPermissionMissingCase()
                    latch.refreshing = false
                    meetsViewModel.refreshOnlineMembers()
                }
            }
        }



        // Whatever the state, the spinner is turned off after the when block, so the ErrorState
        // branch's own reset is repeated.
        meetsViewModel.subscribeToMeetsOnlineMembersState().observe(viewLifecycleOwner) {
            when (it) {
                is MeetOnlineMembersViewState.MeetsOnlineMembersState -> {
                    // Items are set before the listing is shown, so the list is filled by the time
                    // the panel may be revealed.
                    meetOnlineAdapter.setItems(it.list)
                    "Online Meet State, show drawer: ${it.showDrawer}"
                    showOnlineMemberListingCase(it.heading, it.showDrawer)
                }
                is MeetOnlineMembersViewState.EmptyState -> {
                    "Empty State, show drawer: ${it.showDrawer}"
                    showEmptyOnlineMemberCase(it.header, it.showDrawer)
                }
                is MeetOnlineMembersViewState.ErrorState -> {
                    latch.refreshing = false
                    showEmptyOnlineMemberCase(it.header, it.showDrawer)
                }
            }
            latch.refreshing = false
        }

        binding.onlineMeetLayout.rvOnlineProfiles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The shadow shows whenever the list's current vertical scroll offset is away from its
            // start.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                binding.onlineMeetLayout.shadowView.visibility = if (recyclerView.computeVerticalScrollOffset() != 0) View.VISIBLE else View.GONE

            }
        })

        // A launch with action "zalvara_meet_permissions" (for example from a notification) asks
        // for permissions straight away.
        val bundle = arguments?.getBundle("data")
        // A missing bundle or action falls back to an empty string, which never matches, so no
        // permission request is made.
        val action = bundle?.getString("action") ?: ""
        if ("zalvara_meet_permissions" == action)
            askForPermission()
        // Clears stored notifications of both meet types whenever the tab's view is created.
        notificationRepo.deleteNotifications("MEET")
        notificationRepo.deleteNotifications("MEET_VOICE")
    }

    /**
     * Called each time the log list is shown. In bucket B it hides the legacy banner card,
     * configures the V2 top banner and binds its connector to the view lifecycle; other buckets
     * set up the legacy missing-permissions card.
     */
    private fun setupZalvaraMeetTopBanner() {
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            binding.permissionBanner.root.visibility = View.GONE
            binding.permissionBanner.cardMissingPermissions.visibility = View.GONE
            binding.zalvaraMeetPermissionV2.apply {
                setup(bannerActions, voiceCallBannerViewModel, permissionHelper)
            }
            voiceCallConnectorTop.bind(viewLifecycleOwner)
        } else {
            binding.permissionBanner.run {
                setupMeetPermissions(cardMissingPermissions)
            }
        }
    }

    private fun showPermissionMissingCase() {
        // Both branches hide the log list and its empty views. Bucket B then shows the centre V2
        // banner, set up with a trailing false argument, while other buckets show the permission
        // container and a settings link.
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            binding.rvMeetLog.visibility = View.GONE
            binding.emptyMeetLog.visibility = View.GONE
            binding.tvEmptyMeetLog.visibility = View.GONE

            binding.zalvaraMeetPermissionV2Center.apply {
                setup(bannerActions, voiceCallBannerViewModel, permissionHelper, false)
                voiceCallConnector.bind(viewLifecycleOwner)
            }
        } else {
            binding.rvMeetLog.visibility = View.GONE
            binding.emptyMeetLog.visibility = View.GONE
            binding.tvEmptyMeetLog.visibility = View.GONE
            binding.missingPermissionsContainer.visibility = View.VISIBLE
            binding.tvSettings.apply {
                // Builds a grey sentence followed by a clickable " Settings" span that opens
                // ZalvaraMeetSettingsActivity; the span's paint turns the underline off and
                // colours it blue.
                val string = spannable {
                    foregroundColor(ContextCompat.getColor(requireContext(), R.color.grey_3)) {
                        plainText("You can change your Preferences from your")
                    }

                    clickable({
                        startActivity(Intent(requireActivity(), ZalvaraMeetSettingsActivity::class.java))
                    }, {
                        it.isUnderlineText = false
                        it.color = ContextCompat.getColor(requireContext(), R.color.blue_4)
                    }) {
                        plainText(" Settings")
                    }
                }.build()
                text = string
                // Without LinkMovementMethod the clickable span would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The extension returns a nullable view helper; if it is null, nothing is shown, and otherwise
     * it is shown at once (delay 0) over the root view.
     */
    private fun setupMeetPermissions(view: View) {
        permissionHelper.setUpMissingPermissionView(
            view,
            zalvaraMeetManager,
            meetPermissionState
        )?.showWithDelay(0, binding.root as ViewGroup)
    }

    /**
     * Results come back to this fragment through onPermissionGranted and
     * onPermissionRejectedManyTimes.
     */
    override fun askForPermission() {
        ZalvaraMeetPermissionHandler.requestSdkPermissions(permissionHelper = permissionHelper, permissionsListener = this)
    }

    private fun showMeetLogsListingCase() {
        binding.rvMeetLog.visibility = View.VISIBLE
        binding.tvMeetHistory.visibility = View.VISIBLE
        binding.emptyMeetLog.visibility = View.GONE
        binding.tvEmptyMeetLog.visibility = View.GONE
        binding.missingPermissionsContainer.visibility = View.GONE
        binding.tvSettings.visibility = View.GONE
        setupZalvaraMeetTopBanner()
    }

    /**
     * Used for both the empty and the error log states: it hides the list, the history title, the
     * permission prompt and the settings link, and shows the empty illustration and text.
     */
    private fun showEmptyMeetLogCase() {
        binding.rvMeetLog.visibility = View.GONE
        binding.tvMeetHistory.visibility = View.GONE
        binding.missingPermissionsContainer.visibility = View.GONE
        binding.tvSettings.visibility = View.GONE
        binding.emptyMeetLog.visibility = View.VISIBLE
        binding.tvEmptyMeetLog.visibility = View.VISIBLE
        binding.missingPermissionsContainer.visibility = View.GONE
    }

    /**
     * A null heading leaves the previous heading text in place.
     */
    private fun showOnlineMemberListingCase(heading: String?, showDrawer: Boolean) {
        binding.onlineMeetLayout.rvOnlineProfiles.visibility = View.VISIBLE
        binding.onlineMeetLayout.emptyMeetLog.visibility = View.GONE
        binding.onlineMeetLayout.tvEmptyMeetLog.visibility = View.GONE
        heading?.let {
            binding.onlineMeetLayout.headingText.text = it
        }
        enterPullToViewView(showDrawer)
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its space in the layout. Posting to
     * the root runs the reveal after the current main-thread message, once these visibility
     * changes are applied.
     */
    private fun showEmptyOnlineMemberCase(heading: String? = null, showDrawer: Boolean) {
        binding.onlineMeetLayout.rvOnlineProfiles.visibility = View.INVISIBLE
        binding.onlineMeetLayout.emptyMeetLog.visibility = View.VISIBLE
        binding.onlineMeetLayout.tvEmptyMeetLog.visibility = View.VISIBLE
        heading?.let {
            binding.onlineMeetLayout.headingText.text = it
        }
        binding.root.post {
            enterPullToViewView(showDrawer)
        }
    }

    /**
     * The arrow fades from 1 to 0 while rising by 10, and the text bobs up by 4 and back. Each
     * cycle lasts 1500 ms after a 300 ms start delay and restarts up to 2000 times. The caller
     * starts the returned builder.
     */
    private fun startPullToViewArrowAndTextAnimator(): AnimationBuilder {
        return ViewAnimator.animate(binding.onlineMeetLayout.pullToViewArrow)
                .alpha(1f, 0f)
                .decelerate()
                .translationY(0f, -10f)
                .andAnimate(binding.onlineMeetLayout.pullToViewText)
                .decelerate()
                .translationY(0f, -4f, 0f)
                .startDelay(300L)
                .duration(1500L)
                .repeatCount(2000)
                .onStop {

                }
                .repeatMode(ViewAnimator.RESTART)
    }

    /**
     * Runs 2000 ms later. When showDrawer is true, the hint container fades in over 300 ms and the
     * repeating hint animation starts when that fade ends. In every case a HIDDEN panel becomes
     * COLLAPSED, while a collapsed or expanded panel keeps its state.
     */
    private fun enterPullToViewView(showDrawer: Boolean) {
        DelayUtils.runDelayed(2000) {
            if (showDrawer) {
                ViewAnimator.animate(binding.onlineMeetLayout.pullToViewContainer).fadeIn()
                        .duration(300)
                        .onStart {
                            binding.onlineMeetLayout.pullToViewContainer.visibility = View.VISIBLE
                        }
                        .onStop {
                            pullToViewAnimator = startPullToViewArrowAndTextAnimator().start()
                        }
                        .start()
            }
            if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
        }
    }

    /**
     * Sets the hint's alpha directly; only an exact 0 also makes it INVISIBLE, and any value above
     * 0 leaves its visibility as it was.
     */
    private fun animatePullToView(value: Float) {
        binding.onlineMeetLayout.pullToViewContainer.alpha = value
        if (value == 0f)
            binding.onlineMeetLayout.pullToViewContainer.visibility = View.INVISIBLE
    }

    /**
     * Reads the same "selected_position" and "profile_id" keys that openProfile puts on the detail
     * intent; a missing position defaults to 0.
     */
    fun onActivityReenter(resultCode: Int, data: Intent) {
        val bundle = data.getIntExtra("selected_position", 0)
        val profileId = data.getStringExtra("profile_id") ?: ""
        afterComingFromDetail(profileId, bundle)
    }

    // looks for the profile forwards from the given position first, then backwards
    private fun afterComingFromDetail(profileId: String, position: Int) {

        // For example, with 5 ids maxPosition is 4, so a returned position of 7 is clamped to 4.
        // The forward scan is then skipped, and the backward scan checks 4, 3, 2, 1, 0. With
        // position 1 the forward scan checks 1, 2, 3, and if there is no match the backward scan
        // checks 1, 0. An empty list gives -1 and returns at once.
        val maxPosition = meetsViewModel.getProfileIdList().size - 1
        val current = if (position < maxPosition) position else maxPosition
        if (current < 0) return
        var found = false
        if (current < maxPosition) {
            var i = current
            while (i < maxPosition) {
                found = checkIfFound(i++, profileId)
                if (found) break
            }
        }
        if (!found && current >= 0) {
            var i = current
            while (i >= 0) {
                val next = checkIfFound(i--, profileId)
                if (next) break
            }
        }
    }

    /**
     * getOrNull turns an out-of-range position into null, which never equals the id. On a match
     * the online list jumps, without animation, to that position.
     */
    private fun checkIfFound(position: Int, profileId: String): Boolean {

        val item = meetsViewModel.getProfileIdList().getOrNull(position)
        val found = if (item == profileId) {
            val layoutManager = binding.onlineMeetLayout.rvOnlineProfiles.layoutManager
            layoutManager?.scrollToPosition(position)
            true
        } else {
            false
        }
        return found
    }

    /**
     * The adapter reports the position it reached; the view model decides whether more online
     * members are loaded.
     */
    private fun loadMore(position: Int) {
        meetsViewModel.setCurrentPositionForOnlineMembers(position)
    }

    /**
     * Builds the extras map that openPrivateChat expects. Both source values are enum ordinals,
     * the image path is added only when there is a picture, and a null chat status is sent as an
     * empty string.
     */
    override fun gotoChat(onlineMeetMember: OnlineMeetMember) {
        val map = mutableMapOf<String, Any>()
        map["parent_source"] = AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal
        map["source"] = AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal
        map["memberlogin"] = onlineMeetMember.profileId
        onlineMeetMember.profilePic?.let {
            map["ImagePathForChat"] = it
        }
        map["LastOnlineStatus"] = onlineMeetMember.lastOnlineStatus
        map["ImageStatusForChat"] = onlineMeetMember.photoStatus
        map["ChatStatus"] = onlineMeetMember.chatStatus ?: ""
        map["display_name"] = onlineMeetMember.profileName
        requireContext().openPrivateChat(map, false)
    }

    /**
     * Records the attempt with the member's settings status, then starts a call of the type the
     * user picked.
     */
    override fun startZalvaraMeet(onlineMeetMember: OnlineMeetMember, callType: CallType) {
        trackStartMeet(
            "start_meet_with_online_members",
            onlineMeetMember.profileId,
            onlineMeetMember.zalvaraMeetSettings
        )
        startMeet(
            onlineMeetMember.profileId,
            onlineMeetMember.profileName,
            onlineMeetMember.profileGender,
            onlineMeetMember.profilePic,
            callType,
            onlineMeetMember.zalvaraMeetSettings
        )
    }

    /**
     * The attempt is tracked even when the log entry has no call type, but a call starts only when
     * callType is non-null, and then it reuses that type.
     */
    override fun startZalvaraMeet(meetsLog: MeetsLog) {
        trackStartMeet("start_meet_call_log", meetsLog.profileId, meetsLog.videoMeetSettings)
        meetsLog.callType?.let {
            startMeet(meetsLog.profileId, meetsLog.profileName, meetsLog.profileGender, meetsLog.profilePic, it, meetsLog.videoMeetSettings)
        }
    }

    /**
     * A static profile opens alone, as a one-item list. Otherwise the whole online-member id list
     * is passed, so the detail screen can page through it from the given position.
     */
    override fun openProfile(profileId: String, position: Int, profileType: ProfileTypeConstants, isStatic: Boolean) {
        val list = ArrayList<String>()
        if (isStatic) {
            list.add(profileId)
        } else {
            list.addAll(meetsViewModel.getProfileIdList())
        }
        openProfile(profileId, list, position, profileType, prinoVan, isStatic)
    }

    /**
     * A shared-element scene transition is used only above LOLLIPOP (so not on API 21 itself) and
     * only for non-static launches; every other case starts the activity for result without
     * options.
     */
    fun openProfile(
        initialProfile: String,
        profileIds: ArrayList<String>,
        position: Int,
        profileType: ProfileTypeConstants,
        journey: EventJourney?,
        isStatic: Boolean
    ) {
        val intent = profileDetailsIntentHandler.createIntent()
        if (isStatic) {
            intent.putExtra("static", true)
        }
        intent.putExtra("selected_position", position)
        intent.putExtras(Bundle().apply {
            putStringArrayList("profiles", profileIds)
        })
        intent.putExtra("profile_id", initialProfile)
        intent.putExtra("profile_type", profileType.toString())
        BaseFragment.attachPrinoVan(intent, journey)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && !isStatic) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            startActivityForResult(intent, REQUEST_OPEN_PROFILE, options.toBundle())
        } else {
            startActivityForResult(intent, REQUEST_OPEN_PROFILE)
        }
    }

    private fun trackStartMeet(
        eventName: String,
        profileId: String,
        videoMeetSettings: ZalvaraMeetSettings
    ) {
        // Only the settings status is taken from ZalvaraMeetSettings; the event name tells the
        // online list and the call log apart.
        zalvaraMeetTracker.trackStartAttempt(profileId, videoMeetSettings.status, eventName)
    }

    /**
     * If the tapped item is not currently laid out, findViewByPosition returns null and nothing is
     * shown. Otherwise posting lets the item's window position settle. An item whose top sits in
     * the lower half gets the balloon above it with the arrow at the bottom, and any other item
     * gets it below with the arrow at the top.
     */
    private fun showCallDetails(meetsLog: MeetsLog, anchor: AppCompatCheckBox, position: Int) {
        val manager = binding.rvMeetLog.layoutManager as LinearLayoutManager?
        manager?.findViewByPosition(position)?.let { itemView ->
            itemView.post {
                val percentage = getScreenRegionInRatio(itemView)
                inflatedBalloon = if (percentage >= 0.5) {
                    balloon
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .build()
                            .apply {
                                showAlignTop(
                                    anchor, 0, 0
                                )
                            }
                } else {
                    balloon
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                            .build()
                            .apply {
                                showAlignBottom(
                                    anchor, 0, 0
                                )
                            }
                }

                setUpCallDetailsBalloon(meetsLog, anchor)
            }
        }
    }

    //returns the view's top relative to the bottom of the root view, as a ratio
    private fun getScreenRegionInRatio(v: View): Float {
        // Both positions are in window coordinates. For example, a root at y 0 with height 2000
        // and an item at y 1200 gives 1200 / 2000 = 0.6, so the balloon opens above the item.
        val viewlocation = IntArray(2)
        val wantedlocation = IntArray(2)
        v.getLocationInWindow(viewlocation)
        binding.root.getLocationInWindow(wantedlocation)

        val viewY = viewlocation[1]
        val totalHeight = wantedlocation[1] + binding.root.height

        val percentage = viewY.toFloat() / totalHeight.toFloat()
        "Log view location: $percentage"
        "absolute values ($viewY, $totalHeight)"
        "absolute values ($viewY, $totalHeight)"
        return percentage
    }

    /**
     * Fills the balloon's inner list with the call entries of this log item. Dismissing the
     * balloon unchecks the anchor checkbox, so its checked state follows the balloon.
     */
    private fun setUpCallDetailsBalloon(meetsLog: MeetsLog, anchor: AppCompatCheckBox) {
        val rvCallDetails =
                inflatedBalloon.getContentView().findViewById<RecyclerView>(R.id.rv_call_details).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
        val adapterCallDetails = CallDetailsAdapter().apply {
            setItems(meetsLog.videoCallLog)
        }
        rvCallDetails.adapter = adapterCallDetails
        inflatedBalloon.setOnBalloonDismissListener {
            anchor.isChecked = false
        }
    }

    private fun showRefreshing(boolean: Boolean) {
        binding.refreshLayout.isRefreshing = boolean
    }


    /**
     * Passes the member details, the premium flag and three callbacks to startSettingsMeetSession:
     * one reloads the call log through refreshMeetLogs(false), one launches the premium pitch with
     * this member's details, and one records the permission as granted.
     */
    private fun startMeet(profileId: String, profileName: String, gender: String, profilePic: String?, callType: CallType, meetSettings: ZalvaraMeetSettings) {
        startSettingsMeetSession(
            meetSettings,
            profileId,
            profileName,
            gender,
            AppConstants.isPremium(requireContext()),
            getProfilesForCall,
            callType,
            zalvaraMeetRepo,
            {
                meetsViewModel.refreshMeetLogs(false)
            },
            {
                premiumPitchLauncher.launchPremiumPitch(
                    PremiumPitchData(
                        profileName,
                        profileId,
                        gender,
                        profilePic,
                        callType
                    ),
                    requireActivity(),
                    prinoVan
                )
            },
            {
                meetPermissionState.permissionGranted = true
            })
    }

    private fun gotoPaymentsPage() {
        // The panel is collapsed before the payment screen opens with the "meets_online_banner"
        // referral source.
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED

        ZalvaraUtils.showPaymentActivityReferral(
            requireContext(), "meets_online_banner", "",
            PaymentUtils.getPaymentReferralModel(prinoVan)
        )
    }

    /**
     * Only positive offsets rotate the arrow: 0.5 gives -90 degrees and 1 gives -180. At exactly 0
     * the previous rotation is left unchanged.
     */
    private fun rotateArrowView(rotationTo: Float) {
        if (rotationTo > 0f) {
            binding.onlineMeetLayout.dragArrow.rotation = -rotationTo * 180
        }
    }

    private fun trackWindowOpen() {
        // The screen id's string form is lowercased with the device's default locale before it is
        // sent to the listing tracker.
        val screenId = getScreenID().toString()
        val s: String = screenId.lowercase(Locale.getDefault())
        chatListingTracking.trackListingOpened(prinoVan, s)
    }

    private fun hideMeetIcon() {
        // In bucket B the separate meet icon is hidden, and the hint text switches to the combined
        // video and voice string.
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            binding.onlineMeetLayout.viewMeet.visibility = View.GONE
            binding.onlineMeetLayout.meetHintText.setText(R.string.meet_them_video_voice)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracks a listing open only when the tab becomes visible while the fragment is already
        // resumed; a hint given before resume records nothing.
        if (isVisibleToUser && isResumed) {
            trackWindowOpen()
        }
    }

}
