/*
 * Shows one inbox listing by extending the base listing fragment and adding a configurable header,
 * sort and refine dialogs, a loading shimmer and navigation hand-offs. List data arrives through
 * handleListingResource, which appends a loading placeholder row, fills the adapter and switches
 * between the shimmer and the list on a timed coroutine. View-model events reach handleEvent,
 * which updates the header bar, shows snackbars or opens the sort dialog and the refine sheets.
 * User choices go back to the view model as ListAction values. parseArguments stores the header
 * mode that setupRecyclerDecoration later reads, and redirects go to a parent fragment or activity
 * that implements IExtNavigationManager when one exists.
 */
package com.zalvara.android.ui.inbox.received.revamp.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.ui.custom.rangeSeekBar.toPx
import com.zalvara.android.ui.inbox.expiring.listing.ExpiringListInboxActivity
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment
import com.zalvara.android.ui.inbox.refine.InboxDeletedRefineBottomSheet
import com.zalvara.android.ui.inbox.refine.InboxRefineBottomSheet
import com.zalvara.android.ui.inbox.refine.InboxSentRefineBottomSheet
import com.zalvara.android.ui.inbox.stack.ICanRefreshList
import com.zalvara.android.ui.inbox.stack.IExtNavigationManager
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import com.zalvara.android.ui.inbox.trackings.InboxQROpenCloseTracking
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.goToMyMatches
import com.zalvara.android.utils.constants.AppConstants
import app.databinding.InboxListingBinding
import app.core2.AppInjector
import app.matches.factories.EventParams
import app.inbox.delegates.createEndOfListDelegate
import app.inbox.delegates.createEndOfListDelegate
import app.inbox.delegates.createFilterSectionDelegate
import app.inbox.delegates.createHeaderV2Delegate
import app.inbox.delegates.createQuickRespondV2Delegate
import app.inbox.delegates.createRedirectDelegate
import app.inbox.delegates.createRefineDelegate
import app.inbox.delegates.createProfileCardV2Delegate
import app.inbox3.ListAction
import app.inbox3.ListUiEvent
import app.inbox3.RefineOption
import app.inbox.refine.deletedRefineToTrackingEvent
import app.inbox.refine.profileTypeToDeletedRefine
import app.inbox.refine.profileTypeToSentRefine
import app.inbox.refine.profileTypeToStackRefine
import app.inbox.refine.sentRefineToTrackingEvent
import app.inbox.refine.sortingFilterToProfileType
import app.inbox.refine.stackRefineToTrackingEvent
import app.inbox.refine.statusToRequestSubTab
import app.inbox.refine.refineOptionToSortingFilter as wrapperToSortingFilter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import items.ListItem
import app.matches.PlaceholderDelegate
import app.matches.PlaceholderItem
import switcher.ICanSwitchToInboxQR

/**
 * Extends the base listing with header modes and view-model-driven sort, refine and navigation
 * handling; the two interfaces let a container ask it to reload the list or to redirect.
 */
class MultiInboxListingFragmentV2 : MultiInboxListingFragment(), ICanRefreshList, IExtNavigationManager {


    /**
     * Read-only view of the mode chosen in parseArguments, so callers cannot change it after
     * setup.
     */
    override val headerMode: InboxListingHeaderMode
        get() = currentHeaderMode


    /**
     * Filled by AppInjector in onCreate, so it is set before any sort dialog can call back into
     * this fragment.
     */
    @set:Inject
    lateinit var sortScreenTracking: InboxFilterAndSortKibanaTracking
    /**
     * Starts as enabled and is replaced in parseArguments; if the decoration setup ran before
     * that, it would use this default.
     */
    private var currentHeaderMode: InboxListingHeaderMode = InboxListingHeaderMode.enabled

    /**
     * Lazily looked up once from the header bar, so the first access must come after onCreateView
     * has assigned binding; the two views below follow the same rule.
     */
    private val headingTextView: TextView by lazy {
        binding.headerbar.findViewById(R.id.tv_heading)
    }

    private val headingFilterView: Button by lazy {
        binding.headerbar.findViewById(R.id.btn_filters)
    }

    private val headingFilterIndicator: ImageView by lazy {
        binding.headerbar.findViewById(R.id.img_filter_indicator)
    }


    companion object {

    }

    // region private fun
    private fun updateListPadding() {
        // Keeps the start, top and end padding and only replaces the bottom; for example a
        // received_expiring listing gets 120 converted to pixels, and every other listing gets 0.
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingStart,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingEnd,
            expiringBottomPadding()
        )
    }

    private fun onFilterClicked(view: View) {
        // The app-bar filter button does not open a dialog here; it sends ResetAction, and the
        // view model decides which event to emit in reply.
        viewModel.setAction(ListAction.ResetAction)
    }

    private fun onSwitcherClicked(view: View) {
        // Switches to quick respond only when the parent can do so, but the opened event is
        // tracked in every case.
        if (parentFragment is ICanSwitchToInboxQR) {
            (parentFragment as ICanSwitchToInboxQR).switchToQR()
        }
        inboxQROpenCloseTracking.trackEvent(InboxQROpenCloseTracking.Events.opened)
    }

    private fun redirectDelegate() = createRedirectDelegate { status ->
        val subTab = status.statusToRequestSubTab()
        when {
            subTab != null -> {
                redirectTo(subTab)
            }
            status == InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_MATCHES -> {
                redirectToMatches()
            }
        }
    }

    // Returns the name of the default refine type and the refine types of all options
    private fun ListUiEvent.ShowRefineOptions.parseInfo(): Pair<String, List<StackInboxViewModel.RefineType>> {
        // Keeps the order of refineOptionList, so position i of the returned list matches option i
        // of the event.
        val refineTypes = this.refineOptionList.map {
            profileTypeToStackRefine(it.profileType)
        }
        // With no default selection, null is passed to the mapper and the name of whatever it
        // returns becomes the default.
        val defaultRefineName = profileTypeToStackRefine(this.defaultSelection?.profileType).name
        return Pair(defaultRefineName, refineTypes)
    }

    override fun handleListingResource(list: Resource<List<ListItem>>) {
        // While loading, a non-empty list gets PlaceholderItem appended as a loading row, e.g. 10
        // profiles become 11 items; null or empty data and any status other than LOADING pass
        // through unchanged.
        val items = when (list.status) {
            Status.LOADING -> {
                list.data?.let {
                    if (it.isNotEmpty()) {
                        it.plus(PlaceholderItem)
                    } else {
                        list.data
                    }
                } ?: kotlin.run {
                    list.data
                }
            }
            else -> {
                list.data
            }
        }
        // Items go into the adapter before visibility changes, so the list shows current data when
        // it appears.
        adapter.setItems(items)
        // An empty or null result hides the list and brings back the screen-specific shimmer
        // instead of showing an empty list.
        if (items.isNullOrEmpty()) {
            setViewVisibility(binding.recyclerView, false)
            showShimmerForScreen()
        } else {
            // Timed hand-off on the fragment's lifecycleScope: after 1000 ms the refresh spinner
            // stops and the list shows, and after another 1500 ms the shimmer hides, 2.5 s after
            // the data arrived in total.
            lifecycleScope.launch {
                delay(1000)
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
                setViewVisibility(binding.recyclerView, true)
                delay(1500)
                hideShimmer()
            }
        }
    }

    private fun hideShimmer() {
        // Hides only the shimmer root; showShimmerForScreen sets the root visible again together
        // with the child shimmers.
        setViewVisibility(binding.inboxShimmer
            .root,
            false)
    }

    private fun addScrollListener() {
        // Runs on scroll state changes, not on each scrolled pixel, and only for dragging or
        // settling, so the header is asked for whenever a scroll starts or flings.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // The cast assumes the list uses a LinearLayoutManager; any other layout
                    // manager would throw here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val viewByPosition =
                        layoutManager.findViewByPosition(firstPosition)
                    // When the list is empty the first visible position is NO_POSITION and no view
                    // is found, so no header request is sent.
                    if (viewByPosition != null) {
                        val currentPosition =
                            recyclerView.getChildAdapterPosition(viewByPosition)
    
                        getTAG().logDebug("onScrollStateChanged: ${currentPosition}")
                        // The view model gets the adapter position of the top row and answers with
                        // an UpdateHeader event that handleEvent applies.
                        viewModel.setAction(
                            ListAction.RequestForHeader(currentPosition)
                        )
                    }
                }
            }
        })
    }

    override fun handleEvent(event: ListUiEvent?) {
        getTAG().logDebug("onEvent: $event")
        // Handles the listing events this screen owns and passes any other event to the base
        // class.
        when (event) {
            is ListUiEvent.ShowSortAndRefineOptions -> {
                showSortAndRefine(
                    event.totalCount,
                    event.totalFilteredOutCount,
                    event.defaultFilter,
                    event.sort
                )
            }
            is ListUiEvent.UpdateHeader -> {
    
                // All four header fields come from the event, so the view model fully decides the
                // text and the state of the filter controls.
                headingTextView.text = event.headerText
    
                headingFilterView.isVisible = event.isShowFilter
    
                headingFilterIndicator.isVisible = event.isShowFilterIndicator
    
                headingFilterView.isEnabled=event.isEnabledFilter
    
            }
            is ListUiEvent.ShowRefineOptions -> {
                handleRefineOptions(event)
            }
            ListUiEvent.DismissState -> {
                // Only re-shows the shimmer chosen for the current screen; the list's visibility
                // is left as it is.
                showShimmerForScreen()
            }
            is ListUiEvent.ToastNotify -> {
                // Only REMIND has its own message; every other action falls through to an empty
                // string, which the snackbar still shows.
                val message = when (event.actions) {
                    ACTIONS.REMIND -> {
                        getString(R.string.snackbar_reminder_sent)
                    }
                    else -> ""
                }
                Snackbar
                    .make(
                        binding.root,
                        message,
                        Snackbar.LENGTH_SHORT
                    )
                    .show()
            }
    
            is ListUiEvent.OpenProfileEvent -> {
                // Passes only the id, position and profile type from the event; this call has a
                // different parameter list from the openProfile override below.
                openProfile(
                    event.profileId,
                    event.position,
                    event.profileTypeConstants,
                )
            }
            else -> {
                super.handleEvent(event)
            }
        }
    }

    private fun showSortAndRefine(
        totalCount: Int,
        totalFilteredOutCount: Int,
        defaultFilter: RefineOption?,
        sort: Sort
    ) {
        // Converts the current default refine option into the dialog's sorting filter so the
        // dialog opens on the active choice.
        val sorting = wrapperToSortingFilter(defaultFilter)
        InboxReceivedRefineDialogFragment.newInstance(
            totalCount,
            totalFilteredOutCount,
            sorting,
            sort
        ).apply {
            // The callback runs inside apply, where this is the dialog, so the fragment's members
            // are reached through this@MultiInboxListingFragmentV2.
            applyCallback = { sortingFilter, updatedSort ->
                val filter = sortingFilter.sortingFilterToProfileType()
                if (inboxListingDefaultFilterCase.isDefault(filter)) {
                    // Choosing the default filter reloads the default listing with the new sort
                    // rather than sending a RefineSortAction; the tracking call below runs in both
                    // branches.
                    this@MultiInboxListingFragmentV2.refreshWithDefaultListing(updatedSort)
                } else {
                    this@MultiInboxListingFragmentV2.viewModel.setAction(
                        ListAction.RefineSortAction(
                            filter,
                            updatedSort
                        )
                    )
                }
                sortScreenTracking.trackFilterAndSort(
                    InboxFilterAndSortKibanaTracking.ContextOf.Listing,
                    updatedSort,
                    sortingFilter
                )
            }
        }.show(requireActivity().supportFragmentManager, "sorting_screen")
    }

    /**
     * Picks a bottom sheet by screen; each sheet maps the picked refine type to a pair whose first
     * value selects from the event's option list and whose second value is the tracking event.
     */
    private fun handleRefineOptions(
        event: ListUiEvent.ShowRefineOptions
    ) {
        when (screen) {
            INBOX_SCREEN.RECEIVED -> {
                // Only the received sheet gets the full list of refine types; the sent and deleted
                // sheets get the default name and the member's gender.
                val (defaultRefineName, refineTypes) = event.parseInfo()
                InboxRefineBottomSheet.newInstance(defaultRefineName, refineTypes).apply {
                    onRefineSelected = { refineType ->
                        val pair = refineType.stackRefineToTrackingEvent()
                        handleOptionSelected(refineOptionList = event.refineOptionList, which = pair.first)
                        inboxReceivedFiltersTracking.trackEvent(pair.second)
                    }
                    onCloseAction = {
                        inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.dismissed_received_list)
                    }
                    // Not cancelable, so back and outside taps cannot close it; closing goes
                    // through onCloseAction, where the dismissal is tracked.
                    setCancelable(false)
                }.also {
                    // The opened event is tracked after the sheet is built and before show is
                    // called.
                    inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.opened_received_list)
                }.show(
                    childFragmentManager,
                    "refine_bottomsheet"
                )
            }
            INBOX_SCREEN.SENT -> {
                InboxSentRefineBottomSheet.newInstance(
                    profileTypeToSentRefine(event.defaultSelection?.profileType).name,
                    preferenceHelper.memberInfo.gender
                ).apply {
                    onRefineSelected = { refineType ->
                        val pair = refineType.sentRefineToTrackingEvent()
                        handleOptionSelected(refineOptionList = event.refineOptionList, which = pair.first)
                        inboxReceivedFiltersTracking.trackEvent(pair.second)
                    }
                    onCloseAction = {
                        inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.dismissed_sent_list)
                    }
                    setCancelable(false)
                }.also {
                    inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.opened_sent_list)
                }.show(
                    childFragmentManager,
                    "sent_refine_bottomsheet"
                )
            }
            INBOX_SCREEN.DELETED -> {
                InboxDeletedRefineBottomSheet.newInstance(
                    profileTypeToDeletedRefine(event.defaultSelection?.profileType).name,
                    preferenceHelper.memberInfo.gender
                ).apply {
                    // The deleted sheet uses refineCallback for a selection and applyCallback for
                    // dismissal tracking, unlike the other two sheets.
                    refineCallback = { refineType ->
                        val pair = refineType.deletedRefineToTrackingEvent()
                        handleOptionSelected(refineOptionList = event.refineOptionList, which = pair.first)
                        inboxReceivedFiltersTracking.trackEvent(pair.second)
                    }
                    applyCallback = {
                        inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.dismissed_deleted_list)
                    }
                    setCancelable(false)
                }.also {
                    inboxReceivedFiltersTracking.trackEvent(InboxReceivedFiltersTracking.Events.opened_deleted_list)
                }.show(
                    childFragmentManager,
                    "deleted_refine_bottomsheet"
                )
            }
            else -> {
                // Screens without a refine sheet hand the event to the base handler.
                super.handleEvent(event)
            }
        }
    }

    private fun showShimmerForScreen() {
        // The generic placeholder is hidden first; INVISIBLE rather than GONE keeps each shimmer's
        // layout space while swapping them.
        binding.inboxShimmer
            .placeholderShimmer
            .visibility = View.INVISIBLE
        when (screen) {
            // The received screen gets its own shimmer, and every other screen uses the shared
            // one.
            INBOX_SCREEN.RECEIVED -> {
                binding.inboxShimmer
                    .receivedShimmer
                    .visibility = View.VISIBLE
                binding.inboxShimmer
                    .otherShimmer
                    .visibility = View.INVISIBLE
            }
            else -> {
                binding.inboxShimmer
                    .receivedShimmer
                    .visibility = View.INVISIBLE
                binding.inboxShimmer
                    .otherShimmer
                    .visibility = View.VISIBLE
                when (screen) {
                    // For the expired screen, expiredShimmer is also made invisible on top of
                    // showing the shared shimmer.
                    INBOX_SCREEN.EXPIRED -> {
                        binding.inboxShimmer
                            .expiredShimmer
                            .visibility = View.INVISIBLE
                    }
                    else -> {}
                }
            }
        }
        // The root is shown last, after its children are set, and hideShimmer hides it again.
        binding.inboxShimmer
            .root
            .visibility = View.VISIBLE
    }

    // endregion

    override fun openProfile(
        profileCard: View,
        profileId: String,
        position: Int,
        profileType: ProfileTypeConstants,
        eventParams: EventParams?,
        trackingEnabled: Boolean
    ) {
        // Profile opening goes through the view model with only the id and position; the card
        // view, profile type, event params and tracking flag are not forwarded.
        viewModel.setAction(ListAction.OpenProfile(profileId, position))
    }

    override fun setupRecyclerDecoration() {

        // enabled keeps the base decoration; appbar shows the header bar and wires its buttons;
        // disabled hides the bar; inline matches none of these branches.
        if (currentHeaderMode == InboxListingHeaderMode.enabled) {
            super.setupRecyclerDecoration()
        }

        if (currentHeaderMode == InboxListingHeaderMode.appbar) {
            binding.headerbar
                .visibility = View.VISIBLE
            // The switcher is shown only when the listing includes received_inbox, although its
            // click listener below is set in every appbar case.
            if (profileTypes.contains(ProfileTypeConstants.received_inbox)) {
                binding.headerbar
                    .findViewById<View>(R.id.btn_switcher)
                    .visibility = View.VISIBLE
            }
            headingFilterView.setOnClickListener {
                onFilterClicked(it)
            }
            binding.headerbar
                .findViewById<Button>(R.id.btn_switcher)
                .setOnClickListener {
                    onSwitcherClicked(it)
                }
        }

        if (currentHeaderMode == InboxListingHeaderMode.disabled) {
            binding.headerbar
                .visibility = View.GONE
        }

        // Runs in every header mode, and each call registers one more scroll listener.
        addScrollListener()
    }


    /**
     * Constant names are matched to the argument string by valueOf, so renaming one changes which
     * argument values are accepted.
     */
    enum class InboxListingHeaderMode {
        appbar,
        enabled,
        inline,
        disabled
    }

    override fun parseArguments() {
        super.parseArguments()

        // A missing argument or a null bundle both fall back to enabled; a string that matches no
        // constant makes valueOf throw IllegalArgumentException, while "appbar" selects appbar.
        currentHeaderMode =
            InboxListingHeaderMode.valueOf(
                arguments?.getString(
                    "inbox_enable_stickey_headers",
                    InboxListingHeaderMode.enabled.name
                )
                    ?: InboxListingHeaderMode.enabled.name
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate and before any view exists, so injected fields are
        // ready for onCreateView and the callbacks.
        AppInjector.injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The new binding becomes the shared binding that the lazy header views and the helper
        // methods read.
        binding = InboxListingBinding.inflate(inflater, container, false)
        binding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.swipeRefresh.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        // The screen starts showing its shimmer, and handleListingResource swaps to the list once
        // items arrive.
        showShimmerForScreen()
        binding.recyclerView.setHasFixedSize(true)
        return binding.root
    }

    override fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS) {

        // The first match wins: a navigating parent fragment, then a navigating activity, then the
        // expiring list activity, which just finishes and ignores the sub tab.
        when {
            parentFragment is IExtNavigationManager -> {
                (parentFragment as IExtNavigationManager).redirectTo(
                    subTab
                )
            }
            activity is IExtNavigationManager -> {
                (activity as IExtNavigationManager).redirectTo(
                    subTab
                )
            }
            activity is ExpiringListInboxActivity -> {
                (activity as ExpiringListInboxActivity).finish()
            }
            // Inside the main activity, every top-level ProfileListContainerFragment moves to the
            // sub tab's position, but only when that tab is visible.
            requireContext() is MainActivity -> {
                (requireContext() as MainActivity).supportFragmentManager.fragments.forEach { frag ->
                    if (frag is ProfileListContainerFragment && inboxTabPositionUseCase.isTabVisible(
                            subTab
                        )
                    ) {
                        frag.setCurrentTab(inboxTabPositionUseCase.getTabPosition(subTab))
                    }
                }
            }
            else -> {}
        }
    }

    override fun redirectToMatches() {

        // Goes to the parent fragment first, then the activity, and otherwise opens matches
        // straight from the context.
        when {
            parentFragment is IExtNavigationManager -> {
                (parentFragment as IExtNavigationManager).redirectToMatches()
            }
            activity is IExtNavigationManager -> {
                (activity as IExtNavigationManager).redirectToMatches()
            }
            else -> {
                requireContext().goToMyMatches()
            }
        }
    }

    override fun refreshList() {
        // Restarts loading for the same profile types, passing null as the second argument of
        // StartAction.
        viewModel.setAction(ListAction.StartAction(profileTypes, null))
    }

    override fun createDelegates(): List<AdapterDelegate<List<ListItem>>> {

        // This fragment acts as both action and click listener for profile cards, and the view
        // model handles relationship actions.
        return listOf(
            createProfileCardV2Delegate(
                actionListener = this,
                relationshipListener = viewModel,
                prinoVan = prinoVan,
                profileClickListener = this,
                screen = screen
            ),

            createHeaderV2Delegate(viewModel),
            PlaceholderDelegate(),
            redirectDelegate(),
            createQuickRespondV2Delegate {
                // Does the same as the header switcher: it switches only if the parent can, and
                // the opened event is always tracked.
                if (parentFragment is ICanSwitchToInboxQR) {
                    (parentFragment as ICanSwitchToInboxQR).switchToQR()
                }
                inboxQROpenCloseTracking.trackEvent(InboxQROpenCloseTracking.Events.opened)

            },
            createEndOfListDelegate(
                screen
            ) {
                // The screen-keyed end-of-list delegate only adjusts the bottom padding, while the
                // gender-keyed one reloads the default listing.
                updateListPadding()
            },
            createEndOfListDelegate(
                GenderEnum.getEnum(preferenceHelper.memberInfo.gender)
            ) {
                refreshWithDefaultListing()
            },
            createFilterSectionDelegate(),
            createRefineDelegate(
                GenderEnum.getEnum(
                    preferenceHelper.memberInfo.gender
                )
            ) {
                // Like the gender-keyed end-of-list delegate, the refine row reloads the default
                // listing when tapped.
                refreshWithDefaultListing()
            }

        )
    }

    fun expiringBottomPadding(): Int {
        // Only expiring received listings get extra space, 120 passed through toPx with the
        // current context; this needs an attached fragment, because requireContext throws
        // otherwise.
        return if (profileTypes.contains(ProfileTypeConstants.received_expiring)) {
            120.toPx(requireContext())
        } else {
            0
        }
    }


}
