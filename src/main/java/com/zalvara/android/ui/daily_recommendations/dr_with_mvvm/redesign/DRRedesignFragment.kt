/*
 * Shows the day's recommended profiles by observing a view-model state stream and switching the
 * screen between a child pager of profiles and one of several banner controllers. onViewCreated
 * subscribes stateObserver, which feeds handleStates. A ShowProfiles state rebuilds the pager,
 * while the other states release the current scene and timers before putting in a new banner
 * scene. The fields profileIds, state, atFirstProfile and viewJustCreated are shared by the state
 * handler and the pager's page-change callback, which reports positions, skips and counts back to
 * the view model. Activity results and re-entry from verification screens remove the matching
 * add-on page.
 */
package com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import app.matches.banner.CountdownBanner
import app.matches.banner.CountdownDisplayBanner
import app.matches.banner.TabBannerBase
import app.matches.banner.TodaysMatchesBanner
import app.matches.banner.ViewedNowBanner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.model.daily_recommendation.DRRepo
import com.zalvara.android.model.daily_recommendation.DRStates
import com.zalvara.android.model.daily_recommendation.DRWorkScheduler
import com.zalvara.android.model.daily_recommendation.RenvaNiaViewModel
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.tracking.LaunchType
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.main.PanelItemHelper
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.DrFragmentBinding
import executors.AppExecutors
import app.core2.AppInjector
import javax.inject.Inject
import app.matches.factories.AppSession
import app.matches.factories.LaunchTypeResolver
import app.tracking7.TrackerManager

class DRRedesignFragment : BaseFragment(),
    DRRedesignPagerFragment.SwipedLastPageListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because drRepo and the other lateinit fields are read right after
        // it. The refresh runs off the main thread, and the background worker is descheduled each
        // time the fragment is created.
        AppInjector.getInjector().inject(this)

        AsyncTask.execute {
            drRepo.refresh()
        }
        DRWorkScheduler.deScheduleDRWorker()
    }

    @Inject
    lateinit var profileListCountRepo: CountLocalProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var matchesTabPositionUseCase: PanelItemHelper

    /**
     * Set in onCreateView and read by handleStates and the scene helpers, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: DrFragmentBinding
    /**
     * Last state acted on. handleStates compares against it to avoid rebuilding the pager when an
     * equal ShowProfiles state arrives again.
     */
    var state: DRStates? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set in onViewCreated so the first ShowProfiles after the view is recreated rebuilds the
     * pager even if it equals the stored state.
     */
    private var viewJustCreated = false
    /**
     * Records whether a Loading state came first, and is reported as "refresh" in the DRLoaded
     * event.
     */
    private var wasLoading = false

    @Inject
    lateinit var drRepo: DRRepo

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Together with currentController, this is the banner now on screen. releaseCurrentView exits
     * the scene and cancels the banner's timers.
     */
    private var transitionScene: Scene? = null
    private var currentController: TabBannerBase? = null

    override fun getProfileType() = ProfileTypeConstants.daily_recommendations
    override fun getScreenID() = SCREEN.DR
    override fun getTAG() = tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DrFragmentBinding.inflate(layoutInflater, container,false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releasing before super stops banner timers while the view still exists.
        releaseCurrentView()
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container stays hidden until handleStates gets a ShowProfiles state.
        binding.pagerContainer.visibility = View.GONE
        // Using viewLifecycleOwner ties the subscription to this view, so it ends at onDestroyView
        // and starts again with the next view.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        viewJustCreated = true

        trackDrCreated()
    }

    /**
     * Lazy, so the provider is built on first access, after injection has set viewModelFactory.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory).get(RenvaNiaViewModel::class.java)
    }

    val viewModel: RenvaNiaViewModel by viewModelLazy


    lateinit var mPagerFragmentFragment: DRRedesignPagerFragment
    private var profileIds: List<String> = emptyList()
    /**
     * When the pager opens at a later position, the first page-change callback marks nothing. Each
     * callback then sets this true, so later callbacks mark the previous entry skipped.
     */
    private var atFirstProfile = false

    private fun showProfiles(profileIds: List<String>, selectedPosition: Int) {
        // An empty list returns early and keeps the previous ids and pager.
        if (profileIds.isEmpty()) return
        this.profileIds = profileIds
        hidePagerFragment()

        // A position at or past the end, e.g. 5 with 5 ids, means nothing is left. The view model
        // is told all were seen, the event is tracked, and the pager has already been removed.
        if (selectedPosition >= profileIds.size) {
            viewModel::seenAllTodaysProfile.invoke()
            FirebaseTracking.trackEvent("dr_index_out_of_bound")
            return
        }

        // The pager gets a mutable copy of the whole id list, plus the starting id and its
        // position.
        mPagerFragmentFragment = DRRedesignPagerFragment.create(
                ProfileTypeConstants.daily_recommendations.toString(),
                profileIds[selectedPosition],
                selectedPosition,
                profileIds.toMutableList(),
                true,
                prinoVan
        )

        childFragmentManager.beginTransaction()
                .replace(binding.pagerContainer.id, mPagerFragmentFragment)
                .commit()

        mPagerFragmentFragment.setOnPageChangeListener { newPosition ->
            val index = if (newPosition >= this.profileIds.size) this.profileIds.size - 1 else newPosition
            // Add-on pages are not profiles, so they change no position, skip or count.
            if (viewModel.isAddOn(this.profileIds[index]))
                return@setOnPageChangeListener

            // The view model receives a position that leaves out add-on pages.
            viewModel.setCurrentPosition(viewModel.positionWithoutAddOn(index))
            viewModel.resetLastActionPosition()

            if (atFirstProfile) {
                // Marks the entry just before the new page, e.g. arriving at index 3 marks index
                // 2, if canMarkAsSkip allows it.
                val prevIndex = index - 1
                 if (prevIndex >= 0)
                    markProfileSkipped(prevIndex)
            }
            atFirstProfile = true
            updateProfileCount(viewModel.valueForTab)
        }
        mPagerFragmentFragment.setOnProfileActionListener { profileActionResponse ->
            viewModel.onProfileActionPerformed(profileActionResponse.profileId, prinoVan)
        }
    }

    /**
     * Swiping past the final page skips the last profile, marks the day as seen and sets the tab
     * count to zero.
     */
    override fun onSwipedLastPage() {
        markProfileSkipped(profileIds.size - 1)
        viewModel.seenAllTodaysProfile()
        updateProfileCount(0)
    }

    private fun showViewedAll() {


        // The banner enters its transition scene in the placeholder and is stored so that a later
        // releaseCurrentView can exit it.
        val controller = TodaysMatchesBanner(
                requireContext(),
                layoutInflater,
                viewModel,
                matchesTabPositionUseCase
        )
        controller.initView()
        applyScene(controller.createTransition(binding.fragDrPlaceHolder))
        currentController = controller
    }

    private fun showViewedAllNow() {
        // Unlike showViewedAll, this starts a countdown and also removes the pager.
        val controller = ViewedNowBanner(
            requireContext(), resources,
            layoutInflater,
            viewModel, matchesTabPositionUseCase
        )
        controller.initView()
        applyScene(controller.createTransition(binding.fragDrPlaceHolder))
        controller.startCountdown()
        currentController = controller
        hidePagerFragment()
    }

    private fun showNoRecommendation(timeLeft: Long) {
        val controller = CountdownBanner(
                requireContext(), resources,
                layoutInflater,
                viewModel, matchesTabPositionUseCase
        )
        controller.initView()
        controller.setTimeLeft(timeLeft)
        // When the move timer fires, the view model is told that the no-recommendation screen was
        // viewed.
        controller.setAutoMoveListener {
            viewModel.markNoDRViewed()
        }
        controller.startMoveTimer()
        currentController = controller
        // The scene is built straight from the controller's view, and view!! throws if initView
        // left it null.
        startSceneFromView(controller.view!!)
    }

    private fun showNoRecommendationWithSearch(timeLeft: Long) {
        // Same as showNoRecommendation, but with no auto-move timer.
        val controller = CountdownDisplayBanner(
                requireContext(), resources,
                layoutInflater,
                viewModel, matchesTabPositionUseCase
        )
        controller.initView()
        controller.setTimeLeft(timeLeft)
        currentController = controller
        startSceneFromView(controller.view!!)
    }


    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Applies to any pager child attached, including one restored by the fragment manager, not
        // only the one made in showProfiles.
        if (childFragment is DRRedesignPagerFragment)
            childFragment.setSwipedLastPageListener(this)

    }


    private fun removeIdVerificationAddOn() {
        if (::mPagerFragmentFragment.isInitialized)
            // Removes the ID add-on at the pager's raw position, counting add-on pages. Does
            // nothing when no pager was ever created.
            viewModel.removeAddOn(mPagerFragmentFragment.currentPosition, DrAddOnType.DR_ID_VERIFICATION)
    }


    private fun removeEmailVerificationAddOn( isFromDr : Boolean) {
        // True uses the raw pager position, and false converts it to the add-on-free position. The
        // pager must be initialized, and callers check this.
        val position = when(isFromDr) {
            true -> mPagerFragmentFragment.currentPosition
            else -> viewModel.positionWithoutAddOn(mPagerFragmentFragment.currentPosition)
        }
        viewModel.removeAddOn(position, DrAddOnType.DR_EMAIL_VERIFICATION)
    }



    private fun hidePagerFragment() {
        // The check avoids an exception before any pager is shown. The field keeps the removed
        // fragment, so later calls commit another remove of it.
        if (::mPagerFragmentFragment.isInitialized)
            childFragmentManager.beginTransaction()
                    .remove(mPagerFragmentFragment)
                    .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each child gets the result whatever the result code. Only RESULT_OK then leads to add-on
        // removal.
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            REQUEST_ID_VERIFICATION -> removeIdVerificationAddOn()
            REQUEST_EMAIL_VERIFICATION -> if (::mPagerFragmentFragment.isInitialized) removeEmailVerificationAddOn(false)
        }
    }

    private fun handleStates(states: DRStates?) {
        // The loading view shows only for Loading. Each later branch replaces the current banner.
        binding.loadingTableLayout.visibility = if (states is DRStates.Loading) View.VISIBLE else View.GONE
        trackDrLoaded(states)

        if (states is DRStates.ShowProfiles) {
            // Rebuilds when there is no previous state, a different kind or value, or a freshly
            // created view. An equal repeated ShowProfiles only updates state.
            if (state == null || state !is DRStates.ShowProfiles || states != state || viewJustCreated) {
                binding.pagerContainer.visibility = View.VISIBLE
                showProfiles(states.ids, states.currentPosition)
                updateProfileCount(viewModel.valueForTab)
                // Set after showProfiles has built the pager and registered its callback.
                atFirstProfile = states.currentPosition == 0
                viewJustCreated = false
            }
            state = states
        } else if (states == DRStates.ViewedAll) {
            // Sends the user to My Matches only on the first such state.
            handleFirstTimeLaunch()
            releaseCurrentView()
            showViewedAll()
            state = states
            // Hides the shared action button for every state that does not show profiles.
            hideActionBtn()
        } else if (states is DRStates.NoRecommendation) {
            releaseCurrentView()
            showNoRecommendation(states.timeLeft)
            state = states
            hideActionBtn()
        } else if (states == DRStates.ViewedAllNow) {
            releaseCurrentView()
            showViewedAllNow()
            state = states
            hideActionBtn()
        } else if (states is DRStates.NoRecommendationWithSearch) {
            handleFirstTimeLaunch()
            releaseCurrentView()
            showNoRecommendationWithSearch(states.timeLeft)
            state = states
            hideActionBtn()
        }
    }

    private fun hideActionBtn() {
        TabsAndBottomHelperSingleton.getInstance().isLastProfileVisitedActnBtnVisible = false
    }

    /**
     * Held in a field so the same observer instance is registered on each view.
     */
    private val stateObserver = Observer<DRStates> { states ->
        handleStates(states)
    }

    private fun trackDrCreated() {
        // Only direct launches are tracked. Duration is measured from AppSession.sessionTime.
        if (isDirectLaunch()) {
            val map = mapOf(
                    "event_type" to TrackableEvent.app_launch_to_destination,
                    "name" to "DRCreated",
                    "duration" to System.currentTimeMillis() - AppSession.sessionTime,
                    "cache" to true
            )
            trackerManager.dispatch(map)
        }

    }

    private fun isDirectLaunch() = LaunchTypeResolver.resolveLaunchType() == LaunchType.DIRECT

    private fun trackDrLoaded(states: DRStates?) {
        // Null and Loading never dispatch. Each later content state dispatches again as long as
        // the launch is direct.
        if (states == DRStates.Loading)
            wasLoading = true
        if (states == null || states is DRStates.Loading)
            return

        if (isDirectLaunch()) {
            val map = mapOf(
                    "event_type" to TrackableEvent.app_launch_to_destination,
                    "name" to "DRLoaded",
                    "duration" to System.currentTimeMillis() - AppSession.sessionTime,
                    "refresh" to wasLoading,
                    "cache" to true
            )
            trackerManager.dispatch(map)
        }
    }

    private fun handleFirstTimeLaunch() {
        // The flag lives in AppConstants and is cleared after the first broadcast, so later states
        // do not switch panels again.
        if (AppConstants.RECOMMENDATION_IS_FIRST_TIME) {
            launchMyMatchesPanel()
            AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
        }
    }

    private val tag = "DRRedesignFragment"


    private fun launchMyMatchesPanel() {

        // Asks the main screen to switch to the My Matches panel
        val intent = Intent("launch_panel")
        intent.putExtra("tab", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    private val placeholderControllerLazy = lazy {
       TodaysMatchesBanner(
               requireContext(),
               layoutInflater,
               viewModel,
               matchesTabPositionUseCase
        )
    }

    private fun releaseCurrentView() {
        // Both fields are nullable, so a call with nothing shown does nothing, and a repeated call
        // changes nothing.
        transitionScene?.exit()
        currentController?.cancelTimers()
        transitionScene = null
        currentController = null

    }

    protected fun markProfileSkipped(pos: Int) {
        // pos indexes profileIds, the full list including add-ons. canMarkAsSkip decides whether
        // it may be marked.
        if (!viewModel.canMarkAsSkip(pos))
            return

        val id = profileIds[pos]
        viewModel.markAsSkipped(id, prinoVan)
    }

    protected fun updateProfileCount(count: Int) {
        // Pushes the count through the ZalvaraUtils event and stores it in the local count
        // provider, with 0 as the second value.
        ZalvaraUtils.countUpdateAndFireEvent(9, AppConstants.COUNT_TYPE.SPECIFICVALUE, count, true)
        profileListCountRepo.setCount(ProfileTypeConstants.daily_recommendations, CountSummary(count, 0))
    }

    fun applyScene(scene: Scene?) {
        // A null scene enters nothing but still replaces the stored scene.
        this.transitionScene = scene
        transitionScene?.enter()
    }

    fun startSceneFromView(view: View) {
        transitionScene = Scene(binding.fragDrPlaceHolder, view)
        transitionScene?.enter()
    }

    fun onActivityReenter(requestCode: Int, dataIntent: Intent?) {
        when (requestCode) {
            REQUEST_EMAIL_VERIFICATION -> {
                if (::mPagerFragmentFragment.isInitialized) {
                    // On return from email verification the pager advances first. The is_from_dr
                    // extra then picks which position form is used for removal.
                    this.mPagerFragmentFragment.moveToNext()
                    if(dataIntent != null && dataIntent!!.hasExtra("is_from_dr") && dataIntent!!.getBooleanExtra("is_from_dr", false)) {
                        removeEmailVerificationAddOn(true)
                    } else {
                        removeEmailVerificationAddOn(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult and onActivityReenter to choose which add-on to remove.
         */
        private const val REQUEST_ID_VERIFICATION = 258
        private const val REQUEST_EMAIL_VERIFICATION = 259
    }

}
