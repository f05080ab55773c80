/*
 * Hosts a tab strip linked to a pager of profile-list tabs, whose set is chosen by the tab_name
 * argument. For each tab with connectCount, a count LiveData from TabCountViewModel rewrites its
 * title. Selecting a tab drives the bottom bar, the bottom menu, a one-off near-me tooltip and, on
 * the matches tab, a verification layer. Dependencies are injected in onCreate, before
 * onViewCreated builds the tabs and pager. Activity results, permission results and location
 * commands are passed on to the child fragments.
 */
package com.zalvara.android.ui.matches.revamp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.location_capture.LocationCaptureCallback
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.bottom.cta.BottomCtaHelper
import app.databinding.ProfileListContainerBinding
import app.email.navigation.EmailVerificationNavigator
import app.matches.MatchesTabsProvider
import app.matches.ProfileListTab
import app.matches.ProfileTabsPagerAdapter
import app.nearme2.Command
import app.nearme2.CommandListener
import app.nearme2.LocationResponseFound
import app.nearme2.NearMeExperimentGate
import app.nearme2.NoOpCommand
import app.profile.tabs.TabCountViewModel
import app.profile.tabs.TabInfo
import digitalid.verification.BecomeVerifiedLayerPresenter
import javax.inject.Inject
import galravo.status.GetStatus
import galravo.status.GalraVoStatusRepository
import permissions.PermissionHelper
import verificationflow.EmailVerificationFlow
import verificationflow.IdVerificationFlow
import verificationflow.VerificationFlowResolver

class ProfileListContainerFragment : BaseFragment(), PositionProvider, CommandListener {

    lateinit var binding: ProfileListContainerBinding
    private val tag: String = "ProfileListContainerFra"
    /**
     * Read from the arguments on first access; it selects the tab set in onViewCreated and gates
     * the matches-only behavior.
     */
    private val tabNameLazy = lazy { arguments?.getString("tab_name") }
    private val tabName by tabNameLazy
    private val tabsAndBottomHelper = TabsAndBottomHelperSingleton.getInstance()

    /**
     * The stored flag is cleared before the balloon is built, so a later tab selection does not
     * show it again unless the flag is set back.
     */
    private fun ProfileListContainerFragment.showNearMeTooltip(isDailyRecommendationsTab: Boolean, isMatchesTab: Boolean) {
        if (shouldShowNearMeCoachMark() && (isDailyRecommendationsTab || isMatchesTab)) {
            iPreferenceHelper.saveNearMeCoachMark(false)


            val balloon: Balloon = Balloon.Builder(requireContext())
                .setLayout(R.layout.layout_something_new_near_me_tooltip)
                .setLifecycleOwner(viewLifecycleOwner)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setCornerRadius(6f)
                .setArrowSize(7)
                .setArrowDrawable(
                    requireContext().getVectorDrawable(R.drawable.ic_tooltip_arrow)
                )
                .setArrowOrientation(ArrowOrientation.END)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verification_popup_background
                    )
                )
                .build()

            balloon.showAlignBottom(binding.tabs, 100, 0)
            // Tapping the tooltip text records the click, switches to the tab at index 4, then
            // closes the balloon.
            balloon.getContentView().findViewById<TextView>(R.id.tooltip_txt).setOnClickListener {

                locationTracking.track(iPreferenceHelper.memberId, LocationBasedNearMeTracking.State.COACH_MARK_NEAR_ME_CLICKED)

                this.binding.tabs.getTabAt(4)?.select()

                balloon.dismiss()
            }

        }
    }

    @Inject
    lateinit var tabBasedFragments: MatchesTabsProvider

    private fun ProfileListContainerFragment.injectDependencies() {
        AppInjector.injector.inject(this)
    }

    @Inject
    lateinit var iPreferenceHelper: IPreferenceHelper

    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking

    @Inject
    lateinit var galraVoStatusUsecase: GalraVoStatusRepository

    @Inject
    lateinit var nearMeExperimentCase: NearMeExperimentGate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var becomeVerifiedMemberLayerLauncher: BecomeVerifiedLayerPresenter

    @Inject
    lateinit var emailVerifiedMemberLayerLauncher: EmailVerificationNavigator

    @Inject
    lateinit var launchDockLayer: VerificationFlowResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here fills every @Inject field before onCreateView and onViewCreated read
        // them.
        injectDependencies()
    }

    private fun ProfileListContainerFragment.showDockLayer() {
        // Only the id and email flows show a layer, each on childFragmentManager; any other flow
        // shows nothing.
        when (launchDockLayer.getFlow()) {
            is IdVerificationFlow -> {
                becomeVerifiedMemberLayerLauncher.show(childFragmentManager)
            }

            is EmailVerificationFlow -> {
                emailVerifiedMemberLayerLauncher.showLayer(childFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ProfileListContainerBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun ProfileListContainerFragment.buildTabLiveData(
        tab: ProfileListTab,
        viewModel: TabCountViewModel
    ): LiveData<TabInfo> {
        // The matches container requests counts with 4 and true, and other containers with 2. A
        // tab's types list is preferred; its single type is used only when types is null.
        val isMatchesTab = tabName == TAB.MATCHES.toString()
        if (isMatchesTab) {
            var liveData = tab.types?.let {
                viewModel.observeTabCounts(it, 4, true)
            }
            if (liveData == null) {
                liveData = viewModel.observeTabCount(
                    tab.type,
                    4,
                    true
                )
            }

            return liveData
        } else {
            var liveData = tab.types?.let {
                viewModel.observeTabCounts(it, 2)
            }
            if (liveData == null) {
                liveData = viewModel.observeTabCount(
                    tab.type,
                    2
                )
            }

            return liveData
        }
    }

    private fun ProfileListContainerFragment.createTabObserver(
        tab: ProfileListTab,
        index: Int
    ): Observer<in TabInfo> {
        // When truncatedCount is present, the count is appended in parentheses: a title Matches
        // with count 12 shows "Matches (12)". Otherwise the plain title is restored. The safe call
        // skips the update when no tab exists at that index.
        return Observer<TabInfo> { tabInfo ->
            val tabText =
                if (tabInfo.truncatedCount != null) "${tab.title} (${tabInfo.truncatedCount})" else tab.title
            binding.tabs.getTabAt(index)?.text = tabText
        }
    }

    private fun ProfileListContainerFragment.setupTabs(tabs: List<ProfileListTab>) {

        // Create a ViewModel instance scoped to this Fragment
        val viewModel = ViewModelProvider(this, viewModelFactory)[TabCountViewModel::class.java]

        // The index comes from the full tab list, so each count lands on its own tab whatever the
        // order of tabs with and without connectCount.
        tabs.withIndex().filter { it.value.connectCount }.forEach { (index, tab) ->


            val liveData: LiveData<TabInfo> = buildTabLiveData(tab, viewModel)

            // Observe the LiveData for this tab
            liveData.observe(viewLifecycleOwner, createTabObserver(tab, index))
        }


        // onTabSelected looks up tabs by tab position, so the pager adapter's page order must
        // follow the tabs list.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the position in the shared singleton and hides the keyboard on every
                // switch.
                tabsAndBottomHelper.setCurrentSelectedTab(tab.position)
                ZalvaraUtils.hideKeyboard(binding.tabs.rootView)
                val isDailyRecommendationsTab =
                    tabs[tab.position].type == ProfileTypeConstants.daily_recommendations
                val isMatch = tabs[tab.position].type == ProfileTypeConstants.matches
                showNearMeTooltip(isDailyRecommendationsTab, isMatch)

                // When the counter can be shown, the bottom bar is driven through BottomCtaHelper
                // posts; otherwise the singleton animates it directly. In both calls the second
                // argument is the last-profile-visited button state, passed to the parameter named
                // isMatch.
                if (galraVoStatusUsecase.handleRequest(GetStatus) == GalraVoStatus.CAN_SHOW_COUNTER) {
                    tabsAndBottomHelper.let {
                        setCoachMarkVisibility(
                            isDailyRecommendationsTab,
                            it.isLastProfileVisitedActnBtnVisible()
                        )
                    }
                } else {
                    tabsAndBottomHelper.let {
                        toggleBottomBar(
                            isDailyRecommendationsTab,
                            it.isLastProfileVisitedActnBtnVisible()
                        )
                    }
                }
                (activity as? MainActivity)?.setBottomMenuVisible(isDailyRecommendationsTab)

                // The verification layer is offered on every selection of the matches tab.
                if (isMatch) {
                    showDockLayer()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setLightStatusBar() {
        ZalvaraUtils.setLightStatusBarStyle(activity)
    }

    private fun ProfileListContainerFragment.setupViewPager(tabs: List<ProfileListTab>) {
        // The adapter gets childFragmentManager; the forwarding methods below look for page
        // fragments among childFragmentManager.fragments.
        val viewPagerAdapter = ProfileTabsPagerAdapter(childFragmentManager, tabs)
        binding.viewPager.setAdapter(viewPagerAdapter)
        // Opens on the tab_index argument, or 0 when it is absent.
        val tabIndex = arguments?.getInt("tab_index", 0) ?: 0
        binding.viewPager.currentItem = tabIndex
    }

    /**
     * Needs binding, so it may only be called after onCreateView; before that, the lateinit access
     * throws.
     */
    fun setCurrentTab(position: Int) {
        binding.viewPager.currentItem = position
    }

    private fun ProfileListContainerFragment.toggleBottomBar(
        isDailyRecommendationsTab: Boolean,
        isMatch: Boolean
    ) {
        // Hides the bar instantly only when both flags are true; in every other case it shows the
        // bar with animation.
        if (isDailyRecommendationsTab && isMatch) {
            tabsAndBottomHelper.hideBottomBarWithAnimationInstant()
        } else {
            tabsAndBottomHelper.showBottomBarWithAnimation()
        }

    }

    private fun setCoachMarkVisibility(isDailyRecommendationsTab: Boolean, isMatch: Boolean) {
        // Same rule as toggleBottomBar, but posted through BottomCtaHelper.
        if (isDailyRecommendationsTab && isMatch) {
            BottomCtaHelper.postHideBottomBar()
        } else {
            BottomCtaHelper.postShowBottomBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBar()
        // tab_name must be the name of a TAB constant; a missing argument becomes an empty string,
        // and valueOf throws.
        val tabs = tabBasedFragments.getTabs(TAB.valueOf(tabName ?: ""))
        setupTabs(tabs)
        setupViewPager(tabs)
        requestLocationPermission()
    }

    fun requestLocationPermission() {
        // Both callbacks are empty, so this fragment takes no action on the outcome itself.
        permissionHelper.requestPermission(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
            }

            override fun onPermissionRejectedManyTimes(
                rejectedPerms: List<String>,
                requestCode: Int
            ) {
            }

        })
    }


    private fun ProfileListContainerFragment.shouldShowNearMeCoachMark(): Boolean {
        // True only while the experiment is active, the stored coach-mark flag is still set, and
        // this container shows the matches tab set.
        return nearMeExperimentCase.isNearMeExperimentActive() && iPreferenceHelper.nearMeCoachMark && tabName == TAB.MATCHES.toString()
    }


    /**
     * Reports the pager's page, which both setCurrentTab and tab taps change.
     */
    override fun getCurrentPosition() = binding.viewPager.currentItem

    override fun getTAG() = tag


    override fun onCommand(locationResponses: Command) {
        // Every child implementing LocationCaptureCallback gets the command; command types other
        // than these two are ignored.
        childFragmentManager.fragments
            .filterIsInstance<LocationCaptureCallback>()
            .forEach {
                when (locationResponses) {
                    is NoOpCommand ->
                        it.onLocationCaptureNoPermission()

                    is LocationResponseFound ->
                        it.onLocationCaptureSuccess(locationResponses.location)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only DRRedesignFragment and MatchesFragment2 children receive activity results.
        childFragmentManager.fragments.filter {
            it is DRRedesignFragment ||
                    it is MatchesFragment2
        }.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // Permission results go only to MatchesFragment2 children.
        childFragmentManager.fragments.filter {
            it is MatchesFragment2
        }.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }
}
