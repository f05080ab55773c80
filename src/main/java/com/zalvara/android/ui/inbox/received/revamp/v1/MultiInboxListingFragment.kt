/*
 * Shows the received-inbox listing for one inbox screen in a RecyclerView, backed by an injected
 * MultiListInboxViewModel. Arguments are parsed in onCreate, and injection, adapter setup and
 * observers run in that order in onViewCreated, because the delegates and viewModel.initialize
 * need both the injected fields and the parsed screen and profile types. The view model's view
 * state feeds handleListingResource, which replaces the adapter items and toggles the refresh
 * spinner. Its one-shot events go to handleEvent for the refine dialog, error, payment and upload
 * flows. Card actions arrive through openProfile and onActionStateReceived, and results from
 * profile detail, report misuse and request 2020 come back through onActivityResult.
 */
package com.zalvara.android.ui.inbox.received.revamp.v1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.custom.PreCachingLayoutManager
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.inbox.stack.IExtNavigationManager.IntentKeys
import com.zalvara.android.ui.inbox.trackings.InboxQROpenCloseTracking
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.ui.matches.revamp.data.BannerId
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toMap
import app.profile.card.ShowProfileUpgradeState
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ShowTwoWayPayUpgrade
import app.profile.card.ToastMessageEvent
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.pager.ProfileDetailIntentFactory
import app.lordetor.LordeTorLauncher
import app.inbox2.runDelayed
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.databinding.InboxListingBinding
import app.core2.AppInjector
import app.livedata.toLiveData
import items.ListItem
import app.inbox3.InboxProfileTypeChecker
import app.inbox3.InboxScreenMapper
import app.inbox3.InboxTab
import app.inbox3.ListAction
import app.inbox3.ListUiEvent
import app.inbox3.ListViewState
import app.inbox3.ProfileOrBannerDiffCallback
import app.inbox3.RefineHeaderAdapter
import app.inbox3.StickyHeaderDecoration
import app.inbox.delegates.createHeaderDelegate
import app.inbox.delegates.createEmptyCaseDelegate
import app.inbox.delegates.createProfileCardDelegate
import app.inbox.delegates.createQuickRespondDelegate
import app.matches.DifferFactory
import app.matches.PlaceholderDelegate
import app.matches.PlaceholderItem
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.inbox.MultiListInboxViewModel
import almevio.openPrivateChat
import app.tracking7.TrackerManager
import app.inbox.presentation.InboxTabPolicy
import app.di.switcher.SwitcherCallbacks
import java.util.ArrayList
import java.util.HashMap
import kotlin.collections.listOf
import com.zalvara.android.utils.constants.ProfileConstant

/**
 * The fragment passes itself into createProfileCardDelegate twice, once as the click listener and
 * once as the action state listener, so card taps and card events both come back here.
 */
open class MultiInboxListingFragment : BaseFragment(), ProfileClickListener, ActionStateListener<ProfileEvent> {

    /**
     * Holds one element: the last opened or relocated list position. openProfile writes it, and
     * checkIfFound updates it when a returned profile is found again.
     */
    private val selectedPosition = IntArray(1)

    /**
     * Decides whether a refine option's profile type counts as the default listing;
     * handleOptionSelected then reloads with StartAction instead of RefineAction.
     */
    @Inject
    lateinit var inboxListingDefaultFilterCase: InboxProfileTypeChecker

    // When set, results coming back from the profile detail screen are ignored
    private var skipActivityResult = false
    /**
     * Inflated in onCreateView, so any access before the view exists throws for an uninitialized
     * lateinit.
     */
    protected lateinit var binding: InboxListingBinding
    /**
     * Set from the "inbox_screen" argument; it picks the two-way pay source, maps to the profile
     * type reported by getProfileType, and is passed to the card delegate and to
     * viewModel.initialize.
     */
    lateinit var screen: INBOX_SCREEN
    /**
     * May be empty when neither the top-level arguments nor the nested "data" bundle carry
     * "profile_types"; every StartAction reload sends this list.
     */
    lateinit var profileTypes: List<ProfileTypeConstants>
    private val tag = "MutliInbox"

    /**
     * Supplies the visibility check and the tab index used by navigateToSubTab.
     */
    @Inject
    lateinit var inboxTabPositionUseCase: InboxTabPolicy

    companion object {
    }

    /**
     * Built in setupRecyclerView; its items are also the source of the id list sent to the detail
     * screen and of the search that restores scroll afterwards.
     */
    lateinit var adapter: RefineHeaderAdapter

    @Inject
    lateinit var viewModel: MultiListInboxViewModel

    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var inboxReceivedFiltersTracking: InboxReceivedFiltersTracking

    @Inject
    lateinit var inboxQROpenCloseTracking: InboxQROpenCloseTracking

    @Inject
    lateinit var lordeTorLauncher: LordeTorLauncher


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so screen and profileTypes are ready when onViewCreated
        // builds the delegates and initializes the view model.
        parseArguments()
    }

    /**
     * A missing "inbox_screen" throws IllegalArgumentException, and a name that is not an
     * INBOX_SCREEN constant makes valueOf throw. Profile types are read from the top level first,
     * then from a nested "data" bundle; for example {data: {profile_types: [X]}} yields listOf(X)
     * when X names a ProfileTypeConstants value.
     */
    protected open fun parseArguments() {
        log(arguments?.toMap().toString())
        val screen = arguments?.getString("inbox_screen")?.let { INBOX_SCREEN.valueOf(it) }
            ?: throw IllegalArgumentException("Screen Id is important.")
        this.screen = screen
        profileTypes = arguments?.getStringArrayList("profile_types")?.map { ProfileTypeConstants.valueOf(it) }
            ?: arguments?.getBundle("data")?.getStringArrayList("profile_types")?.map { ProfileTypeConstants.valueOf(it) }
            ?: listOf()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InboxListingBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroy() {
        // The view model is paused only when the fragment is destroyed, not in onPause; its resume
        // counterpart is called from setUserVisibleHint.
        viewModel.onPause()
        super.onDestroy()
    }


    override fun onDestroyView() {
        // Banners inserted into the list, such as the one added before the report screen opens,
        // are dropped with the view.
        viewModel.clearBanners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Assigning the hint to itself re-runs setUserVisibleHint, so the resume check runs on
        // every resume as well as on every visibility change.
        userVisibleHint = userVisibleHint
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both conditions must hold. A page that becomes visible before it is resumed waits for
        // onResume, and a resumed page that is hidden in a pager does not resume the view model.
        if (isVisibleToUser && isResumed) {
            viewModel.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because setupRecyclerView and startObservers read the
        // lateinit injected viewModel and trackers.
        registerForEvents()
        setupRecyclerView()
        startObservers()
    }

    private fun setupRecyclerView() {
        // The delegates are added to the manager in the order createDelegates returns them. The
        // differ uses ProfileOrBannerDiffCallback to compute updates whenever the items are
        // replaced.
        adapter = RefineHeaderAdapter(
            viewModel,
            viewModel,
            DifferFactory.createDiffer(ProfileOrBannerDiffCallback()),
            AdapterDelegatesManager<List<ListItem>>().apply {
                createDelegates().forEach {
                    addDelegate(it)
                }
            }
        )
        binding.recyclerView.layoutManager = PreCachingLayoutManager(this.requireContext(), 1200)
        binding.recyclerView.adapter = adapter

        // This is the subclass hook; the default adds the sticky header decoration and sets the
        // refresh colours and listener again.
        setupRecyclerDecoration()

        binding.swipeRefresh.setColorSchemeResources(R.color.app_theme_color)
        // A pull to refresh reloads the default listing with no sort.
        binding.swipeRefresh.setOnRefreshListener {
            refreshWithDefaultListing()
        }
    }

    /**
     * Open so subclasses can swap the item types the list renders.
     */
    open fun createDelegates(): List<AdapterDelegate<List<ListItem>>> = listOf(
        createProfileCardDelegate(this, viewModel, prinoVan, this, screen),
        createHeaderDelegate(viewModel),
        PlaceholderDelegate(),
        createEmptyCaseDelegate(),
        createQuickRespondDelegate {
            // The parent switches to quick respond only when it implements SwitcherCallbacks, but
            // the opened event is tracked in either case.
            if (this.parentFragment is SwitcherCallbacks)
                (this.parentFragment as SwitcherCallbacks)?.switchToQR()
            inboxQROpenCloseTracking.trackEvent(InboxQROpenCloseTracking.Events.opened)
        }
    )

    private fun registerForEvents() {
        AppInjector.getInjector().inject(this)
    }

    protected open fun setupRecyclerDecoration() {
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(binding.recyclerView, adapter))
        binding.swipeRefresh.setColorSchemeResources(R.color.app_theme_color)
        binding.swipeRefresh.setOnRefreshListener {
            refreshWithDefaultListing()
        }
    }

    /**
     * Always sends the parsed profileTypes; when called without an argument the sort is null.
     */
    protected fun refreshWithDefaultListing(sort: Sort? = null) {
        viewModel.setAction(ListAction.StartAction(profileTypes, sort))
    }

    private fun handleRedirect(redirectTo: String?) {
        // A null redirect does nothing. A non-null one must name a REQUEST_SUB_TABS constant, or
        // valueOf throws.
        redirectTo?.let {
            navigateToSubTab(AppConstants.REQUEST_SUB_TABS.valueOf(it))
        }
    }

    private fun navigateToSubTab(tabs: AppConstants.REQUEST_SUB_TABS) {
        // Acts only when the context is MainActivity. Each ProfileListContainerFragment in its
        // fragment manager is moved to the tab, and only if the tab policy reports that tab as
        // visible.
        if (requireContext() is MainActivity) {
            (requireContext() as MainActivity).supportFragmentManager.fragments.forEach {
                if (it is ProfileListContainerFragment && inboxTabPositionUseCase.isTabVisible(tabs)) {
                    it.setCurrentTab(inboxTabPositionUseCase.getTabPosition(tabs))
                }
            }
        }
    }

    protected fun setViewVisibility(view: View, isVisible: Boolean) {
        // The change goes through runDelayed with 200 instead of being applied at once. It sets
        // only VISIBLE or GONE, so a hidden list takes no layout space.
        runDelayed(200) {
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun getTAG() = tag

    override fun getProfileType(): ProfileTypeConstants {
        return InboxScreenMapper.mapToProfileType(screen)
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.INBOX
    }

    /**
     * While loading with a non-empty list, the placeholder item is removed, so existing rows stay
     * shown without it; for example LOADING with [A, PlaceholderItem, B] shows [A, B]. In other
     * states the data is shown as it is. A null or empty list turns the spinner on and hides the
     * list, and any rows turn the spinner off and show it.
     */
    protected open fun handleListingResource(resources: Resource<List<ListItem>>) {
        val list =
            if (resources.status == Status.LOADING && resources.data?.isNotEmpty() == true) {
                resources.data?.minus(PlaceholderItem)
            } else {
                resources.data
            }
        adapter.items = list
        if (list == null || list.isEmpty()) {
            binding.swipeRefresh.isRefreshing = true
            setViewVisibility(binding.recyclerView, false)
        } else {
            binding.swipeRefresh.isRefreshing = false
            setViewVisibility(binding.recyclerView, true)
        }
    }

    protected open fun startObservers() {

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEvents().collect {
                handleEvent(it)
            }
        }

        // Called after the event collector is launched and before the view state observer is
        // attached.
        viewModel.initialize(
            profileTypes,
            screen,
            prinoVan,
            headerMode
        )

        viewModel.getViewState().observe(viewLifecycleOwner, {
            log(it.toString())
            // Only ListState updates the list; every state is logged, and other state types are
            // ignored.
            when (it) {
                is ListViewState.ListState -> {
                    handleListingResource(it.list)
                }
            }
        })
    }


    /**
     * Subclasses override this to change the header mode passed to initialize; the default is
     * enabled.
     */
    protected open val headerMode: MultiInboxListingFragmentV2.InboxListingHeaderMode
        get() = MultiInboxListingFragmentV2.InboxListingHeaderMode.enabled

    private fun afterComingFromDetail(id: String, position: Int) {
        // The returned position is clamped to the last index; for example, with 10 items a
        // position of 15 becomes 9. An empty list gives -1, so no scroll happens.
        val pos = if (position >= adapter.items.size - 1) adapter.items.size - 1 else position
        if( pos >= 0) {
            scrollToItem(pos, id)
        }
    }

    /**
     * Searches forward from pos to the end, then backward from pos to 0, for an item with the
     * given id; checkIfFound scrolls to and records the first match. For example, with pos 4 and
     * the item now at 2, the forward pass fails and the backward pass checks 4, 3 and 2. If
     * nothing matches, the scroll is left unchanged.
     */
    private fun scrollToItem(pos: Int, id: String) {
        var position = pos
        val itemCount = adapter.itemCount
        var found = false
        if (position < itemCount) {
            do {
                found = checkIfFound(position, id)
                position++
            } while (!found && position < itemCount)
        }
        position = pos
        if (!found && position >= 0) {
            do {
                found = checkIfFound(position, id)
                position--
            } while (!found && position >= 0)
        }
    }

    private fun showOptionsDialog(refineOptionList: List<InboxTab>) {
        val builder = AlertDialog.Builder(requireContext())
        // Each option shows its header, and the tapped index goes to handleOptionSelected.
        builder.setItems(refineOptionList.map { it.header }.toTypedArray()) { _, which ->
            handleOptionSelected(refineOptionList, which)
        }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    /**
     * which indexes refineOptionList. The chosen option is tracked whether it reloads the default
     * listing or applies a refine action.
     */
    protected fun handleOptionSelected(refineOptionList: List<InboxTab>, which: Int) {
        if(inboxListingDefaultFilterCase.isDefault(refineOptionList[which].profileType)) {
            refreshWithDefaultListing()

        } else {
            viewModel.setAction(ListAction.RefineAction(refineOptionList[which].profileType))
        }
        inboxReceivedFiltersTracking.trackFilterSelected(refineOptionList[which])
    }

    @SuppressLint("WrongConstant")
    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        when (state) {
            is ShowProfileUpgradeState -> {
                showPaymentReferral(state.data)
            }
            is ShowTwoWayPayUpgrade -> {
                // The source depends on the screen. Entries from state.data are added afterwards,
                // so a "source" key in them replaces this value.
                val source = when (screen) {
                    INBOX_SCREEN.ACCEPTED -> "app_2waypay_accepted"
                    else -> "app_2waypay_invitation"
                }
                val data = mutableMapOf("source" to source)
                state.data?.let { data.putAll(it) }
                showPaymentReferral(data)
            }
            is ShowReportMisuseScreen -> {
                openReportMisuse(state)
            }
            is ToastMessageEvent -> {
                // A snackbar appears only when the view model yields a label for the response.
                viewModel.getEventLabel(state.actionResponse)?.let {
                    Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
                }
            }
            is ShowChatScreenState -> {
                requireContext().openPrivateChat(state.data.toMutableMap(), true)
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun openReportMisuse(event: ShowReportMisuseScreen) {
        val intent = Intent(context, ReportMisuseActivity::class.java)
        // Every entry of the event data is copied into the intent under the same key.
        event.data.keys.forEach {
            intent.putExtra(it, event.data[it])
        }
        // The banner is inserted for the reported profile before the report screen opens. The
        // result comes back under request code REPORT_MISUSE, and its "report" call reads the
        // profile recorded here.
        viewModel.insertBanner(com.zalvara.android.ui.matches.revamp.data.BannerId(event.profileId))
        viewModel.setProfileId(event.profileId)
        startActivityForResult(intent, ProfileConstant.OnResultActivityCode.REPORT_MISUSE)
    }

    /**
     * The source falls back to the channel of prinoVan, and a missing profile_id or event_button
     * becomes an empty string; a null map uses all of these fallbacks.
     */
    private fun showPaymentReferral(map: Map<String, String>?) {
        val data = prinoVan
        ZalvaraUtils.showPaymentActivityReferral(
            context,
            map?.get("source") ?: data.channel,
            map?.get("profile_id").orEmpty(),
            PaymentUtils.getPaymentReferralModel(
                data,
                map?.get("event_button").orEmpty()
            )
        )
    }

    protected open fun handleEvent(event: ListUiEvent?) {
        when(event) {
            is ListUiEvent.ErrorState2 -> {
                // The error dialog appears only while the page is visible and canShowErrorDialog
                // allows it.
                if(userVisibleHint && canShowErrorDialog()) {
                    showAlertPopup(event.header, event.message)
                }
            }
            is ListUiEvent.ShowRefineOptions -> {
                showOptionsDialog(event.refineOptionList)
                // The list-opened event is tracked with the current profile types after the dialog
                // is shown.
                inboxReceivedFiltersTracking.trackListOpened(profileTypes)
            }
            is ListUiEvent.ShowProfileUpgradeState -> {
                showPaymentReferral(event.data)
            }

            is ListUiEvent.ShowLordeTorUpload -> {
                lordeTorLauncher.observeDialog(
                    event.profileId,
                    childFragmentManager,
                    this,
                    prinoVan.eventSource
                )

            }
            else -> {}
        }
    }

    override fun openProfile(
        profileCard: View,
        profileId: String,
        profileIndex: Int,
        profileType: ProfileTypeConstants,
        event: EventParams?,
        isMisusedProfile: Boolean
    ) {
        // The card view, the event params and the misuse flag are not used; only the id, index and
        // type are passed on.
        openProfile(profileId, profileIndex, profileType)
    }

    /**
     * Sends the profile id, type and position, plus the ids of every profile and banner item in
     * list order, so the detail screen can page through them. For example, items [Header,
     * InboxProfileId(a), BannerId(b), PlaceholderItem] give profiles ["a", "b"].
     */
    open fun openProfile(profileId: String, position: Int, profileType: ProfileTypeConstants) {
        trackProfileView(profileId)
        selectedPosition[0] = position
        val intent = profileDetailsIntentHandler.createIntent()
        intent.putExtras(Bundle().apply {
            putString("profile_type", profileType.toString())
            putString("profile_id", profileId)
            putInt("selected_position", position)
            putStringArrayList(
                "profiles",
                ArrayList<String>().apply {
                    adapter.items
                        .filter {
                            it is InboxProfileId || it is BannerId
                        }
                        .forEach {
                            add(if (it is InboxProfileId) it.id else (it as BannerId).id)
                        }
                }
            )
        })
        // Cleared so that the result of this launch, under request code 924, is handled in
        // onActivityResult.
        skipActivityResult = false
        // The shared-element transition is used only above Lollipop; older versions start the
        // activity without options.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            startActivityForResult(intent, 924, option.toBundle())
        } else {
            startActivityForResult(intent, 924)
        }
    }

    private fun trackProfileView(id: String) {
        // profile_id is put first, so an entry with the same key from toEventMap replaces it,
        // while event_type is set last and always wins.
        val hashMap = HashMap<String, String>()
        hashMap["profile_id"] = id
        hashMap.putAll(prinoVan.toEventMap())
        hashMap["event_type"] = TrackableEvent.profile_view_from_list.toString()
        trackerManager.dispatch(hashMap)
    }

    private fun checkIfFound(position: Int, id: String): Boolean {
        // Only InboxProfileId and BannerId items can match; any other item returns false.
        if (adapter.items[position] is InboxProfileId || adapter.items[position] is BannerId) {
            val profileId = (if (adapter.items[position] is InboxProfileId) (adapter.items[position] as InboxProfileId).id else (adapter.items[position] as BannerId).id)
            if (profileId == id) {
                selectedPosition[0] = position
                binding.recyclerView.scrollToPosition(position?:0)
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes: REPORT_MISUSE is the report screen, 924 is profile detail, and 2020
        // triggers a reload with an optional redirect.
        if (requestCode == ProfileConstant.OnResultActivityCode.REPORT_MISUSE) {
            val map = data.toMap()
            // The report is forwarded to the view model only when the result carries extras.
            if (map.isNotEmpty()) {
                viewModel.onTrackedAction("report", map, false, "")
            }
        } else if (requestCode == 924) {
            // A detail result is ignored when it has no data or skipActivityResult is set.
            // Otherwise scroll is restored to the returned id and position, with the position
            // defaulting to 0.
            if (data == null) return
            if(skipActivityResult) return
            afterComingFromDetail(
                data.getStringExtra("profile_id").orEmpty(),
                data.getIntExtra("selected_position", 0)
            )
        } else if (requestCode == 2020) {
            // Request 2020 always reloads the default listing, with or without data. It redirects
            // only when the redirectTo extra is present.
            refreshWithDefaultListing()
            data?.run {
                if (data.hasExtra(IntentKeys.redirectTo.name)) {
                    handleRedirect(data.getStringExtra(IntentKeys.redirectTo.name))
                }
            }
        }
    }

}
