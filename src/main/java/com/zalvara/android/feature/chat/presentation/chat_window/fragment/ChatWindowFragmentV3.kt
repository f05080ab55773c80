/*
 * Shows one chat conversation with the profile named in the arguments, wiring the toolbar, message
 * list, input box and relationship status bar to their view models. Rendered states arrive in
 * accept, where each ChatLoaded updates the layout and resets listeners, while one-off ChatEvents
 * arrive in onEvent and lead to navigation, meet calls, toasts or the report screen. For a premium
 * member, a meet call first goes through a relationship action: the input waits in pendingAction
 * until a successful action response starts the call, and an error drops it. A report keeps its
 * input in pendingReportData across recreation until the report screen's result comes back, and
 * then sends a ReportMisuseRequest on the network dispatcher. Injection happens in onCreate, so
 * the injected fields and the factory-backed view models are only read from onViewCreated onward.
 */
package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.rating.AppRatingLauncher
import app.profile.toolbar.setUnreadMessagesText
import app.chat.ui.ChatTracker
import app.chat.ui.addTypingStatusListener
import chat.window.SendMessageAction
import app.chat.list.Back as AudioTooltipClicked
import app.chat.list.ChatListAction
import app.chat.list.ChatListActionHandler
import app.chat.list.ChatListViewModel
import app.chat.list.Stop as DialogConfirmed
import app.chat.list.DialogDismissed
import app.chat.list.Open
import app.chat.list.PermissionChanged
import app.chat.list.RequestPermissions
import app.chat.list.Dismiss as ShowPremiumPitch
import app.chat.list.Start
import app.chat.list.Retry as ToolbarClicked
import app.chat.list.Reset as ViewContactTooltipClicked
import chat.toolbar.ChatToolbarView
import app.di.session2.ChatToolbarViewModel
import app.di.session2.TooltipOptions
import chat.window.ChatEvent
import chat.window.ChatLoaded
import chatmodel.ChatMessage
import chat.window.ChatState
import chat.window.ChatWindowViewModel
import chat.window.ClearInputEvent
import chat.window.MeetRequestEvent
import chat.window.ReportMisuseEvent
import chat.window.ShowToastEvent
import chat.window.MeetResponseEvent as StartMeetEvent
import chat.window.UnhideProfileEvent
import chat.window.ViewContactEvent
import chat.window.ViewProfileEvent
import analytics.ChatOpenTracker
import com.brahminshaadi.android.R
import com.google.android.material.appbar.AppBarLayout
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.ui.chat.chat.data.message.OnMessageReceiver
import com.zalvara.android.ui.chat.chat.db.models.MessagesData
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.checkAllMeetPermissionsGranted
import com.zalvara.android.ui.chat.meet.utils.toDp
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView as RelationshipViewManager
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import app.databinding.ChatListBinding2
import app.core2.AppInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.matches.factories.CtaTracker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import almevio.startEventMeetSession as launchMeetCall
import app.chat.listitem.ProfileStartMeetInput
import app.meet.permissions.requestCallPermissions as requestMeetPermissions
import app.events2.EventListener
import binder.StateBinder as ViewModelBinder
import fragmentext.sourceScreen
import permissions.PermissionHelper
import premiumpitch.showPremiumPitch
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.profile.pager.ProfileDetailIntentFactory
import app.model.RelationshipPresenter
import app.profile.card.ProfileEvent as ActionState
import app.profile.card.ActionStateListener
import app.profile.card.ShowPremiumPitchState
import app.relationship.inflate.AcceptedRelationshipView
import app.relationship.inflate.MainRelationshipView as BaseRelationshipView
import app.chat.call.ReportMisuseInput
import profile.report.ReportMisuseRequest
import profile.report.ReportMisuseUseCase
import toast.ToastUtils
import kotlin.collections.emptyMap
import kotlin.math.roundToInt

class ChatWindowFragmentV3 : PrinoVanFragment<ChatListBinding2>(), EventListener<ChatState, ChatEvent>,
    ChatTracker {

    /**
     * Support action bar read after initToolbar installs the toolbar; ChatToolbarView gets only a
     * weak reference to it.
     */
    private var actionBar: ActionBar? = null
    /**
     * Assigned in setToolbar during onViewCreated, so onCreateOptionsMenu and onDestroyView rely
     * on setToolbar having run first.
     */
    private lateinit var chatToolbarView: ChatToolbarView
    /**
     * All three view models are fragment-scoped and built by the injected viewModelFactory, which
     * is why none of them may be touched before injectDependencies in onCreate.
     */
    private val chatViewModel: ChatWindowViewModel by viewModels { viewModelFactory }
    private val toolbarViewModel: ChatToolbarViewModel by viewModels { viewModelFactory }
    private val listViewModel: ChatListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var getProfilesForCall: GetProfilesForCall

    @Inject
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var premiumPitchType: PremiumPitchType

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    /**
     * Kept so onDestroyView can remove the same listener instance it added.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Guards the one-time list and typing bindings in initListeners, which otherwise runs on every
     * ChatLoaded; reset in onDestroyView so a recreated view binds again.
     */
    private var listBindingsAdded = false
    /**
     * Meet input waiting for a relationship action to succeed; startWithMeet clears it, and so
     * does an error response.
     */
    private var pendingAction: ProfileStartMeetInput? = null
    /**
     * Report input held while ReportMisuseActivity is open, saved in onSaveInstanceState and
     * restored in onCreate.
     */
    private var pendingReportData: ReportMisuseInput? = null

    @Inject
    lateinit var reportProfile: ReportMisuseUseCase

    @Inject
    lateinit var dispatchersFactory: AppCoroutineDispatchers

    /**
     * Replaced on every initRelationshipView call, which stops the previous instance first.
     */
    lateinit var relationshipViewManager: RelationshipViewManager

    /**
     * Last tooltip built; showBalloon reads it so that only one tooltip is visible at a time.
     */
    private var balloon: Balloon? = null

    @Inject
    lateinit var chatUIRevampBucket: ExperimentBucket

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var ctaTracking: CtaTracker

    @Inject
    lateinit var chatWindowTracking: ChatOpenTracker

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Installs binding.toolBar as the support action bar with a back arrow; the safe call skips
     * everything when the fragment has no activity.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(binding.toolBar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }
    }

    /**
     * Chooses a relationship step before calling: NOT_CONTACTED or MEMBER_CANCELLED connects,
     * PROFILE_CONTACTED or MEMBER_DECLINED accepts, and any other status starts the call at once.
     * For example, with PROFILE_CONTACTED the call waits in pendingAction until
     * handleRelationshipResponse sees a successful response.
     */
    private fun startWithMeetRequest(input: ProfileStartMeetInput) {
        pendingAction = input

        when (relationshipViewModel.getCurrentStatus()) {
            RelationshipStatus.NOT_CONTACTED, RelationshipStatus.MEMBER_CANCELLED -> {
                relationshipViewModel.connect()
            }

            RelationshipStatus.PROFILE_CONTACTED, RelationshipStatus.MEMBER_DECLINED -> {
                relationshipViewModel.accept()
            }

            else -> startWithMeet(input)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in initProperties from the "memberlogin" argument; an empty string when the argument is
     * missing.
     */
    lateinit var profileId: String
    private var isFromExpiredScreen: Boolean = false

    /**
     * True when sourceScreen is "profile" in any letter case; ViewProfileEvent uses this to go
     * back instead of opening another profile screen.
     */
    private fun isOpenedFromProfileDetails() =
        sourceScreen().equals("profile", ignoreCase = true)

    /**
     * Must run before internalInit, which reads both fields; missing arguments give an empty
     * profileId and false.
     */
    private fun initProperties() {
        profileId = arguments?.getString("memberlogin").orEmpty()
        isFromExpiredScreen =
            arguments?.getBoolean("isFromExpiredScreen", false) ?: false
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_window_v2

    private fun getChatListViewModel() = listViewModel
    private fun getChatToolbarViewModel() = toolbarViewModel

    /**
     * With the flag set, shows the upgrade banner filled with the spammerAttempts count, and a tap
     * on its text opens the payment referral; otherwise the banner is hidden. initListeners passes
     * state.upgradeBannerTextRes as the count.
     */
    private fun showSpammerDetails(showSpammerDetails: Boolean, spammerAttempts: Int) {
        if (showSpammerDetails)
            with(binding.hideListCase) {
                upgradeBannerRl.visibility = View.VISIBLE
                setUnreadMessagesText(bothPartyPayUpgradeBanner, spammerAttempts) {
                    showPaymentActivityReferral()
                }
            }
        else {
            binding.hideListCase.upgradeBannerRl.visibility = View.GONE
        }
    }

    /**
     * Maps a completed relationship action to feedback: CONNECT sends the Connect rating event and
     * a green "<invitation> Sent" toast, ACCEPT sends Accept and a green "Accepted" toast, DECLINE
     * shows a red "Declined" toast with no rating event, and every other action does nothing.
     */
    private fun handleVisibilityState(actions: ACTIONS) {
        when (actions) {
            ACTIONS.CONNECT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                showStatusToast(
                    "${ZalvaraUtils.getInterestInvitation()} Sent",
                    R.color.green_9
                )
            }

            ACTIONS.ACCEPT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                showStatusToast(
                    "Accepted",
                    R.color.green_9
                )
            }


            ACTIONS.DECLINE -> {
                showStatusToast(
                    "Declined",
                    R.color.error_red
                )
            }

            else -> {}
        }
    }

    /**
     * Continues a queued meet call only on SUCCESS with non-null actions. SUCCESS without actions,
     * and every status other than ERROR or UNSUCCESSFUL, leave pendingAction in place for a later
     * response.
     */
    private fun handleRelationshipResponse(resource: Resource<ActionResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data?.actions != null) {
                    handleVisibilityState(resource.data.actions)
                    //Start the enqueued meet action
                    val action = pendingAction ?: return
                    // startWithMeet clears pendingAction before launching, so a later success
                    // response cannot start the same call a second time.
                    startWithMeet(action)
                }
            }

            Status.ERROR, Status.UNSUCCESSFUL -> {
                pendingAction = null
            }

            else -> {
                //ignore
            }
        }
    }

    /**
     * Opens the payment referral tagged "app_chat_window" for the current profileId.
     */
    private fun showPaymentActivityReferral() {
        ZalvaraUtils.showPaymentActivityReferral(
            activity, "app_chat_window", profileId,
            PaymentUtils.getPaymentReferralModel(prinoVan)
        )
    }

    /**
     * This runs on every ChatLoaded render, so the list view model is re-seeded and refreshed and
     * the click and focus listeners are set again each time the loaded state changes; the list
     * binders and the typing listener are added once per view.
     */
    private fun initListeners(state: ChatLoaded) {
        getChatListViewModel().setPrinoVan(prinoVan)
        // Re-reads the current meet permission grant on every render, so the list reflects the
        // permissions as they stand now.
        getChatListViewModel().handleAction(
            PermissionChanged(
                requireContext().checkAllMeetPermissionsGranted()
            )
        )
        // Reloads the profile and list data on every ChatLoaded, not only the first time.
        getChatListViewModel().loadProfile(profileId)
        getChatListViewModel().fetch()
        if (!listBindingsAdded) {
            listBindingsAdded = true
            // These bindings run once per view; repeating them on each render would attach
            // duplicate observers and typing listeners.
            binding.chatList.bind(chatListActionHandler)
            ViewModelBinder(binding.chatList, getChatListViewModel()).bind(this)
            // Reports to the chat view model whether the input holds any text.
            binding.msgtext.addTypingStatusListener { isAnyText ->
                chatViewModel.onTypingStatusChanged(isAnyText)
            }
        }

        binding.sendButton.setOnClickListener {
            // Blank messages and messages of 1024 characters or more are not sent
            val message = binding.msgtext.text.trim().toString()
            // The check applies to the trimmed text, so "  hi  " is sent as "hi". The box is not
            // cleared here, because a ClearInputEvent from the view model empties it.
            if (!message.isBlank() && message.length < 1024) {
                chatViewModel.sendMessage(SendMessageAction(text = message))
            }
        }

        binding.chatUpgradeLayout.btnUpgrade.setOnClickListener {
            showPaymentActivityReferral()
        }

        // Collapses the app bar while the input has focus; each relationship viewState change
        // expands it again.
        binding.msgtext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.appbar.setExpanded(false)
            }
        }

        showSpammerDetails(state.isUpgradeBannerVisible, state.upgradeBannerTextRes)
    }

    /**
     * profileId and prinoVan must be set before load. The fragment implements EventListener for
     * ChatState and ChatEvent and is bound to chatViewModel here.
     */
    private fun initData() {
        chatViewModel.prinoVan = prinoVan
        chatViewModel.setProfileId(profileId)
        chatViewModel.load()
        ViewModelBinder(this, chatViewModel).bind(this)
    }

    /**
     * The reconnect view is used only when the screen came from the expired list and
     * reconnect-for-expiry is enabled; otherwise the main view is used. The manager is created,
     * given prinoVan, wired to the status bar and the response handler, and only then started.
     */
    private fun initRelationshipView() {
        if (this::relationshipViewManager.isInitialized) {
            relationshipViewManager.stop()
        }
        relationshipViewManager = if (isFromExpiredScreen && expiringInterestCase.enableReconnectForExpiry()) {
            AcceptedRelationshipView(
                requireContext(),
                relationshipViewModel,
                getGender(),
                stateListener
            )
        } else {
            BaseRelationshipView(
                requireContext(),
                relationshipViewModel,
                getGender(),
                stateListener
            )
        }
        // Reads prinoVan once so the manager and the MetaKey get the same value.
        val prinoVan = prinoVan
        relationshipViewManager.initPrinoVan(prinoVan)
        relationshipViewModel.load(
            profileId, MetaKey(
                prinoVan = prinoVan,
            )
        )
        binding.chatRelationshipStatusBar.setupWithManager(relationshipViewManager)
        // distinctUntilChanged lets only real state changes expand the app bar; the observer ends
        // with the view lifecycle.
        relationshipViewModel.viewState
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.appbar.setExpanded(true)
            }
        relationshipViewManager.setActionResponseListener {
            handleRelationshipResponse(it)
        }
        relationshipViewManager.start()
    }

    /**
     * Built when the fragment is constructed, before onViewCreated passes it to the relationship
     * views. Only ShowPremiumPitchState is handled, by forwarding ShowPremiumPitch to the chat
     * view model; every other state returns false, marking it as not handled here.
     */
    private val stateListener = object : ActionStateListener<ActionState> {
        override fun onActionStateReceived(state: ActionState): Boolean {
            when (state) {
                is ShowPremiumPitchState -> {
                    chatViewModel.handleAction(ShowPremiumPitch)
                    return true
                }
                else -> {}
            }
            return false
        }
    }

    /**
     * initToolbar must come first, because supportActionBar is read right after it.
     * ChatToolbarView gets setupTooltips as its tooltip callback and sends menu actions to
     * chatListActionHandler; profileId is pushed after the toolbar view model is bound.
     */
    private fun setToolbar() {
        initToolbar()
        actionBar = (activity as AppCompatActivity).supportActionBar
        chatToolbarView = ChatToolbarView(
            WeakReference(actionBar),
            GlideApp.with(requireContext()),
            ::setupTooltips
        ).also {
            it.actions = chatListActionHandler
        }

        binding.toolBar.setOnClickListener {
            chatViewModel.handleAction(ToolbarClicked)
        }

        // Raise the toolbar once the app bar is fully collapsed, flatten it when fully expanded
        offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (Math.abs(i) - appBarLayout.totalScrollRange == 0) {
                binding.toolBar.elevation = requireContext().toDp(4)
            } else if (i == 0) {
                binding.toolBar.elevation = 0f
            }
        }
        binding.appbar.addOnOffsetChangedListener(offsetChangedListener)
        ViewModelBinder(chatToolbarView, getChatToolbarViewModel()).bind(this)
        getChatToolbarViewModel().updateProfileId(profileId)
    }

    /**
     * Null options show nothing. Each enabled flag shows a tooltip under its menu item, but only
     * if that item's view is in the toolbar. When both flags are on, the contact tooltip is
     * skipped while the audio one is still visible, because showBalloon builds only when no
     * balloon is showing.
     */
    private fun setupTooltips(options: TooltipOptions?) {
        options?.let {
            val (isAudioCallEnabled, isViewContactEnabled) = options
            if (isAudioCallEnabled) {
                //Show Audio Call Tooltip balloon
                val view: View? = binding.toolBar.findViewById(R.id.menu_voice_call_online)
                if (view != null) {
                    showBalloon(
                        view,
                        R.layout.layout_audio_tooltip_chat_window
                    ) {
                        chatListActionHandler.handleAction(AudioTooltipClicked)
                    }
                }
            }

            if (isViewContactEnabled) {
                //Show View Contact Tooltip balloon
                val view: View? = binding.toolBar.findViewById(R.id.menu_chat)
                if (view != null) {
                    showBalloon(
                        view,
                        R.layout.layout_view_contact_tooltip_chat_window
                    ) {
                        chatListActionHandler.handleAction(ViewContactTooltipClicked)
                    }
                }
            }

        }
    }

    /**
     * MALE only when the stored gender equals GenderEnum.MALE.toString() ignoring case; any other
     * value, empty included, gives FEMALE.
     */
    private fun getGender(): GenderEnum {
        return if (preferenceHelper.getMemberInfo().gender.equals(GenderEnum.MALE.toString(), ignoreCase = true))
            GenderEnum.MALE
        else
            GenderEnum.FEMALE
    }

    /**
     * Order matters: the toolbar view is built before data binding, and both come before the
     * relationship view that expands the app bar.
     */
    private fun internalInit() {
        setToolbar()
        initData()
        initRelationshipView()
    }

    /**
     * Builds a new tooltip only when none exists or the previous one is hidden. It is dismissed on
     * tap, tied to the view lifecycle, and shown under the anchor lifted by 25 pixels.
     */
    private fun showBalloon(anchor: View, res: Int, onClicked: (View) -> Unit) {
        if (balloon == null || (balloon != null && balloon?.isShowing == false)) {
            balloon = Balloon.Builder(requireContext())
                .setLayout(res)
                .setLifecycleOwner(viewLifecycleOwner)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setElevation(8)
                .setOnBalloonClickListener(onClicked)
                .setDismissWhenClicked(true)
                .setCornerRadius(8f)
                .setDismissWhenShowAgain(false)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowDrawable(requireContext().getVectorDrawable(R.drawable.ic_tooltip_arrow))
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verification_popup_background
                    )
                )
                .build()
            balloon?.showAlignBottom(anchor, 0, -25)
        }
    }

    /**
     * Registered in onResume and cleared in onPause; received messages are ignored here.
     */
    private val messageReceiver = object : OnMessageReceiver {
        override fun onMessageReceived(data: MessagesData?) {}
    }

    /**
     * Copies every entry of input.data into the intent extras and keeps the input for
     * onActivityResult, which matches the result by REQUEST_CODE_REPORT_MISUSE.
     */
    private fun startReportMisuse(input: ReportMisuseInput) {
        pendingReportData = input
        val i = Intent(context, ReportMisuseActivity::class.java)
        input.data.apply {
            forEach { (key, value) ->
                i.putExtra(key, value)
            }
        }
        startActivityForResult(i, REQUEST_CODE_REPORT_MISUSE)
    }

    private fun startWithMeetVisible(input: ProfileStartMeetInput) {
        // A null audio/video status is tracked as an empty string.
        zalvaraMeetTracker.trackStartAttempt(input.profileId, input.audioVideo.status ?: "")
        // Only memberPremium == true goes through the relationship step; false or null starts the
        // call directly.
        when (input.memberPremium) {
            true -> {
                startWithMeetRequest(input)
            }

            else -> startWithMeet(input)
        }
    }

    /**
     * Clears any queued input first. Nothing is launched when callType is null. The three
     * callbacks rerun onResume, show the meet premium pitch tagged "app_chat_window", and record a
     * permission grant for the list view model.
     */
    private fun startWithMeet(input: ProfileStartMeetInput) {
        pendingAction = null
        val type: CallType? = input.callType
        if (type != null) {
            launchMeetCall(
                input,
                getProfilesForCall,
                zalvaraMeetRepo,
                type,
                {
                    onResume()
                },
                {
                    // Enter Meet Premium Pitch
                    showPremiumPitch(this, input, premiumPitchType, "app_chat_window")
                },
                {
                    meetPermissionState.setPermissionGranted(true)
                    getChatListViewModel().handleAction(PermissionChanged(true))
                }
            )
        }
    }

    private fun trackWindowOpen() {
        val prinoVan = prinoVan
        chatWindowTracking.trackOpen(prinoVan)
    }

    /**
     * initProperties fills profileId and the expired flag before internalInit reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProperties()
        trackWindowOpen()
        internalInit()
    }

    /**
     * Both meet event types take the same path through startWithMeetVisible. Events not listed
     * here are ignored.
     */
    override fun onEvent(event: ChatEvent) {
        when (event) {
            is MeetRequestEvent -> {
                startWithMeetVisible(event.meetInput)
            }

            is StartMeetEvent -> {
                startWithMeetVisible(event.meetInput)
            }

            is ViewProfileEvent -> {
                if (isOpenedFromProfileDetails()) {
                    activity?.onBackPressed()
                } else {
                    // Opens profile details with the event params as extras.
                    val i = profileDetailsIntentHandler.createIntent()
                    i.putExtras(event.params.toBundle())
                    startActivity(i)
                }
            }

            is ReportMisuseEvent -> {
                startReportMisuse(event.input)
            }

            is UnhideProfileEvent -> {
                ZalvaraUtils.unHideProfileDialog(
                    requireActivity(),
                    AppConstants.PANEL_ITEMS.CHAT
                )
            }

            is ClearInputEvent -> {
                // Empties the input box after the view model asks for it; the send button does not
                // clear it itself.
                binding.msgtext.text.clear()
            }

            is ShowToastEvent -> {
                ToastUtils.showToast(context, event.message)
            }

            is ViewContactEvent -> {
                showPremiumPitch(this, event.meetInput, premiumPitchType, "app_chat_viewcontact")
            }

            else -> {}
        }
    }

    override val TAG = "ChatWindowFragment"
    override fun getProfileType(): ProfileTypeConstants
        = ProfileTypeConstants.chat
    override fun getScreenID(): SCREEN
        = SCREEN.CHAT

    /**
     * Only ChatLoaded is rendered: binding state first, then initListeners. Every other state is
     * logged and ignored.
     */
    override fun accept(state: ChatState) {
        log("render: $state")
        when (state) {
            is ChatLoaded -> {
                binding.setState(state)
                initListeners(state)
            }

            else -> {}
        }
    }

    /**
     * Each action tries the list view model first, then the chat view model, then the cases here;
     * the first that handles it ends the chain. Start opens the call dialog, RequestPermissions
     * asks for meet permissions, Open tracks and requests contact details, and anything else
     * returns false.
     */
    private val chatListActionHandler = object : ChatListActionHandler {
        override fun handleAction(action: ChatListAction): Boolean {
            if (getChatListViewModel().handleAction(action)) {
                return true
            }

            if (chatViewModel.handleAction(action)) {
                return true
            }

            when (action) {
                Start -> {
                    showConfirmationDialog()
                }

                is RequestPermissions -> {
                    checkMeetPermissions(action.callType)
                }

                Open -> {
                    ctaTracking.trackCta("chat_window", "view_contact")
                    meetTrackerVOIP.trackContactDetailsClick()
                    relationshipViewModel.viewContact()
                }

                else -> return false
            }
            return true
        }
    }

    /**
     * On grant, initializes the meet manager, records the grant and updates the list. Repeated
     * rejection is ignored.
     */
    fun checkMeetPermissions(callType: CallType) {
        permissionHelper.requestMeetPermissions(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                zalvaraMeetManager.initialize()
                meetPermissionState.setPermissionGranted(true)
                getChatListViewModel().handleAction(PermissionChanged(true))
            }

            override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
                //ignore
            }
        }, callType)
    }

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    /**
     * The dialog's choice goes back to the chat view model: true becomes DialogConfirmed, false
     * becomes DialogDismissed.
     */
    private fun showConfirmationDialog() {
        zalvaraMeetTracker.trackStartCall(profileId)

        val listener = object : BooleanClickListener() {
            override fun onFlagSelected(show: Boolean) {
                if (show) {
                    chatViewModel.handleAction(DialogConfirmed)
                } else {
                    chatViewModel.handleAction(DialogDismissed)
                }
            }
        }

        BlockDialogHelper.create(
            requireContext(),
            null,
            listener
        ).show()
    }

    @SuppressLint("InflateParams")
    private fun showStatusToast(text: String, textColor: Int) {
        val toast = Toast(context)
        // Inflated with no parent, since a toast view has none.
        toast.view = LayoutInflater.from(context).inflate(R.layout.toast_chip_dynamic, null, false)
        toast.view?.apply {
            findViewById<TextView>(R.id.textView_dynamic_message).text = text
            findViewById<CardView>(R.id.root_card)
                .translationZ = requireContext().toDp(4)
            // The text colour is applied only while the fragment still has a context.
            this@ChatWindowFragmentV3.context?.let {
                findViewById<TextView>(R.id.textView_dynamic_message)
                    .setTextColor(ContextCompat.getColor(it, textColor))
            }
            toast.duration = Toast.LENGTH_SHORT
            // Sits at the bottom, raised by 113dp rounded to whole pixels.
            toast.setGravity(Gravity.BOTTOM, 0, requireContext().toDp(113).roundToInt())
        }
        toast.show()
    }

    companion object {
        /**
         * Shared by startReportMisuse and onActivityResult to match the report screen's result.
         */
        const val REQUEST_CODE_REPORT_MISUSE = 111

    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when there is no saved state or the stored value has another
        // type.
        pendingReportData = savedInstanceState?.getSerializable("pending_report") as? ReportMisuseInput
        ZalvaraUtils.setLightStatusBarStyle(requireActivity())
        // Must run before onViewCreated, which reads the injected fields and the factory-backed
        // view models.
        injectDependencies()
        setHasOptionsMenu(true)
    }

    /** Keeps the pending report when the screen is recreated while the report screen is open. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putSerializable("pending_report", pendingReportData)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_window_v3, menu)
        // Hands the inflated menu to the toolbar view built in setToolbar.
        chatToolbarView.bindMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches the list on every resume and listens for messages only while resumed; onPause
        // removes the listener.
        getChatListViewModel().fetch()
        ConnectionManager.getInstance().setListner(messageReceiver)
    }

    override fun onStart() {
        super.onStart()
        chatViewModel.start()
    }

    override fun onPause() {
        super.onPause()
        ConnectionManager.getInstance().setListner(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Swaps in a no-op listener before stopping, so responses arriving after destruction no
        // longer reach handleRelationshipResponse.
        relationshipViewManager.setActionResponseListener {}
        relationshipViewManager.stop()
    }

    override fun onDestroyView() {
        // Removes the offset listener and resets listBindingsAdded before the view goes, so a new
        // view starts clean.
        chatToolbarView.releaseImage()
        offsetChangedListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        listBindingsAdded = false
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_REPORT_MISUSE -> {
                // A missing result intent gives an empty map.
                val params = data?.toMap() ?: emptyMap()
                val reportData = pendingReportData
                // Sends nothing when no report is pending or the result carries no data, for
                // example when the report screen returns without extras; missing message or
                // category become empty strings.
                if (reportData != null && params.isNotEmpty()) {
                    val message = data?.getStringExtra("message").orEmpty()
                    val category = data?.getStringExtra("category").orEmpty()
                    val pk_misuse = reportData.prinoVan.profileType
                    val profileId = reportData.profileId
                    val message_source = reportData.prinoVan
                    val request =
                        ReportMisuseRequest(
                            profileId,
                            category,
                            message,
                            pk_misuse,
                            message_source
                        )
                    // GlobalScope keeps the request running independently of this fragment's
                    // lifecycle, on the network dispatcher.
                    GlobalScope.launch(dispatchersFactory.networkIO) {
                        reportProfile.invoke(request)
                    }
                }
            }

            // This other request code reloads the chat view model.
            2020 -> chatViewModel.load()
            else -> {

            }
        }
    }
}
