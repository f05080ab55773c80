/*
 * Shows the user's recent chat profiles as a list and keeps the Recent tab title, a loading
 * spinner and an empty state in step with each UiState the view model sends. The fragment is both
 * the state and event listener and the handler for item actions: the StateBinder built from it and
 * the view model is bound to the view lifecycle in onViewCreated, while ScreenState actions from
 * list items start a video call, open a profile, or open the report screen. Injection in onCreate
 * must run before the lazy view model, presenter or adapter is first used. A report is held in
 * pendingReport until the report screen returns, then sent on a network dispatcher.
 */
package com.zalvara.android.feature.chat.presentation.recent_chat.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.MyApplication
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.meet.GetProfilesForCall
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.main.TabListener
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import app.profile.card.ActionStateListener
import app.profile.pager.ProfileDetailIntentFactory
import app.chat.call.CallActionState
import app.chat.call.ProfileDetailsAction
import app.chat.call.ReportMisuseInput
import app.chat.call.ScreenState
import app.chat.call.ShowReportMisuseScreen
import app.matches.DifferFactory
import app.notification.NotificationStore
import app.core2.AppInjector
import app.databinding.ZalvaraMeetChatBinding
import app.recentchat.Message as Message2
import app.recentchat.RecentChatViewModel
import app.recentchat.UIState as UiState
import app.recentchat.ViewEvent
import app.events2.EventListener
import chat.profile.list.createProfileChatDelegate
import premium.PremiumPitchNavigator
import premium.PremiumPitchSetup
import items.ListItem
import binder.StateBinder
import profile.report.ReportMisuseRequest
import profile.report.ReportMisuseUseCase
import almevio.startEventMeetSession
import extensions.addOnReachBottom
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecentChatFragment : PrinoVanFragment<ZalvaraMeetChatBinding>(),
    ActionStateListener<ScreenState>,
    EventListener<UiState, ViewEvent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationRepo: NotificationStore

    @Inject
    lateinit var getProfilesForCall: GetProfilesForCall

    @Inject
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var premiumPitchType: PremiumPitchType

    private var pendingReport: ReportMisuseInput? = null

    @Inject
    lateinit var reportProfile: ReportMisuseUseCase

    @Inject
    lateinit var dispatchersFactory: AppCoroutineDispatchers

    private val tag = "RecentChatFragment"

    /**
     * Created on first access, when the factory lambda reads the lateinit viewModelFactory, so
     * first access must follow initTrackers in onCreate or it throws.
     */
    val viewModel: RecentChatViewModel by viewModels { viewModelFactory }

    /**
     * Built on its first use in onViewCreated, which also creates the view model if it does not
     * exist yet.
     */
    private val presenter by lazy { StateBinder(this, viewModel) }

    private fun registerPermissionHelper() {
        binding.permissionView.bindPermissionHelper(permissionHelper)
    }

    /**
     * Both callbacks compare with ==, so items count as the same only when fully equal; any
     * difference is diffed as a removal plus an insertion, never as an in-place change.
     */
    val adapter by lazy {
        val itemsCalculator = DifferFactory.createDiffer(object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }
        })
        // Holds a single delegate, so every row is rendered by the profile chat delegate, with
        // this fragment receiving its actions.
        val delegatesManager = AdapterDelegatesManager<List<ListItem>>().apply {
            addDelegate(createProfileChatDelegate(this@RecentChatFragment, prinoVan))
        }
        AsyncListDifferDelegationAdapter(itemsCalculator, delegatesManager)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.addOnReachBottom()
        setupEmptyState()
    }

    /**
     * pendingReport is stored before launching so onActivityResult can build the request; each
     * string pair of input.data becomes an extra, and the request code 111 must match the check in
     * onActivityResult.
     */
    private fun openReportMisuse(input: ReportMisuseInput) {
        // save the event and then navigate to report misuse
        // if user save the data in the report page.
        pendingReport = input
        val intent = Intent(context, ReportMisuseActivity::class.java)
        input.data.forEach { (key: String, value: String) ->
            intent.putExtra(key, value)
        }
        startActivityForResult(intent, 111)
    }

    private fun initTrackers() {
        AppInjector.getInjector().inject(this)
    }

    private var tabListener: TabListener? = null
    /**
     * The count is new chats plus missed meet calls, e.g. 2 new and 1 missed makes the recent
     * title plus " (3)", while 0 leaves the bare title; any exception from the counters is printed
     * and the title is left unchanged.
     */
    private fun updateTabTitle() {
        try {
            val missedCall: Int = MyApplication.getCounters().getMissed_zalvara_meet()
            val recentChat: Int = MyApplication.getCounters().getChat_new_count() + missedCall
            tabListener?.setTabTitle(
                AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal,
                getString(R.string.chat_topnav_recent) + (if (recentChat > 0) " ($recentChat)" else "")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the MEET notifications shown on the status bar.
     */
    private fun clearMeetNotifications() {
        // Runs on every resume, so these notifications are removed whenever the list becomes
        // visible.
        notificationRepo.deleteNotifications("MEET")
    }

    /**
     * The empty state lives inside the appBar binding; its button asks for the My Matches panel to
     * be opened.
     */
    private fun setupEmptyState() {
        binding.appBar.setTitle("NO RECENT CHATS")
        binding.appBar.setMessage("There are no recent chats.")
        binding.appBar.setButtonText("View My Matches")
        binding.appBar.actionButton.setOnClickListener {
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES)
        }
    }

    private fun refresh() {
        viewModel.refresh()
    }

    /**
     * Returns true for the three action types handled here and false for any other ScreenState.
     */
    override fun onActionStateReceived(event: ScreenState): Boolean {
        return when (event) {
            is CallActionState -> {
                // Always a video call; the list is refreshed through refresh, the membership pitch
                // is shown for the event's profile with a fixed source label, and a granted
                // permission is recorded in meetPermissionState.
                startEventMeetSession(
                    details = event.input,
                    profilesForCall = getProfilesForCall,
                    repository = zalvaraMeetRepo,
                    callType = CallType.Video,
                    refreshPanel = ::refresh,
                    onShowMembershipPitch = {
                        PremiumPitchNavigator.showPremiumPitch(
                            this,
                            event.profileId,
                            premiumPitchType,
                            "recent_chat_zalvara_meet"
                        )
                    },
                    permissionGranted = {
                        meetPermissionState.setPermissionGranted(true)
                    }
                )
                true
            }
            is ShowReportMisuseScreen -> {
                openReportMisuse(event.input)
                true
            }
            is ProfileDetailsAction -> {
                // The event's params are copied into the intent as a bundle of extras.
                val intent = profileDetailsIntentHandler.createIntent()
                intent.putExtras(event.params.toBundle())
                startActivity(intent)
                true
            }
            else -> false
        }
    }

    /**
     * The tab title is refreshed on every state, and each profile is wrapped as a ProfileId item
     * before diffing.
     */
    override fun accept(state: UiState) {
        updateTabTitle()
        adapter.setItems(state.profiles.map { ProfileId(it) })
        // Empty and loading shows the spinner without touching the empty state; empty and not
        // loading shows the empty state; any profiles show the list and hide both.
        if (state.profiles.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE)
            if (state.loading) {
                binding.progress.setVisibility(View.VISIBLE)
            } else {
                binding.progress.setVisibility(View.GONE)
                binding.appBar.root.visibility = View.VISIBLE
            }
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.progress.setVisibility(View.GONE)
            binding.appBar.root.visibility = View.GONE
        }
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.recent_chat
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.RECENT_CHAT
    }

    /**
     * Kotlin callers use getTAG, while Java sees this method as getFragmentTag.
     */
    @JvmName("getFragmentTag")
    fun getTAG(): String {
        return tag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is sent when no report is pending or the result carries no extras; a missing
        // message or category becomes an empty string.
        if (requestCode == 111) {
            val bundle = data?.toMap().orEmpty()
            // pendingReport survives a recreation through the saved state (onSaveInstanceState).
            val report = pendingReport ?: return
            if (bundle.isEmpty()) return
            val message = data?.getStringExtra("message").orEmpty()
            val category = data?.getStringExtra("category").orEmpty()

            val param = ReportMisuseRequest(
                profileId = report.profileId,
                category = category,
                message = message,
                profileTypeConstants = report.prinoVan.profileType,
                prinoVan = report.prinoVan
            )

            // GlobalScope keeps the report call running even if this fragment is destroyed before
            // it finishes.
            GlobalScope.launch(dispatchersFactory.networkIO) {
                reportProfile.invoke(param)
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_recent_chat

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // A TabListener parent fragment wins over the host context; if neither implements it, the
        // title is never updated.
        if (parent != null && parent is TabListener) {
            tabListener = parentFragment as TabListener?
        } else {
            if (context is TabListener) tabListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null when nothing was saved or the value has another type.
        pendingReport = savedInstanceState?.getSerializable("pending_report") as? ReportMisuseInput
        // Fills every @Inject field; it must run before the view model is first used.
        initTrackers()
        PremiumPitchSetup.attach(this)
    }

    /** Keeps the pending report when the screen is recreated while the report screen is open. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("pending_report", pendingReport)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so later updateTabTitle calls become no-ops through the safe call.
        tabListener = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on each resume, including the first one.
        this.refresh()
        clearMeetNotifications()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        registerPermissionHelper()
        setupRecyclerView()
        // Bound last so the first state arrives after the adapter and empty state are set up.
        presenter.bind(viewLifecycleOwner)
    }

    override fun onEvent(event: ViewEvent) {
        // Only Message events are shown, as a snackbar; any other ViewEvent is ignored.
        when (event) {
            is Message2 -> {
                showSnackbar(event.message)
            }
            else -> {}
        }
    }
}
