/*
 * Runs a chat screen for one member profile. It joins three view models (chat window, toolbar, and
 * a chat list with call controls) and a relationship presenter to the layout. onViewCreated reads
 * the profile id, tracks the open, then builds the toolbar, the chat window and the relationship
 * view in that order; render builds the message list once chat data arrives. User actions pass
 * through actionListener, and view model events come back through onEvent. A call request for a
 * premium member may first connect or accept through the relationship presenter, keeping the
 * request in pendingAction until a successful action response starts the video call.
 */
package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.rating.AppRatingLauncher
import app.profile.toolbar.setUnreadMessagesText
import app.chat.list.ChatListAction
import app.chat.list.ChatListActionHandler
import app.chat.list.ChatListViewModel
import app.chat.list.Stop as MeetDialogAccepted
import app.chat.list.DialogDismissed as MeetDialogDeclined
import app.chat.list.Open
import app.chat.list.PermissionChanged
import app.chat.list.Dismiss as PremiumPitch
import app.chat.list.RequestPermissions
import app.chat.list.Start
import app.chat.list.Retry as ToolbarClicked
import app.chat.toolbar.ChatToolbarViewModel
import chat.toolbar.RevampChatToolbarView
import analytics.ChatOpenTracker
import chat.window.ChatEvent
import chat.window.ChatState
import chat.window.ChatLoaded as ChatWindowData
import chat.window.ChatWindowViewModel
import chat.window.ClearInputEvent
import chat.window.MeetRequestEvent
import chat.window.ReportMisuseEvent
import chat.window.SendMessageAction
import chat.window.ShowToastEvent
import chat.window.UnhideProfileEvent
import chat.window.ViewContactEvent
import chat.window.ViewProfileEvent
import com.brahminshaadi.android.R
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
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import com.zalvara.android.ui.chat.meet.utils.checkAllMeetPermissionsGranted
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
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import app.databinding.ChatListBinding
import app.core2.AppInjector
import app.chat.ui.addTypingStatusListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import almevio.startEventMeetSession as startMeetCall
import app.chat.listitem.ProfileStartMeetInput
import binder.StateBinder
import app.events2.EventListener
import fragmentext.sourceScreen as getSourceScreen
import permissions.PermissionHelper
import premiumpitch.showPremiumPitch
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BooleanClickListener
import app.profile.pager.ProfileDetailIntentFactory
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowPremiumPitchState
import app.relationship.inflate.MainRelationshipView as RelationshipViewManagerImpl
import app.chat.call.ReportMisuseInput as ReportReason
import profile.report.ReportMisuseRequest
import profile.report.ReportMisuseUseCase
import toast.ToastHelper
import app.matches.factories.CtaTracker
import java.lang.ref.WeakReference
import java.util.Locale
import com.zalvara.android.utils.constants.ProfileConstant

/**
 * Acts as both the renderer and the event sink that setupChatWindow binds with StateBinder: render
 * receives ChatState values and onEvent receives ChatEvent values.
 */
class ChatWindowFragment : PrinoVanFragment<ChatListBinding>(), EventListener<ChatState, ChatEvent> {

    /**
     * Read lazily by the three viewModels delegates below, so it must be set before any of those
     * view models is first touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var ctaTracking: CtaTracker

    /**
     * Replaced on each setupRelationshipView call, which stops the previous instance before
     * building a new one.
     */
    lateinit var relationshipViewManager: RelationshipViewManager
    lateinit var relationshipViewModel: RelationshipPresenter

    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo
    lateinit var getProfilesForCall: GetProfilesForCall
    /**
     * Set by readArguments from the "memberlogin" argument, or an empty string when it is missing;
     * every load call below uses it, so readArguments must run before setupViews.
     */
    lateinit var profileId: String
    /**
     * Holds a call request while a connect or accept action is in flight; startVideoCall clears
     * it, and so does a failed action response.
     */
    private var pendingAction: ProfileStartMeetInput? = null
    /**
     * Saved by openReportMisuse and read in onActivityResult to build the report; nothing here
     * resets it afterwards.
     */
    private var pendingReportData: ReportReason? = null
    lateinit var reportProfile: ReportMisuseUseCase
    lateinit var dispatchersFactory: AppCoroutineDispatchers
    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var chatWindowTracking: ChatOpenTracker
    lateinit var premiumPitchType: PremiumPitchType

    lateinit var meetPermissionState: MeetPermissionState
    lateinit var chatUIRevampBucket: ExperimentBucket

    /**
     * Read only after setupActionBar has installed the layout toolbar, so it refers to that
     * toolbar's action bar.
     */
    private var supportActionBar: ActionBar? = null
    private lateinit var chatToolbarView: RevampChatToolbarView

    /**
     * Takes over only ShowPremiumPitchState, forwarding PremiumPitch to the chat view model and
     * returning true; every other ProfileEvent returns false.
     */
    private val stateListener = object : ActionStateListener<ProfileEvent> {
        override fun onActionStateReceived(state: ProfileEvent): Boolean {
            if (state is ShowPremiumPitchState) {
                chatViewModel.handleAction(PremiumPitch)
                return true
            }
            return false
        }
    }

    /**
     * All three view models come from the same factory and are scoped to this fragment.
     */
    val chatViewModel: ChatWindowViewModel by viewModels { viewModelFactory }
    private val toolbarViewModel: ChatToolbarViewModel by viewModels { viewModelFactory }
    private val meetViewModel: ChatListViewModel by viewModels { viewModelFactory }

    /**
     * Tries handlers in a fixed order and stops at the first that returns true: meetViewModel,
     * then chatViewModel, then the local branches. An action both view models accept therefore
     * never reaches chatViewModel. Start, when neither claims it, opens the permission dialog;
     * unmatched actions return false.
     */
    private val actionListener = object : ChatListActionHandler {
        override fun handleAction(action: ChatListAction): Boolean {
            if (meetViewModel.handleAction(action))
                return true
            if (chatViewModel.handleAction(action))
                return true
            when (action) {
                Start -> showMeetPermissionDialog()
                is RequestPermissions -> requestMeetPermissions()
                Open -> {
                    // The tap is tracked before the presenter is asked to show the contact.
                    ctaTracking.trackCta("chat_window", "view_contact")
                    relationshipViewModel.viewContact()
                }
                else -> return false
            }
            return true
        }
    }

    /**
     * Does nothing with messages; it is set on ConnectionManager in onResume and removed in
     * onPause.
     */
    private val messageReceiver = object : OnMessageReceiver {
        override fun onMessageReceived(data: MessagesData?) {
            // Incoming messages need no handling on this screen
        }
    }

    override val TAG = "ChatWindowFragment"

    /**
     * Stores the request first so onActionResponse can resume it. For example, NOT_CONTACTED calls
     * connect(), and the call starts only when a SUCCESS response arrives; any status outside the
     * four listed starts the call at once.
     */
    private fun connectBeforeCall(request: ProfileStartMeetInput) {
        pendingAction = request
        when (relationshipViewModel.getRelationshipStatus()) {
            RelationshipStatus.NOT_CONTACTED, RelationshipStatus.MEMBER_CANCELLED ->
                relationshipViewModel.connect()
            RelationshipStatus.PROFILE_CONTACTED, RelationshipStatus.MEMBER_DECLINED ->
                relationshipViewModel.accept()
            else -> startVideoCall(request)
        }
    }

    /**
     * The match ignores case, so a source screen of "Profile" also counts.
     */
    private fun isOpenedFromProfile(): Boolean {
        return getSourceScreen().equals("profile", ignoreCase = true)
    }

    private fun readArguments() {
        profileId = arguments?.getString("memberlogin") ?: ""
    }

    /**
     * When shown, the banner text includes the unread count and tapping it opens payment.
     */
    private fun showUpgradeBanner(show: Boolean, unreadMsgCount: Int) {
        if (show) {
            binding.hideListCase.upgradeBannerRl.visibility = View.VISIBLE
            setUnreadMessagesText(binding.hideListCase.bothPartyPayUpgradeBanner, unreadMsgCount) { openPayment() }
        } else {
            binding.hideListCase.upgradeBannerRl.visibility = View.GONE
        }
    }

    /**
     * CONNECT and ACCEPT also report to the app rating launcher before their dialog; DECLINE only
     * shows a dialog, and any other action shows nothing.
     */
    private fun showActionDialog(actions: ACTIONS) {
        when (actions) {
            ACTIONS.CONNECT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                ZalvaraUtils.customDialog(R.drawable.action_green, activity, ZalvaraUtils.getInterestInvitation() + " Sent")
            }
            ACTIONS.ACCEPT -> {
                appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                ZalvaraUtils.customDialog(R.drawable.action_green, activity, "Accepted")
            }
            ACTIONS.DECLINE -> {
                ZalvaraUtils.customDialog(R.drawable.action_red, activity, "Declined")
            }
            else -> {
            }
        }
    }

    /**
     * SUCCESS with non-null actions shows the dialog, then starts the saved call; the elvis return
     * leaves when no call is pending. SUCCESS without actions keeps pendingAction, while
     * UNSUCCESSFUL or ERROR drops it so a later response cannot start a call.
     */
    private fun onActionResponse(resource: Resource<ActionResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data?.actions != null) {
                    showActionDialog(resource.data.actions!!)
                    startVideoCall(pendingAction ?: return)
                }
            }
            Status.UNSUCCESSFUL, Status.ERROR -> pendingAction = null
            else -> {
            }
        }
    }

    private fun openPayment() {
        // Uses the referral source "app_chat_window" and the current profile id.
        ZalvaraUtils.showPaymentActivityReferral(activity, "app_chat_window", profileId, PaymentUtils.getPaymentReferralModel(prinoVan))
    }

    /**
     * A grant updates three places in turn: the meet manager, the shared permission state and the
     * list view model, so the call controls can refresh. Repeated rejection is ignored.
     */
    fun requestMeetPermissions() {
        ZalvaraMeetPermissionHandler.requestSdkPermissions(
                permissionHelper = permissionHelper,
                permissionsListener = object : PermissionHelper.PermissionListener {
                    override fun onPermissionGranted(rc: Int) {
                        zalvaraMeetManager.onPermissionsGranted()
                        meetPermissionState.setPermissionGranted(true)
                        meetViewModel.handleAction(PermissionChanged(true))
                    }

                    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, rc: Int) {
                        // Nothing to do when the permissions keep being rejected
                    }
                })
    }

    private fun trackWindowOpen() {
        chatWindowTracking.trackOpen(prinoVan)
    }

    /**
     * Runs on every ChatWindowData render, so the list is rebound, data is fetched again and
     * listeners are set again each time. Permission status is read fresh on each run instead of
     * being cached.
     */
    private fun setupChatList(state: ChatWindowData) {
        meetViewModel.setPrinoVan(prinoVan)
        meetViewModel.handleAction(PermissionChanged(
                requireContext().checkAllMeetPermissionsGranted()
        ))
        meetViewModel.loadProfile(profileId)
        meetViewModel.fetch()
        binding.chatList.bind(actionListener)
        StateBinder(binding.chatList, meetViewModel).bind(this)
        binding.msgtext.addTypingStatusListener {
            chatViewModel.onTypingStatusChanged(
                    it
            )
        }
        binding.sendButton.setOnClickListener {
            // The text is trimmed before checking, so "  hi  " is sent as "hi". A blank message or
            // one of 1024 characters or more is dropped without notice.
            val message = binding.msgtext.text.trim().toString()
            if (!message.isBlank() && message.length < 1024) {
                chatViewModel.sendMessage(SendMessageAction(text = message))
            }
        }
        binding.upgradeLayout.upgradeButton.setOnClickListener { openPayment() }
        // Focusing the input collapses the app bar.
        binding.msgtext.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.appBarLayout.setExpanded(false) }
        showUpgradeBanner(state.showUpgradeBanner, state.unreadMessagesCount)
    }

    /**
     * The isInitialized check skips stop() on the first run, where reading the lateinit field
     * would throw.
     */
    private fun setupRelationshipView() {
        if (this::relationshipViewManager.isInitialized) {
            relationshipViewManager.stop()
        }
        relationshipViewManager = RelationshipViewManagerImpl(requireContext(), relationshipViewModel, getGender(), stateListener)
        // prinoVan is read once, so initPrinoVan and MetaKey get the same value.
        val prinoVan = prinoVan
        relationshipViewManager.initPrinoVan(prinoVan)
        relationshipViewModel.load(profileId, MetaKey(prinoVan))
        binding.relationshipView.setupWithManager(relationshipViewManager)
        // Every distinct relationship state expands the app bar again; distinctUntilChanged stops
        // repeats of the same state from doing so.
        relationshipViewModel.getState().distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.appBarLayout.setExpanded(true)
        }
        relationshipViewManager.setActionResponseListener { onActionResponse(it) }
        // start() comes last, after the view, observer and response listener are wired.
        relationshipViewManager.start()
    }

    /**
     * setupActionBar must run first so that supportActionBar is the action bar of the layout
     * toolbar. chatToolbarView set here is later used by onCreateOptionsMenu and onDestroyView.
     */
    private fun setupToolbar() {
        setupActionBar()
        supportActionBar = (activity as AppCompatActivity).supportActionBar
        chatToolbarView = RevampChatToolbarView(
                WeakReference(supportActionBar),
                GlideApp.with(requireContext()),
                chatUIRevampBucket
        )
        // Toolbar actions share actionListener, so they follow the same handler order as list
        // actions.
        chatToolbarView.actions = actionListener
        binding.toolbar.setOnClickListener { chatViewModel.handleAction(ToolbarClicked) }
        StateBinder(chatToolbarView, toolbarViewModel).bind(this)
        toolbarViewModel.setProfileId(profileId)
    }

    private fun inject() {
        AppInjector.getInjector().inject(this)
    }

    private fun setupViews() {
        setupToolbar()
        setupChatWindow()
        setupRelationshipView()
    }

    /**
     * prinoVan and the profile id are set before loadChat, and the fragment is then bound so
     * render and onEvent receive this view model's output.
     */
    private fun setupChatWindow() {
        chatViewModel.run {
            this.prinoVan = this@ChatWindowFragment.prinoVan
            setProfileId(profileId)
            loadChat()
            StateBinder(this@ChatWindowFragment, this).bind(this@ChatWindowFragment)
        }
    }

    /**
     * The click is tracked first. The dialog's true answer sends MeetDialogAccepted to the chat
     * view model and false sends MeetDialogDeclined.
     */
    private fun showMeetPermissionDialog() {
        zalvaraMeetTracker.trackMeetClick(profileId)
        BlockDialogHelper
                .create(requireContext(), null,
                        object : BooleanClickListener() {
                            override fun onFlagSelected(bln: Boolean) {
                                if (bln) {
                                    chatViewModel.handleAction(MeetDialogAccepted)
                                } else {
                                    chatViewModel.handleAction(MeetDialogDeclined)
                                }
                            }
                        }).show()
    }

    /**
     * Each parameter of the reason becomes an intent extra. The reason is kept so the result
     * handler can build the report.
     */
    private fun openReportMisuse(reason: ReportReason) {
        pendingReportData = reason
        val intent = Intent(context, ReportMisuseActivity::class.java)
        for ((key, value) in reason.params) {
            intent.putExtra(key, value)
        }
        startActivityForResult(intent, ProfileConstant.OnResultActivityCode.REPORT_MISUSE)
    }

    /**
     * Compares both strings in lower case under the default locale; any gender other than MALE,
     * including an empty one, gives FEMALE.
     */
    private fun getGender(): GenderEnum {
        return if (preferenceHelper.getMemberInfo().gender.lowercase(Locale.getDefault())
                == GenderEnum.MALE.toString().lowercase(Locale.getDefault())) GenderEnum.MALE else GenderEnum.FEMALE
    }

    /**
     * A null call status is tracked as an empty string. Premium members go through
     * connectBeforeCall; everyone else starts the call directly.
     */
    private fun onMeetRequest(request: ProfileStartMeetInput) {
        zalvaraMeetTracker.trackStartAttempt(request.profileId, request.audioVideo.status ?: "")
        if (request.memberPremium) {
            connectBeforeCall(request)
        } else {
            startVideoCall(request)
        }
    }

    /**
     * Clears pendingAction before starting, so a later action response cannot start the same call
     * again. The three callbacks re-run onResume, show the premium pitch, and record granted
     * permissions.
     */
    private fun startVideoCall(request: ProfileStartMeetInput) {
        pendingAction = null
        startMeetCall(request, getProfilesForCall, zalvaraMeetRepo, CallType.Video,
                { onResume() }, { showPremiumPitch(request, premiumPitchType, "app_chat_window") }, {
            meetPermissionState.setPermissionGranted(true)
            meetViewModel.handleAction(PermissionChanged(true))
        })
    }

    /**
     * The safe cast makes this a no-op when the host is not an AppCompatActivity.
     */
    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(2131230952)
        }
    }

    /**
     * Only ChatWindowData updates the binding and builds the list; every other state is only
     * logged.
     */
    override fun render(state: ChatState) {
        log("render: $state")
        when (state) {
            is ChatWindowData -> {
                binding.setState(state)
                setupChatList(state)
            }
            else -> {}
        }
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.chat
    }


    override fun getScreenID(): SCREEN {
        return SCREEN.CHAT
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_window
    }

    /**
     * Request code REPORT_MISUSE matches openReportMisuse. The report is sent only when a reason
     * was saved and the result has extras; a cancelled screen with no data sends nothing. Code 2020
     * reloads the chat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2020 -> chatViewModel.loadChat()
            ProfileConstant.OnResultActivityCode.REPORT_MISUSE -> {
                // With no result intent the map is empty, so no report is sent.
                val map = data?.toMap() ?: emptyMap<String, String>()
                val reportMisuseData = pendingReportData
                if (reportMisuseData != null && map.isNotEmpty()) {
                    // A missing message or category becomes an empty string in the request.
                    val msg = data?.getStringExtra("message") ?: ""
                    val reason = data?.getStringExtra("category") ?: ""
                    val missUseModel = ReportMisuseRequest(
                            reportMisuseData.profileId,
                            reason,
                            msg,
                            reportMisuseData.prinoVan.profileType,
                            reportMisuseData.prinoVan)

                    // Sent on the networkIO dispatcher in GlobalScope, so the job is not tied to
                    // the fragment's lifecycle.
                    GlobalScope.launch(dispatchersFactory.networkIO) {
                        reportProfile.invoke(missUseModel)
                    }
                }
            }
        }
    }

    /**
     * Injection runs before any view is created. setHasOptionsMenu makes the fragment take part in
     * building the options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        setHasOptionsMenu(true)
    }

    /**
     * chatToolbarView must already be set by setupToolbar, or reading the lateinit property
     * throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chatwindow2, menu)
        chatToolbarView.bindMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // The toolbar image is released before the view is torn down.
        chatToolbarView.releaseImage()
        super.onDestroyView()
    }

    override fun onEvent(event: ChatEvent) {
        when (event) {
            is MeetRequestEvent -> {
                onMeetRequest(event.request)
            }
            is ViewProfileEvent -> {
                // When the chat was opened from a profile, going back returns to that profile
                // instead of opening another copy.
                if (isOpenedFromProfile()) {
                    activity?.onBackPressed()
                } else {
                    profileDetailsIntentHandler.createIntent().run {
                        // The event parameters travel as extras on the profile detail intent.
                        putExtras(event.params.toBundle())
                        startActivity(this)
                    }
                }
            }
            is ReportMisuseEvent -> {
                openReportMisuse(event.reportReason)
            }
            is UnhideProfileEvent -> ZalvaraUtils.unHideProfileDialog(requireActivity(), AppConstants.PANEL_ITEMS.CHAT)
            is ClearInputEvent -> binding.msgtext.text.clear()
            is ShowToastEvent -> ToastHelper.showToast(context, event.message)
            is ViewContactEvent -> {
                showPremiumPitch(event.request, premiumPitchType, "app_chat_viewcontact")
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the no-op receiver set in onResume.
        ConnectionManager.getInstance().setListner(null)
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again on each resume. startVideoCall's first callback also calls this
        // method directly, which refetches and registers the receiver again.
        meetViewModel.fetch()
        ConnectionManager.getInstance().setListner(messageReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first.
        chatViewModel.onScreenStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: profileId must be read before tracking and before every setup step
        // that loads data by it.
        readArguments()
        trackWindowOpen()
        setupViews()
    }

    companion object
}
