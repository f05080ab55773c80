/*
 * Shows the active chat list: profile rows grouped by tab from ActiveChatViewModel state, in a
 * RecyclerView with sticky section headers, loading placeholders and an empty view. onCreate
 * injects the @Inject fields. onViewCreated then sets up the voice-call banner, swipe refresh and
 * list, and only after that starts the StateBinder that delivers render and onEvent calls. The
 * voice calling experiment bucket picks both the banner view and the chat row delegate. Actions
 * passed to onActionStateReceived either open profile details or start the report-misuse activity;
 * its result is joined with the stored reportData and sent through ReportMisuseUseCase on a
 * background coroutine.
 */
package com.zalvara.android.feature.chat.presentation.active_chat.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.repo.counts.CountLocalProvider
import app.profile.card.ActionStateListener
import app.profile.tabs.TabTitleMapper
import app.profile.pager.ProfileDetailIntentFactory
import app.chat.call.ProfileDetailsAction
import app.chat.call.ScreenState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.databinding.RecentChatBinding
import app.inbox3.StickyHeaderItemDecoration
import chat.activechat.ActiveChatState
import chat.activechat.ActiveChatViewModel
import chat.activechat.ChatEvent
import chat.activechat.Message as MessageEvent
import chat.activechat.NotLoadingEvent
import chat.activechat.ListState as ProfileListState
import app.meet.di.MeetRendaTraViewModel
import app.meet.callsettings.MeetSettingsDialogs as MeetSettingsFlow
import profile.report.ReportMisuseUseCase
import profile.report.ReportMisuseRequest
import app.chat.call.ReportMisuseInput
import app.chat.call.ShowReportMisuseScreen
import app.core2.AppInjector
import extensions.addOnReachBottom
import views.observeItemChanges
import ui.listing.SectionHeaderDelegate
import ui.listing.SectionAdapterDelegates
import ui.listing.EltaLixHeader
import ui.listing.EltaLixId
import chat.list.createProfileChatDelegate as profileChatDelegate
import app.chat.delegates.createProfileChatDelegate as profileChatListDelegate
import items.ListItem
import app.matches.DifferFactory
import app.matches.PlaceholderDelegate
import app.matches.PlaceholderItem
import app.chat.tracking.ChatListingTracker
import app.chatsettings.ChatSettingsListener
import javax.inject.Provider
import app.events2.EventListener
import binder.StateBinder
import java.util.Locale
import javax.inject.Inject

class ActiveChatFragment : PrinoVanFragment<RecentChatBinding>(), ActionStateListener<ScreenState>,
    EventListener<ActiveChatState, ChatEvent>, MeetSettingsFlow {

    /**
     * Both viewModels delegates read this factory on first access, so it must be injected before
     * either view model is touched, which onCreate does through initTrackers.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read through get() on each use: once in setupVoiceCallBanner and once when chatAdapter is
     * first built, each time checking for bucket B.
     */
    @Inject
    lateinit var voiceCallingExperiment: Provider<ExperimentBucket>
    @Inject
    lateinit var countsRepository: CountLocalProvider
    @Inject
    lateinit var mapper: TabTitleMapper
    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory
    /**
     * Set by showReportMisuse and read in onActivityResult; while it is null no report request is
     * sent. It is not cleared after a report goes out.
     */
    private var reportData: ReportMisuseInput? = null
    @Inject
    lateinit var reportProfile: ReportMisuseUseCase
    @Inject
    lateinit var dispatchersFactory: AppCoroutineDispatchers

    // Scoped to the parent fragment when there is one, so the banner state is shared with it
    private val voiceCallBannerViewModel: MeetRendaTraViewModel by viewModels({ parentFragment ?: this }) { viewModelFactory }

    val chatViewModel: ActiveChatViewModel by viewModels { viewModelFactory }
    /**
     * Lazy: the first use of this binder is in onViewCreated, after the view is created.
     */
    private val chatConnector: StateBinder<ActiveChatState, ChatEvent> by lazy {
        StateBinder(this, chatViewModel)
    }
    /**
     * The same instance gets the item list in renderProfileItems and is handed to
     * StickyHeaderItemDecoration, so the sticky headers follow the list the adapter shows.
     */
    private val sectionAdapter = SectionHeaderDelegate()

    override fun getLayoutId() = R.layout.fragment_active_chat

    override fun getScreenID() = SCREEN.ACTIVE_CHAT

    @Inject
    lateinit var chatListingTracking: ChatListingTracker

    /**
     * Handed to the V2 banner in setupVoiceCallBanner; both callbacks act on the banner view model
     * shared with the parent fragment.
     */
    private val meetSettingsCallback: ChatSettingsListener = object : ChatSettingsListener {
        override fun openSettingsBottomSheet(callType: CallType) {
            showMeetSettingsBottomSheet(
                this@ActiveChatFragment, callType, voiceCallBannerViewModel
            )
        }

        override fun setHasShownLaunchBanner() {
            voiceCallBannerViewModel.setBannerDismissed()
        }
    }

    /**
     * The banner, swipe refresh and RecyclerView are set up before observe, so the first render
     * call finds the adapter attached and the listeners in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVoiceCallBanner()
        setupSwipeRefresh()
        setupRecyclerView()
        chatConnector.observe(viewLifecycleOwner)
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When no item is fully visible, findFirstCompletelyVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1), so refresh is disabled; for example, settling
                // with item 0 fully shown enables it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Pull-to-refresh is only allowed while the list is scrolled to the top
                    val index = (recyclerView.layoutManager as LinearLayoutManager?)
                        ?.let { it.findFirstCompletelyVisibleItemPosition() == 0 } ?: false
                    binding.swipeRefreshLayout.isEnabled = index
                }
            }
        })
        itemAnimator = null
        adapter = chatAdapter
        // Paging: each time the list reaches its end the view model is asked for the next page.
        addOnReachBottom {
            chatViewModel.loadMore()
        }
        observeItemChanges()
        addItemDecoration(StickyHeaderItemDecoration(binding.recyclerView, sectionAdapter))
    }

    private fun setupVoiceCallBanner() {
        // Bucket B hides the old permission banner and drives the V2 banner from the shared view
        // model; other buckets only give the old banner the permission helper.
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            binding.zalvaraMeetPermission.visibility = View.GONE
            binding.zalvaraMeetPermissionV2.apply {
                setup(meetSettingsCallback, voiceCallBannerViewModel, permissionHelper)
            }
            // Built from the current binding, so every new view gets its own binder.
            StateBinder(binding.zalvaraMeetPermissionV2, voiceCallBannerViewModel).observe(viewLifecycleOwner)
        } else {
            binding.zalvaraMeetPermission.bindPermissionHelper(permissionHelper)
        }
    }

    private fun setupSwipeRefresh() = with(binding.swipeRefreshLayout) {
        setColorSchemeResources(R.color.app_theme_color)
        setOnRefreshListener {
            chatViewModel.loadProfileTypes()
        }
        binding.emptyView.btnMyMatches.setOnClickListener {
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES)
        }
    }

    /**
     * The V2 banner is dismissed before the view is torn down, whichever bucket set up the screen.
     */
    override fun onDestroyView() {
        binding.zalvaraMeetPermissionV2.dismiss()
        super.onDestroyView()
    }

    /**
     * Stores the input for onActivityResult and copies each entry of input.data into the intent
     * extras; request code 111 must match the branch in onActivityResult.
     */
    private fun showReportMisuse(input: ReportMisuseInput) {
        reportData = input
        val intent = Intent(context, ReportMisuseActivity::class.java)
        input.data.forEach { intent.putExtra(it.key, it.value) }
        startActivityForResult(intent, 111)
    }

    private val tagName: String = ActiveChatFragment::class.java.simpleName


    /**
     * Built on first access, which is in setupRecyclerView. Both diff callbacks compare with
     * equals, so an item whose content changes is treated as a remove and insert, not an in-place
     * update. Delegates are registered in the order chat row, section header, placeholder.
     */
    val chatAdapter by lazy {
        val diffUtil = DifferFactory.createDiffer<ListItem>(
            object : DiffUtil.ItemCallback<ListItem>() {
                override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                    return oldItem == newItem
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                    return oldItem == newItem
                }
            }
        )
        val delegates = AdapterDelegatesManager<List<ListItem>>()
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            delegates.addDelegate(
                profileChatListDelegate(
                    this, prinoVan, false
                )
            )
        } else {
            delegates.addDelegate(
                profileChatDelegate(
                    this, prinoVan, false
                )
            )
        }
        delegates.addDelegate(SectionAdapterDelegates.createSectionDelegate())
        delegates.addDelegate(PlaceholderDelegate())
        AsyncListDifferDelegationAdapter(diffUtil, delegates)
    }

    /**
     * Returns true when the event was handled here and false for any other ScreenState, leaving it
     * to the caller.
     */
    override fun onActionStateReceived(event: ScreenState) = when (event) {
        is ShowReportMisuseScreen -> {
            showReportMisuse(event.input)
            true
        }

        is ProfileDetailsAction -> {
            // The event data becomes the extras of the intent from the profile detail factory.
            profileDetailsIntentHandler.createIntent().apply {
                putExtras(event.data.toBundle())
            }.also {
                startActivity(it)
            }
            true
        }

        else -> {
            false
        }
    }

    /**
     * Tabs are walked in map order. A tab with profiles adds a header and then its rows; a loading
     * tab then adds one placeholder. Since the set drops repeats, the shared
     * PlaceholderItem appears at most once overall, in the position of the first loading
     * tab.
     */
    private fun renderProfileItems(tabs: Map<ProfileTypeConstants, ProfileListState>) {
        // One ordered set across all tabs, so duplicate items are shown only once
        val result = LinkedHashSet<ListItem>()
        // Example: tab A has 2 profiles and is loading, tab B has none and is loading; the result
        // is header A, A1, A2, placeholder, and B adds nothing.
        tabs.forEach { entry ->
            val type = entry.key
            val tab = entry.value
            if (tab.profiles.isNotEmpty()) {
                result.add(EltaLixHeader(mapper.getTabTitle(type)))
                result.addAll(tab.profiles.map { EltaLixId(it, type) })
            }
            if (tab.isLoading) {
                result.add(PlaceholderItem)
            }
        }
        // Both the section adapter and the list adapter get the same list, so header positions
        // match rows.
        val list = result.toList()
        sectionAdapter.setItems(list)
        chatAdapter.items = list
    }

    private fun initTrackers() {
        AppInjector.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTrackers()
    }

    private fun trackWindowOpen() {
        // The screen ID is lowercased with the default locale before being sent as the screen
        // name.
        chatListingTracking.trackListingOpened(prinoVan, getScreenID().toString().toLowerCase(Locale.getDefault()))
    }

    /**
     * Tracks an opening only when the page becomes visible while the fragment is already resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            trackWindowOpen()
        }
    }

    override val TAG: String
        get() = tagName

    override fun onEvent(event: ChatEvent) {
        // Events that arrive while the fragment or its page is hidden are dropped, not queued.
        if (isVisible && userVisibleHint) {
            log("event: $event")
            when (event) {
                is MessageEvent -> showSnackbar(event.message)
                is NotLoadingEvent -> showSnackbar("Loading...")
                else -> {}
            }
        }
    }

    /**
     * The flattened profiles are used only to decide between the empty and non-empty layouts. The
     * list itself is always rebuilt from the per-tab map.
     */
    override fun render(state: ActiveChatState) {
        log("render: $state")
        val items = state.profiles
            .flatMap { it.value.profiles }
        renderProfileItems(state.profiles)
        if (items.isEmpty()) {
            // With no rows, the refresh spinner stands in for loading: it is on when any tab is
            // loading. With one tab loading, the list and the empty view are hidden. With none
            // loading, the empty view is shown.
            binding.swipeRefreshLayout.isRefreshing = state.profiles.count { it.value.isLoading } > 0
            binding.recyclerView.visibility = View.GONE
            if (state.profiles.values.find { it.isLoading } == null) {
                binding.emptyView.root.visibility = View.VISIBLE
            } else {
                binding.emptyView.root.visibility = View.GONE
            }
        } else {
            // Once rows exist the spinner is turned off even if a tab is still loading; the
            // placeholder row shows that instead.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            111 -> {
                // A missing intent or one with no extras gives an empty map, and then nothing is
                // reported.
                val result = intent?.toMap() ?: emptyMap()
                val input = reportData
                if (input != null && result.isNotEmpty()) {
                    // Missing message or category extras are sent as empty strings.
                    val description = intent?.getStringExtra("message") ?: ""
                    val category = intent?.getStringExtra("category") ?: ""
                    val request = ReportMisuseRequest(
                        profileId = input.profileId,
                        category = category,
                        message = description,
                        profileTypeConstants = input.prinoVan.profileType,
                        prinoVan = input.prinoVan
                    )
                    // GlobalScope is not tied to the fragment lifecycle, so the report call runs
                    // on the network dispatcher and is not cancelled when the screen closes; its
                    // result is not used here.
                    GlobalScope.launch(dispatchersFactory.networkIO) {
                        reportProfile.invoke(request)
                    }
                }
            }
        }
    }
}
