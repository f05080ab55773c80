/*
 * Runs a chat screen for one profile: it reads the profile id from its arguments, then wires a
 * toolbar, a chat view model, a meet list view model and a relationship view, and draws loaded
 * chat state into the binding. User actions pass through actionListener, which offers each one to
 * the meet view model, then the chat view model, and handles the rest itself. ChatEvents from the
 * chat view model drive navigation, toasts, the report screen and calls. For a premium member, a
 * call request may first send a relationship action and wait in pendingAction until
 * handleActionResponse sees success.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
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
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import com.zalvara.android.ui.chat.meet.utils.checkAllMeetPermissionsGranted
import com.zalvara.android.ui.chat.meet.utils.toDp
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import com.brahminshaadi.android.R
import app.profile.toolbar.setUnreadMessagesText
import binder.StateBinder
import app.chat.list.Stop as ActionBlocked
import app.chat.list.ChatListAction
import app.chat.list.ChatListActionHandler
import app.chat.list.ChatListViewModel
import app.chat.list.Dismiss as ClearState
import app.chat.list.Dismiss
import app.chat.list.Open
import app.chat.list.PermissionChanged
import app.chat.list.Refresh
import app.chat.list.RequestPermissions
import app.chat.list.Start
import app.chat.toolbar.ChatToolbarViewModel
import analytics.ChatOpenTracker
import chat.window.ChatEvent
import chat.window.ChatLoaded as ChatLoadedState
import chat.window.ChatState
import chat.window.ChatWindowViewModel
import chat.window.ClearInputEvent
import chat.window.MeetRequestEvent
import chat.window.MeetResponseEvent
import chat.window.ReportMisuseEvent
import chat.window.SendMessageAction
import chat.window.ShowToastEvent
import chat.window.UnhideProfileEvent
import chat.window.ViewContactEvent
import chat.window.ViewProfileEvent
import app.databinding.ChatListBinding2
import app.core2.AppInjector
import almevio.startEventMeetSession
import app.chat.listitem.ProfileStartMeetInput
import app.events2.EventListener
import fragmentext.sourceScreen as getSourceScreen
import permissions.PermissionHelper
import premium.PremiumPitchNavigator
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.profile.pager.ProfileDetailIntentFactory
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowPremiumPitchState
import app.rating.AppRatingLauncher
import app.model.RelationshipPresenter
import app.relationship.inflate.AcceptedRelationshipView
import app.relationship.inflate.MainRelationshipView as DefaultRelationshipView
import app.chat.call.ReportMisuseInput
import profile.report.ReportMisuseRequest
import profile.report.ReportMisuseUseCase
import toast.ToastUtils
import chat.toolbar.RevampChatToolbarView as ChatToolbarView
import app.matches.factories.CtaTracker
import app.chat.ui.addTypingStatusListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import com.zalvara.android.utils.constants.ProfileConstant

/**
 * Renders ChatState through accept and reacts to ChatEvent through onEvent; StateBinder(this,
 * chatViewModel) in setupChatViewModel connects both to the chat view model.
 */
class ChatWindowFragmentV2 :
    PrinoVanFragment<ChatListBinding2>(),
    EventListener<ChatState, ChatEvent> {

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var getProfilesForCall: GetProfilesForCall

    @Inject
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var premiumPitchType: PremiumPitchType

    @Inject
    lateinit var reportProfile: ReportMisuseUseCase

    @Inject
    lateinit var dispatchersFactory: AppCoroutineDispatchers

    /**
     * Assigned in setupRelationship and replaced each time that runs; onDestroy calls stop on it.
     */
    lateinit var relationshipViewManager: BaseRelationshipView
    private lateinit var chatToolbarView: ChatToolbarView

    @Inject
    lateinit var chatUIRevampBucket: ExperimentBucket

    @Inject
    lateinit var pitchBucket: ExperimentBucket

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var ctaTracking: CtaTracker

    @Inject
    lateinit var chatWindowTracking: ChatOpenTracker
    private var actionBar: ActionBar? = null
    /**
     * Kept so onDestroyView can remove the same listener instance that setupToolbar added to the
     * app bar.
     */
    private var onLayoutChangeListener: AppBarLayout.OnOffsetChangedListener? = null

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated from the "memberlogin" argument, before any setup step reads it; an
     * absent argument gives an empty string.
     */
    lateinit var profileId: String

    /**
     * True only when the "isFromExpiredScreen" argument is true; it helps choose the relationship
     * view in setupRelationship.
     */
    private var hasExpiredExtra: Boolean = false

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    /**
     * Passed to both relationship view types; it consumes only ShowPremiumPitchState and returns
     * false for every other ProfileEvent.
     */
    private val stateListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean {
            if (state is ShowPremiumPitchState) {
                // ClearState and Dismiss are the same imported object, so this sends the chat view
                // model the same action as the dismiss branch of showMeetDialog.
                chatViewModel.handleAction(ClearState)
                return true
            }
            return false
        }
    }

    /**
     * Shared by the chat list binding and the toolbar view, so the same chain handles taps from
     * both.
     */
    private val actionListener = object: ChatListActionHandler {
        override fun handleAction(action: ChatListAction): Boolean {
            // The meet view model gets the first chance; a true result stops the chain, so it can
            // take over any action the chat view model also knows.
            val isHandled = meetViewModel.handleAction(action)
            if (isHandled) {
                return true
            }

            val chatHandled = chatViewModel.handleAction(action)
            if (chatHandled) {
                return true
            }

            // These three cases are reached only when neither view model claimed the action.
            when (action) {
                Start -> showMeetDialog()
                is RequestPermissions -> requestMeetPermission()
                Open -> {
                    ctaTracking.trackCta("chat_window", "view_contact")
                    relationshipViewModel.viewContactAndTrack()
                }
                else -> return false
            }

            return true
        }
    }

    /**
     * All three view models use the injected factory, so injectDependencies in onCreate must run
     * before any of them is first read.
     */
    val chatViewModel by viewModels<ChatWindowViewModel> { viewModelFactory }
    private val meetViewModel: ChatListViewModel by viewModels<ChatListViewModel> { viewModelFactory }
    private val toolbarViewModel by viewModels<ChatToolbarViewModel> { viewModelFactory }

    /**
     * Registered with ConnectionManager in onResume and replaced by null in onPause, so it is
     * attached only while the fragment is resumed.
     */
    private val messageReceiver = object : OnMessageReceiver {
        override fun onMessageReceived(data: MessagesData) {
        }
    }

    private val tag = "ChatWindowFragment"

    /**
     * Kotlin callers use getTAG; from Java the getter is exposed as getFragmentTag.
     */
    @JvmName("getFragmentTag")
    fun getTAG() = tag
    override fun getProfileType() = ProfileTypeConstants.chat
    override fun getScreenID() = SCREEN.CHAT

    override fun getLayoutId(): Int = R.layout.fragment_chat_window_v2

    private fun setupActionBar() {
        // A safe cast: if the host is not an AppCompatActivity, or the fragment is detached, the
        // toolbar is not installed as the action bar.
        val parentActivity = activity as AppCompatActivity?
        if (parentActivity != null) {
            parentActivity.setSupportActionBar(binding.toolbar)
            parentActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            parentActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            parentActivity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }
    }

    /**
     * Stores the request first so handleActionResponse can start the call once the relationship
     * action succeeds. For example, with NOT_CONTACTED the accept action is sent and the call
     * waits for its response; with any status not listed the call starts at once.
     */
    private fun handleRelationshipStatus(meetRequest: ProfileStartMeetInput) {
        pendingAction = meetRequest
        val currentStatus = relationshipViewModel.getCurrentStatus()
        when (currentStatus) {
            RelationshipStatus.NOT_CONTACTED, RelationshipStatus.MEMBER_CANCELLED -> {
                relationshipViewModel.accept()
            }
            RelationshipStatus.PROFILE_CONTACTED, RelationshipStatus.MEMBER_DECLINED -> {
                relationshipViewModel.connect()
            }
            else -> startVideoCall(meetRequest)
        }
    }

    private fun isFromProfile(): Boolean {
        // The comparison ignores case, so "Profile" also counts as coming from the profile screen.
        return getSourceScreen().equals("profile", true)
    }

    private fun initProfileIdFromArguments() {
        profileId = arguments?.getString("memberlogin") ?: ""
        hasExpiredExtra = arguments?.getBoolean("isFromExpiredScreen", false) ?: false
    }

    private fun handleActionResponse(resource: Resource<ActionResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // The block runs only when the response carries actions; with no pending call
                // request, the toast still shows and the method then returns.
                resource.data?.actions?.let { action ->
                    showActionDialog(action)
                    val profile = pendingAction ?: return
                    startVideoCall(profile)
                }
            }
            Status.ERROR, Status.UNSUCCESSFUL -> {
                // Clearing the request on failure means a later successful relationship response
                // will not start a call nobody is waiting for.
                pendingAction = null
            }
            else -> {/* no-op */}
        }
    }

    private fun showActionDialog(actions: ACTIONS) {
        when (actions) {
            ACTIONS.CONNECT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                showToast(ZalvaraUtils.getInterestInvitation() + " Sent", R.color.green_9)
            }
            ACTIONS.ACCEPT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                showToast("Accepted", R.color.green_9)
            }
            ACTIONS.DECLINE -> showToast("Declined", R.color.error_red)
            else -> {}
        }
    }

    /**
     * bannerText is an int passed straight to setUnreadMessagesText; tapping the banner opens the
     * payment screen.
     */
    private fun showUpgradeBanner(show: Boolean, bannerText: Int) {
        if (show) {
            binding.hideListCase.upgradeBannerRl.visibility = View.VISIBLE
            setUnreadMessagesText(binding.hideListCase.bothPartyPayUpgradeBanner, bannerText) {
                openPaymentReferral()
            }
        } else {
            binding.hideListCase.upgradeBannerRl.visibility = View.GONE
        }
    }

    private fun openPaymentReferral() {
        ZalvaraUtils.showPaymentActivityReferral(
            activity,
            "app_chat_window",
            profileId,
            PaymentUtils.getPaymentReferralModel(getPrinoVan())
        )
    }

    /**
     * Called on every ChatLoadedState render, so each render repeats the permission check, the
     * profile load, the meet fetch and every listener binding.
     */
    private fun showSettings(rendered: ChatLoadedState) {
        meetViewModel.setPrinoVan(getPrinoVan())
        // The permission state is checked again on each render, so a grant made in system settings
        // is seen the next time state is drawn.
        val permissionGranted = requireContext().checkAllMeetPermissionsGranted()
        meetViewModel.handleAction(PermissionChanged(permissionGranted))
        meetViewModel.loadProfile(profileId)
        meetViewModel.fetch()
        binding.chatList.bind(actionListener)
        // Binds the chat list as the view for meetViewModel's state, tied to this fragment's
        // lifecycle.
        StateBinder(binding.chatList, meetViewModel).bind(this)
        binding.msgtext.addTypingStatusListener { isTyping ->
            chatViewModel.onTypingStatusChanged(isTyping)
        }
        binding.ctaView.setOnClickListener { send() }
        binding.upgradeLayout.upgradeButton.setOnClickListener { openPaymentReferral() }
        // Collapsing the app bar when the input gains focus leaves more room for the message list
        // above the keyboard.
        binding.msgtext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.appBar.setExpanded(false)
        }
        showUpgradeBanner(rendered.showBanner(), rendered.bannerText())
    }

    private fun send() {
        // Trimming first means leading and trailing spaces do not count toward the length limit.
        val messageText = binding.msgtext.text.trim().toString()

        if (messageText.isBlank()) {
            return
        }

        // Text of 1024 or more characters is dropped silently: 1023 characters is sent, 1024 is
        // not. The input is not cleared here; ClearInputEvent does that.
        if (messageText.length >= 1024) {
            return
        }

        chatViewModel.sendMessage(SendMessageAction(text = messageText))
    }

    private fun setupRelationship() {
        // Stops the previous manager before replacing it, so only one manager stays started.
        if (this::relationshipViewManager.isInitialized) {
            relationshipViewManager.stop()
        }
        // The accepted-style view is used only when the screen came from the expired list and the
        // reconnect feature is enabled; otherwise the default view is used.
        relationshipViewManager = if (hasExpiredExtra && expiringInterestCase.enableReconnectForExpiry()) {
            AcceptedRelationshipView(requireContext(), relationshipViewModel, getGender(), stateListener)
        } else {
            DefaultRelationshipView(requireContext(), relationshipViewModel, getGender(), stateListener)
        }
        val journey = getPrinoVan()
        relationshipViewManager.initPrinoVan(journey)
        relationshipViewModel.updateProfile(profileId, MetaKey(journey))
        binding.relationshipView.setupWithManager(relationshipViewManager)
        // distinctUntilChanged makes the app bar expand only when the relationship state really
        // changes, not on every repeated emission.
        relationshipViewModel.getRelationshipState().distinctUntilChanged().observe(viewLifecycleOwner, Observer {
            binding.appBar.setExpanded(true)
        })
        // Responses to relationship actions go to handleActionResponse, which may go on to start a
        // pending call.
        relationshipViewManager.setActionResponseListener { handleActionResponse(it) }
        relationshipViewManager.start()
    }

    private fun setupToolbar() {
        setupActionBar()
        // An unchecked cast: a host that is not an AppCompatActivity throws here.
        actionBar = (activity as AppCompatActivity).supportActionBar
        // The action bar is held through a WeakReference, so the toolbar view does not keep it
        // alive.
        chatToolbarView = ChatToolbarView(WeakReference(actionBar), GlideApp.with(requireContext()), chatUIRevampBucket)
        chatToolbarView.actions = actionListener
        // A tap on the toolbar sends Refresh to the chat view model.
        binding.toolbar.setOnClickListener { chatViewModel.handleAction(Refresh) }
        // Elevate the toolbar once the app bar is fully collapsed, flatten it when fully expanded
        onLayoutChangeListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            if (abs(verticalOffset) - appBar.totalScrollRange == 0) {
                binding.toolbar.elevation = requireContext().toDp(4)
            } else if (verticalOffset == 0) {
                binding.toolbar.elevation = 0F
            }
        }
        binding.appBar.addOnOffsetChangedListener(onLayoutChangeListener)
        // The toolbar view must be bound before setProfileId, so the first toolbar state for this
        // profile has a bound view.
        StateBinder(chatToolbarView, toolbarViewModel).bind(this)
        toolbarViewModel.setProfileId(profileId)
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun setupViews() {
        // Order matters: setupToolbar assigns chatToolbarView, which onCreateOptionsMenu and
        // onDestroyView read, and each step reads profileId.
        setupToolbar()
        setupChatViewModel()
        setupRelationship()
    }

    private fun setupChatViewModel() {
        chatViewModel.prinoVan = getPrinoVan()
        chatViewModel.setProfileId(profileId)
        // load fetches chat data for the profile set on the line above; results reach accept and
        // onEvent through the binder.
        chatViewModel.load()
        StateBinder(this, chatViewModel).bind(this)
    }

    private fun getGender(): GenderEnum {
        val userGender = preferenceHelper.memberInfo.gender
        // The match ignores case, and any other stored value, including an empty one, maps to
        // FEMALE. For example, "Male" gives MALE and "" gives FEMALE.
        return if (userGender.equals(GenderEnum.MALE.toString(), true)) {
            GenderEnum.MALE
        } else {
            GenderEnum.FEMALE
        }
    }

    private fun showMeetDialog() {
        zalvaraMeetTracker.trackBlockPostMeet(profileId)
        val howTo = BlockDialogHelper.createBlockDialog(
            requireContext(),
            null,
            object : BooleanClickListener() {
                override fun onFlagSelected(selected: Boolean) {
                    // A true selection sends ActionBlocked, imported from app.chat.list.Stop;
                    // false sends Dismiss.
                    if (selected) {
                        chatViewModel.handleAction(ActionBlocked)
                    } else {
                        chatViewModel.handleAction(Dismiss)
                    }
                }
            }
        )
        howTo.show()
    }

    @SuppressLint("InflateParams")
    private fun showToast(rightText: String, color: Int) {
        val context = requireContext()
        val toast = Toast(context)
        // The toast uses an inflated custom layout with no parent, hence the suppressed lint
        // warning.
        toast.view = LayoutInflater.from(context).inflate(R.layout.toast_chip_dynamic, null, false)
        val view = toast.view
        // Styling, duration and position apply only when the view is present; the toast is shown
        // either way.
        if (view != null) {
            view.findViewById<TextView>(R.id.textView_dynamic_message).text = rightText
            view.findViewById<CardView>(R.id.root_card).translationZ = requireContext().toDp(4)
            view.findViewById<TextView>(R.id.textView_dynamic_message).setTextColor(ContextCompat.getColor(context, color))
            toast.duration = Toast.LENGTH_SHORT
            // Places the chip 113 dp above the bottom edge, rounded to whole pixels.
            toast.setGravity(Gravity.BOTTOM, 0, context.toDp(113).roundToInt())
        }
        toast.show()
    }

    private fun openReportMisuse(input: ReportMisuseInput) {
        // Saved before launching, so onActivityResult can pair the returned result with this
        // input; onSaveInstanceState keeps it if the fragment is recreated.
        pendingReportData = input
        val intent = Intent(context, ReportMisuseActivity::class.java)
        // Every entry of the input data becomes an extra on the report screen intent.
        input.data.entries.forEach { entry ->
            intent.putExtra(entry.key, entry.value)
        }
        startActivityForResult(intent, ProfileConstant.OnResultActivityCode.REPORT_MISUSE)
    }

    private fun trackWindowOpen() {
        val journey = getPrinoVan()
        chatWindowTracking.trackChatOpened(journey)
    }

    /**
     * Only ChatLoadedState is drawn; any other state is logged and ignored.
     */
    override fun accept(state: ChatState) {
        log("render: $state")
        when (state) {
            is ChatLoadedState -> {
                // The binding gets the state first, then showSettings wires listeners and loads
                // meet data.
                binding.setState(state)
                showSettings(state)
            }
            else -> {}
        }
    }

    /**
     * Called from actionListener for RequestPermissions; it is public, so other code can also
     * start the permission request.
     */
    fun requestMeetPermission() {
        ZalvaraMeetPermissionHandler.requestSdkPermissions(
            permissionHelper = permissionHelper,
            permissionsListener = object : PermissionHelper.PermissionCallback {
                // On grant it shows the dialog, then records the grant in the shared permission
                // state and in the meet view model, so the next render sees it too.
                override fun onPermissionGranted(request_code: Int) {
                    showMeetDialog()
                    meetPermissionState.permissionGranted = true
                    meetViewModel.handleAction(PermissionChanged(true))
                }

                override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, request_code: Int) {
                }
            }
        )
    }

    /**
     * Holds the call request while a relationship action is in flight; cleared by startVideoCall
     * and by a failed action response.
     */
    private var pendingAction: ProfileStartMeetInput? = null

    /**
     * When activity is returned back to the screen, correlate the
     * misuse flag with the report misuse data submitted.
     */
    private var pendingReportData: ReportMisuseInput? = null

    /**
     * Request code REPORT_MISUSE is the report-misuse screen started by openReportMisuse. A report
     * is sent only when the result intent has extras and a pending report input still exists.
     * Missing message or category extras become empty strings. Request code 2020 re-runs
     * onChatOpened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            ProfileConstant.OnResultActivityCode.REPORT_MISUSE -> {
                // A missing result intent gives an empty map, which skips the report below.
                val res = intent?.toMap() ?: emptyMap()
                // Without a pending input there is nothing to pair the result with, so the method
                // returns.
                val input = pendingReportData ?: return
                if (res.isNotEmpty()) {
                    val message = (intent?.getStringExtra("message") ?: "")
                    val category = (intent?.getStringExtra("category") ?: "")

                    val reportMisuseRequest = ReportMisuseRequest(
                        input.profileId,
                        category,
                        message,
                        input.prinoVan.profileType,
                        input.prinoVan
                    )
                    // GlobalScope keeps the request running on the network dispatcher even if this
                    // fragment is destroyed first.
                    GlobalScope.launch(dispatchersFactory.networkIO) {
                        reportProfile.invoke(reportMisuseRequest)
                    }
                }
            }
            // Code 2020 calls load again on the chat view model.
            2020 -> {
                chatViewModel.load()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before injection, so a report screen that returns after recreation still finds
        // its input.
        pendingReportData = savedInstanceState?.getSerializable("pending_report") as? ReportMisuseInput
        ZalvaraUtils.setLightStatusBarStyle(requireActivity())
        // Injection must come before any @Inject field or view model is used; the view models are
        // first read in onViewCreated.
        injectDependencies()
        setHasOptionsMenu(true)
    }

    /** Keeps the pending report when the screen is recreated while the report screen is open. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("pending_report", pendingReportData)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chatwindow_new_ui, menu)

        // Reads chatToolbarView, which is assigned in setupToolbar during onViewCreated.
        chatToolbarView.bindMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the response listener with an empty one before stopping, so a late response
        // cannot start a call or show a toast.
        relationshipViewManager.setActionResponseListener {}
        relationshipViewManager.stop()
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the binding is still in place for removing the
        // offset listener.
        chatToolbarView.releaseImage()
        if (onLayoutChangeListener != null) {
            binding.appBar.removeOnOffsetChangedListener(onLayoutChangeListener)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Detaches the message receiver while paused; onResume attaches it again.
        ConnectionManager.getInstance().setListner(null)
    }

    override fun onResume() {
        super.onResume()
        // Meet data is fetched again on each resume, including when startVideoCall's first
        // callback calls onResume directly.
        meetViewModel.fetch()
        ConnectionManager.getInstance().setListner(messageReceiver)
    }

    override fun onStart() {
        super.onStart()
        // The chat view model is started on every onStart, so returning from another screen starts
        // it again.
        chatViewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: trackWindowOpen and setupViews both depend on state read from the
        // arguments.
        initProfileIdFromArguments()
        trackWindowOpen()
        setupViews()
    }

    override fun onEvent(event: ChatEvent) {
        when (event) {
            is MeetRequestEvent -> handleMeetEvent(event.profile)
            is MeetResponseEvent -> handleMeetEvent(event.profile)
            is ViewProfileEvent -> {
                // Opened from a profile screen, going back shows that profile instead of opening a
                // second copy.
                if (isFromProfile()) {
                    activity?.onBackPressed()
                } else {
                    val intent = profileDetailsIntentHandler.createIntent()
                    intent.putExtras(event.profile.toBundle())
                    startActivity(intent)
                }
            }
            is ViewContactEvent -> PremiumPitchNavigator.navigate(
                this,
                event.profile,
                premiumPitchType,
                "app_chat_viewcontact"
            )
            is ReportMisuseEvent -> openReportMisuse(event.input)
            is UnhideProfileEvent -> ZalvaraUtils.unHideProfileDialog(requireActivity(), AppConstants.PANEL_ITEMS.CHAT)
            is ClearInputEvent -> binding.msgtext.text.clear()
            is ShowToastEvent -> ToastUtils.show(context, event.message)
            else -> {}
        }
    }

    /**
     * Logs the attempt with the audio/video status, or an empty string when it is null. Premium
     * members go through the relationship check first; others start the call at once.
     */
    private fun handleMeetEvent(event: ProfileStartMeetInput) {
        zalvaraMeetTracker.trackStartAttempt(
            event.profileId,
            event.audioVideo.status ?: ""
        )
        if (event.memberPremium) {
            handleRelationshipStatus(event)
        } else {
            startVideoCall(event)
        }
    }

    private fun startVideoCall(profile: ProfileStartMeetInput) {
        // Cleared before the call type check, so a request with no call type is dropped and no
        // session starts.
        pendingAction = null
        startEventMeetSession(
            profile,
            getProfilesForCall,
            zalvaraMeetRepo,
            profile.callType ?: return,
            {
                // Calls this fragment's onResume directly, which calls super.onResume, fetches
                // meet data and attaches the message receiver again.
                onResume()
            },
            {
                // Opens the premium pitch with the source "app_chat_window" for this profile.
                PremiumPitchNavigator.navigate(this, profile, premiumPitchType, "app_chat_window")
            },
            {
                // Records a permission grant in the shared permission state and in the meet view
                // model, the same as requestMeetPermission.
                meetPermissionState.permissionGranted = true
                meetViewModel.handleAction(PermissionChanged(true))
            }
        )
    }

    companion object
}
