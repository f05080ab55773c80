package com.zalvara.android.ui.matches.revamp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import almevio.openPrivateChat
import app.banner2.BannerListener
import app.core2.AppInjector
import app.databinding.MatchesFragmentBinding
import app.di.core.ProfilePagingState
import app.di.core.ProfileRepo
import app.experiment3.ExperimentBuckets
import app.location.capture.LocationRequestHandler
import app.lordetor.LordeTorLauncher
import app.matches.MatchesAdapter
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.matches.swipe.SwipeTracker
import app.nearme2.ActionListener
import app.nearme2.NearMeExperimentGate
import app.preferences3.PreferenceData
import app.profile.SingleLiveEvent
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.profile.card.ShowProfileUpgradeState
import app.profile.pager.ProfileDetailIntentFactory
import app.profile.tabs.TabTitleMapper
import app.tracking7.TrackerManager
import app.valnedex.tracking.BelvaVexTracker
import app.viewcontact.cards.ViewContactRepository
import capture.CaptureAllowance
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.location_capture.LocationTracker
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.complete_your_profile.CompleteYourProfileHelper
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.data.BannerRepo
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking
import executors.AppExecutors
import items.ListItem
import match.experiment.MatchExperimentGate

/**
 * The matches list: one profile list (My Matches, Near Me, Shortlisted, Recently Joined ...)
 * named by the "profile_type" argument, loaded page by page from the matches API through
 * MatchesListViewModel and shown as profile cards with the header banners and the premium
 * carousel. Hosted by ProfileListContainerFragment's tabs, MatchesSwitcherFragment and
 * MatchesActivity2.
 */
class MatchesFragment2 : BaseFragment(), ProfileClickListener, ActionStateListener<ProfileEvent>,
    BannerListener, ActionListener {

    // Set by MatchesFragment2_MembersInjector.
    lateinit var viewedBatchTracking: ViewedUnviewedBatchTracking
    lateinit var locationCaptureDeps: CaptureAllowance
    lateinit var ioExecutor: AppExecutors
    lateinit var listDecorator: MatchesBannerInjector
    lateinit var bannerRepo: BannerRepo
    lateinit var nearMeEnabledLiveData: SingleLiveEvent<Boolean>
    lateinit var completeProfileHelper: CompleteYourProfileHelper
    lateinit var matchingActionHandler: LordeTorLauncher
    lateinit var crossPlatformTracking: CrossPlatformProjectTracking
    lateinit var hqTracker: BelvaVexTracker
    lateinit var locationLiveData: SingleLiveEvent<Pair<Boolean, Int>>
    lateinit var nearMeTracking: LocationBasedNearMeTracking
    lateinit var eventBus: SwipeTracker
    lateinit var bannerPolicy: MatchExperimentGate
    lateinit var locationCapability: NearMeExperimentGate
    lateinit var configHelper: ExperimentBuckets
    lateinit var pagingRepo: ProfilePagingState
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var intentProvider: ProfileDetailIntentFactory
    lateinit var placesHelper: ProfileRepo
    lateinit var locationCaptureState: LocationTracker
    lateinit var refineProvider: TabTitleMapper
    lateinit var monetizationHelper: TrackerManager
    lateinit var trueViewTracking: TrueViewTracking
    lateinit var locationPermissionDeps: LocationRequestHandler
    lateinit var tabsHelper: ViewContactRepository
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: MatchesFragmentBinding
    lateinit var viewModel: MatchesListViewModel
    private lateinit var adapter: MatchesAdapter

    private val tag = "MatchesFragment2"

    /**
     * The list this fragment shows; a missing or unknown "profile_type" argument shows My Matches.
     */
    private val listType: ProfileTypeConstants by lazy {
        arguments?.getString(ARG_PROFILE_TYPE)
            ?.let { name -> ProfileTypeConstants.values().firstOrNull { it.name == name } }
            ?: ProfileTypeConstants.matches
    }

    /**
     * Results of actions taken on a card (connect, accept ...) go to the view model, which posts
     * a message for the ones that failed.
     */
    private val relationshipListener = object : ActionStateListener<Resource<ActionResponse>> {
        override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
            log(state.toString())
            viewModel.onResourceUpdated(state)
            return false
        }
    }

    /**
     * Reports the last visible card; the view model asks for the next page once it is close
     * enough to the end of what was loaded.
     */
    private val pagingScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) return
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val last = layoutManager.findLastVisibleItemPosition()
            if (last != RecyclerView.NO_POSITION) viewModel.onPositionSelected(last)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.injectMatchesFragment2(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchesFragmentBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MatchesListViewModel::class.java)
        // The list type goes to the view model first: its profile list reads it when first observed.
        viewModel.loadProfileType(listType, getPrinoVan())
        // Then the first page is asked for, unless the list already holds one.
        viewModel.showEmptyState()
        setupHeader()
        setupRecyclerView()
        setupSwipeRefresh()
        observeViewModel()
    }

    private fun setupHeader() {
        // Only My Matches carries the "my matches on ... Edit" header and its refine buttons.
        if (listType == ProfileTypeConstants.matches) {
            bindDaldeLixHeader(binding)
            configureHeaderV2(binding)
        }
    }

    private fun setupRecyclerView() {
        adapter = MatchesAdapter(
            requireActivity(),
            viewModel,
            this,
            this,
            relationshipListener,
            this,
            listType,
            getPrinoVan(),
            { viewModel.showEmptyState() },
            bannerPolicy,
            { viewModel.onPositionSelected(adapter.itemCount - 1) }
        )
        binding.recyclerMatches.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMatches.adapter = adapter
        binding.recyclerMatches.addOnScrollListener(pagingScrollListener)
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener { refresh() }
    }

    private fun observeViewModel() {
        viewModel.getProfilesLiveData().observe(viewLifecycleOwner) { items ->
            adapter.items = items
            binding.swipeRefresh.isRefreshing = false
            binding.loader.root.visibility = View.GONE
            binding.emptyState.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerMatches.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.getLabel().observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrBlank()) showMessage(message)
        }
        // Turning Near Me on (from the priming layer or the settings screen) reloads the list.
        nearMeEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            if (enabled == true) refresh()
        }
    }

    fun refresh() {
        log("Refreshed")
        viewModel.scrollToTop()
        binding.recyclerMatches.scrollToPosition(0)
        viewModel.loadProfileType(listType, getPrinoVan())
        viewModel.showEmptyState()
    }

    override fun getProfileType(): ProfileTypeConstants = listType

    override fun getScreenID(): SCREEN = SCREEN.LISTING

    override fun getTAG(): String = tag

    override fun openProfile(
        view: View,
        profileID: String,
        position: Int,
        profileType: ProfileTypeConstants,
        prinoVan: EventParams?,
        isBoost: Boolean
    ) {
        val journey = prinoVan ?: getPrinoVan()
        trueViewTracking.track(journey, "profile_view_from_list", profileID)
        viewModel.openProfile(profileID)
        val intent = intentProvider.createIntent()
        intent.putExtra("profile_type", profileType.toString())
        intent.putExtra("profile_id", profileID)
        intent.putExtra("selected_position", position)
        addPrinoVan(intent, journey)
        startActivityForResult(intent, PROFILE_DETAILS_REQUEST_CODE, false)
    }

    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        log(state.toString())
        return when (state) {
            is ShowProfileUpgradeState -> {
                val plansIntent = Intent(requireContext(), PaymentPlansActivity::class.java)
                state.data?.toBundle()?.let { plansIntent.putExtras(it) }
                startActivity(plansIntent)
                true
            }
            is ShowChatScreenState -> {
                requireContext().openPrivateChat(state.data.toMutableMap(), true)
                true
            }
            else -> false
        }
    }

    override fun onBannerAction(position: Int, item: ListItem, type: String, from: String) {
        log("banner action $type from $from at $position")
        viewModel.onNavigate(type)
    }

    /**
     * MatchesAdapter reports here every row it binds (not a dismissal): the bound position tells
     * the view model how far the list has been shown, as the scroll listener does.
     */
    override fun onBannerDismissed(position: Int) {
        viewModel.onPositionSelected(position)
    }

    override fun onBannerItemClicked(position: Int, item: PreferenceData, from: String) {
        viewModel.submitStep(item)
    }

    /**
     * Back from the location settings that LocationPermissionDeniedBottomSheetDialogFragment
     * opened: the permission may now be granted, so the list is loaded again.
     */
    override fun onAction() {
        refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROFILE_DETAILS_REQUEST_CODE) {
            // The detail screen may have connected, shortlisted or hidden profiles of this list.
            viewModel.deleteOldProfile()
        }
    }

    override fun onDestroyView() {
        binding.recyclerMatches.removeOnScrollListener(pagingScrollListener)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PROFILE_TYPE = "profile_type"
        private const val PROFILE_DETAILS_REQUEST_CODE = 23

        @JvmStatic
        fun newInstance(profileType: ProfileTypeConstants?, profileId: String?, fromListing: Boolean): MatchesFragment2 {
            return MatchesFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_PROFILE_TYPE, (profileType ?: ProfileTypeConstants.matches).toString())
                    putString("profile_id", profileId)
                    putBoolean("from_listing", fromListing)
                }
            }
        }
    }
}
