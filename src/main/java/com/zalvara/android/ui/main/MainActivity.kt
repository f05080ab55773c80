package com.zalvara.android.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.apiservice.PromotionalRepository
import app.auth.AuthLogoutHandler
import app.bulk.CalroNoExperiment
import app.core2.AppInjector
import app.di.core.ProfilePagingState
import app.di.preference.MemberRepo
import app.inbox.presentation.InboxTabPolicy
import app.inject.stoppage.SnowPlowTrackerHolder
import app.launch.AuthSessionManager
import app.location.capture.LocationRequestHandler
import app.nearme2.NearMeExperimentGate
import app.notification2.LandingConstants
import app.notification.NotificationStore
import app.onboarding.InterestTracker
import app.profile.pager.ProfileActions
import app.profile.pager.ProfileDetailIntentFactory
import app.rating.AppRatingLauncher
import app.tracking2.FalconUsecases
import app.tracking5.NotificationTracker
import app.tracking7.DeeplinkLaunchTracker
import app.tracking7.TrackerManager
import capture.CaptureAllowance
import com.brahminshaadi.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvara.android.feature.location_capture.LocationTracker
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi
import com.zalvara.android.ui.app_update.InAppUpdateTrackingSnowplow
import com.zalvara.android.ui.chat.chat.data.account.AccountManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.rate_us.RateUsLaunchedVia
import com.zalvara.android.ui.rate_us.RateusDialogActivity
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao
import com.zalvara.android.ui.matches.revamp.data.BannerRepo
import com.zalvara.android.ui.stoppage.LayerBannerActivity
import com.zalvara.android.ui.stoppage.StopPageActivity
import com.zalvara.android.ui.stoppage.number_verification.NumberVerificationStoppageActivity
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimisationTrackingSnowplow
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.constants.ProfileConstant.OnResultActivityCode.LAND_FAMILY_DETAILS_ACTIVITY
import com.zalvara.android.utils.constants.ProfileConstant.OnResultActivityCode.NUMBER_VERIFICATION_TEST
import com.zalvara.android.utils.constants.ProfileConstant.OnResultActivityCode.REG_PHOTO_UPLOAD_ACTIVITY
import com.zalvara.android.utils.constants.ProfileConstant.OnResultActivityCode.SETTINGS
import com.zalvara.android.utils.tracking.IExitIntentTracker
import di.factory.preferenceutil.GamificationVisibilityPolicy
import executors.AppExecutors
import galravo.status.GalraVoStatusRepository
import number.verification.NumberVerificationDialogs
import photorequest.PhotoUploadQueue
import valtevia.TriggerTypeHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * The main screen: a bottom navigation over the five tabs that MainTabFragmentFactory builds
 * (0 menu, 1 matches, 2 invitations, 3 chat, 4 premium), shown in R.id.frame_container through
 * MainNavigator. The first tab comes from the intent: "landing_panel" (a PANEL_ITEMS ordinal) and,
 * for a server-defined landing, "LANDING_SCREEN" (a PromoPageController.LANDING_SCREEN name);
 * without them the matches tab opens.
 */
class MainActivity : BaseActivity() {

    @Inject lateinit var onboardingRepo: OnboardingRepo
    @Inject lateinit var matchesExperimentProvider: Provider<ExperimentBucket>
    @Inject lateinit var profilePagingState: ProfilePagingState
    @Inject lateinit var photoUploadQueue: PhotoUploadQueue
    @Inject lateinit var dbManager: AuthLogoutHandler
    @Inject lateinit var wPowerOptimisationTrackingSnowPlow: PowerOptimisationTrackingSnowplow
    @Inject lateinit var profileActions: ProfileActions
    @Inject lateinit var profileDetailIntentFactory: ProfileDetailIntentFactory
    @Inject lateinit var countsRepository: CountLocalProvider
    @Inject lateinit var premiumBadgeExperiment: ExperimentBucket
    @Inject lateinit var chatBadgeExperiment: ExperimentBucket
    @Inject lateinit var notificationRepo: NotificationStore
    @Inject lateinit var liveExperiment: Provider<ExperimentBucket>
    @Inject lateinit var locationCaptureConfig: LocationTracker
    @Inject lateinit var meetManager: IZalvaraMeetManager
    @Inject lateinit var meetPermissionTracking: ZalvaraMeetPermissionTracking
    @Inject lateinit var snowplowSource: SnowPlowTrackerHolder
    @Inject lateinit var analyticsTracker: TrackerManager
    @Inject lateinit var locationService: LocationRequestHandler
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var experimentBucketProvider: Provider<ExperimentBucket>
    @Inject lateinit var whatsappExperiment: ExperimentBucket
    @Inject lateinit var onboardingExperiment: ExperimentBucket
    @Inject lateinit var locationRepo: CaptureAllowance
    @Inject lateinit var gamificationVisibilityPolicy: GamificationVisibilityPolicy
    @Inject lateinit var tooltipLauncher: AppRatingLauncher
    @Inject lateinit var dashboardResourceRepo: AuthSessionManager
    @Inject lateinit var promotionalRepo: PromotionalRepository
    @Inject lateinit var melbeLixEligibility: CalroNoExperiment
    @Inject lateinit var onboardingAnalytics: TriggerTypeHolder
    @Inject lateinit var chatDataDao: ChatDataDao
    @Inject lateinit var deepLinkTracker: DeeplinkLaunchTracker
    @Inject lateinit var onboardingBucket: ExperimentBucket
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var exitIntentTracker: IExitIntentTracker
    @Inject lateinit var appLaunchRegistrar: FalconUsecases
    @Inject lateinit var inAppUpdateTracker: InAppUpdateTrackingSnowplow
    @Inject lateinit var requestTabsFilter: InboxTabPolicy
    @Inject lateinit var landingExperiment: ExperimentBucket
    @Inject lateinit var paStatusDispatcher: GalraVoStatusRepository
    @Inject lateinit var memberProfileHolder: MemberRepo
    @Inject lateinit var userSession: NearMeExperimentGate
    @Inject lateinit var matchesExperiment: ExperimentBucket
    @Inject lateinit var postTrialExperiment: ExperimentBucket
    @Inject lateinit var eventSender: NotificationTracker
    @Inject lateinit var numberVerificationDialogs: NumberVerificationDialogs
    @Inject lateinit var onboardingTracker: InterestTracker
    @Inject lateinit var onboardingPostLoginApi: IOnboardingPostLoginApi

    private lateinit var navigator: MainNavigator
    private lateinit var bottomNavigation: BottomNavigationView
    private var selectedTab = TAB_MATCHES

    /**
     * Pixels by which messages shown over this screen are lifted: the height of the bottom
     * navigation while it is shown, else 0.
     */
    val sessionCounter: Int
        get() = if (::bottomNavigation.isInitialized && bottomNavigation.visibility == View.VISIBLE)
            bottomNavigation.height else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectMainActivity(this)
        // Signed in (just now, or a stored session): log in to the chat server.
        AccountManager.getInstance().addAccount()
        setContentView(R.layout.activity_main)
        navigator = MainNavigator(this)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        addTab(TAB_MENU, R.string.main_tab_menu)
        addTab(TAB_MATCHES, R.string.main_tab_matches)
        addTab(TAB_INVITATIONS, R.string.main_tab_inbox)
        addTab(TAB_CHAT, R.string.main_tab_chat)
        addTab(TAB_PREMIUM, R.string.main_tab_premium)
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            showTab(item.itemId - 1, 0, null)
            true
        }
        // Recreated (the phone turned, the process restored): the tab and its screens come back
        // as they were, with no landing opened again.
        if (savedInstanceState == null) openLandingTab(intent)
        else selectedTab = savedInstanceState.getInt("selected_tab", TAB_MATCHES)
        showPromotion()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_tab", selectedTab)
    }

    /**
     * Shows the promotion that the stoppage answer loaded at sign-in names (AuthRepository loads it
     * into the promotional repository): the stop page, the layer banner or, with neither, the
     * mobile-verification stoppage. Each answer is shown once.
     */
    private fun showPromotion() {
        promotionalRepo.responseStream.observe(this) { answer ->
            val data = answer?.data ?: return@observe
            if (data.uuid == shownPromotion) return@observe
            shownPromotion = data.uuid
            val screen = when ((promotionalRepo as BannerRepo).getCurrentPromotionType()) {
                BannerRepo.PromotionType.STOP_PAGE -> StopPageActivity::class.java
                BannerRepo.PromotionType.LAYER_BANNER -> LayerBannerActivity::class.java
                else -> if (data.mobileVerificationStoppage == "Y") NumberVerificationStoppageActivity::class.java else null
            }
            screen?.let { startActivity(Intent(this, it)) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.hasExtra("landing_panel") == true) {
            openLandingTab(intent)
        }
    }

    /**
     * Opens the tab that the intent names; the matches tab on its daily recommendations, the chat
     * tab on its Meets for the meets log (a missed call's notification).
     */
    private fun openLandingTab(intent: Intent?) {
        val tab = landingTab(intent)
        val meetsLog = intent?.getIntExtra("landing_panel", -1) == AppConstants.PANEL_ITEMS.MEETS_LOG.ordinal ||
            intent?.getStringExtra("LANDING_SCREEN") == PromoPageController.LANDING_SCREEN.meets_log.name
        val subTab = when {
            tab == TAB_MATCHES -> AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal
            tab == TAB_CHAT && meetsLog -> AppConstants.CONVERSATION_SUB_TABS.MEETS.ordinal
            else -> 0
        }
        openTab(tab, subTab, intent?.extras)
        openLanding(intent?.extras ?: return)
    }

    /**
     * Opens over the tab the screen that a push's landing names: the member's page for a profile
     * landing with its "pid", else the screen of its "landing_panel" ("section" "family" of the
     * edit profile landing is the family details).
     */
    private fun openLanding(extras: Bundle) {
        val pid = extras.getString("pid")
        if (extras.getString(LandingConstants.landingType) == PromoPageController.LANDING_SCREEN.profile.name && !pid.isNullOrBlank()) {
            startActivity(profileDetailIntentFactory.createIntent().putExtras(extras).putExtra("profile_id", pid))
            return
        }
        when (AppConstants.PANEL_ITEMS.values().getOrNull(extras.getInt("landing_panel", -1))) {
            AppConstants.PANEL_ITEMS.EDIT_PROFILE -> if (extras.getString("section") == "family")
                navigator.openFamilyDetail(LAND_FAMILY_DETAILS_ACTIVITY) else navigator.openEditProfile(extras)
            AppConstants.PANEL_ITEMS.FAMILY_DETAIL -> navigator.openFamilyDetail(LAND_FAMILY_DETAILS_ACTIVITY)
            AppConstants.PANEL_ITEMS.ASTRO_DETAILS -> navigator.openAddHoroscope(extras)
            AppConstants.PANEL_ITEMS.ADD_PHOTOS -> navigator.openMyPhotosForResult(false, extras.getString("evt_ref"), null)
            AppConstants.PANEL_ITEMS.PARTNER_PREFFERENCE -> navigator.openPartnerPreferencesForResult(false)
            AppConstants.PANEL_ITEMS.RATE_APP -> startActivity(RateusDialogActivity.createIntent(this, RateUsLaunchedVia.MY_ZALVARA))
            else -> {}
        }
    }

    /**
     * The settings ask for the filtered-out requests with "move_to_fout_folder"; a photo upload or
     * a verified number shows the menu tab again, whose complete-profile card then drops that step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SETTINGS -> if (!data?.getStringExtra("move_to_fout_folder").isNullOrEmpty())
                navigator.openMatchesScreen(ProfileTypeConstants.received_filtered_out)
            REG_PHOTO_UPLOAD_ACTIVITY, NUMBER_VERIFICATION_TEST -> if (selectedTab == TAB_MENU) showTab(TAB_MENU, 0, null)
        }
    }

    private fun addTab(tabType: Int, title: Int) {
        bottomNavigation.menu.add(Menu.NONE, tabType + 1, tabType, title)
    }

    /** Selects the tab in the bottom navigation and shows it, with subTab as its inner tab. */
    private fun openTab(tabType: Int, subTab: Int, data: Bundle?) {
        showTab(tabType, subTab, data)
        bottomNavigation.menu.findItem(tabType + 1)?.isChecked = true
    }

    private fun showTab(tabType: Int, subTab: Int, data: Bundle?) {
        selectedTab = tabType
        navigator.navigateToTab(AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal, tabType, subTab, data, -1)
    }

    /**
     * The tab that the intent's landing extras name. A server-defined landing is read from
     * "LANDING_SCREEN"; any other panel from "landing_panel".
     */
    private fun landingTab(intent: Intent?): Int {
        val panels = AppConstants.PANEL_ITEMS.values()
        val panelIndex = intent?.getIntExtra("landing_panel", -1) ?: -1
        val panel = panels.getOrNull(panelIndex) ?: return TAB_MATCHES
        if (panel == AppConstants.PANEL_ITEMS.SERVER_DEFINED_LANDING) {
            return when (intent?.getStringExtra("LANDING_SCREEN")) {
                PromoPageController.LANDING_SCREEN.my_zalvara.name -> TAB_MENU
                PromoPageController.LANDING_SCREEN.interests_received.name,
                PromoPageController.LANDING_SCREEN.interests_accepted.name,
                PromoPageController.LANDING_SCREEN.interests_sent.name,
                PromoPageController.LANDING_SCREEN.interests_deleted.name -> TAB_INVITATIONS
                PromoPageController.LANDING_SCREEN.recent_chats.name,
                PromoPageController.LANDING_SCREEN.chat_online_members.name,
                PromoPageController.LANDING_SCREEN.meets_log.name -> TAB_CHAT
                PromoPageController.LANDING_SCREEN.payment.name -> TAB_PREMIUM
                else -> TAB_MATCHES
            }
        }
        return when (panel) {
            AppConstants.PANEL_ITEMS.MY_ZALVARA,
            AppConstants.PANEL_ITEMS.SETTING -> TAB_MENU
            AppConstants.PANEL_ITEMS.INBOX,
            AppConstants.PANEL_ITEMS.INBOX_REQUEST,
            AppConstants.PANEL_ITEMS.REQUEST,
            AppConstants.PANEL_ITEMS.ACCEPTED,
            AppConstants.PANEL_ITEMS.EXPIRED,
            AppConstants.PANEL_ITEMS.PHONE_BOOK -> TAB_INVITATIONS
            AppConstants.PANEL_ITEMS.CHAT,
            AppConstants.PANEL_ITEMS.CHAT_LIST,
            AppConstants.PANEL_ITEMS.MEETS_LOG -> TAB_CHAT
            AppConstants.PANEL_ITEMS.PAYMENT -> TAB_PREMIUM
            else -> TAB_MATCHES
        }
    }

    /** Opens the tab that holds the given sub tab: the inbox for INBOX, the matches otherwise. */
    fun openSubTab(subTab: AppConstants.SUBTAB) {
        when (subTab) {
            AppConstants.SUBTAB.INBOX -> openTab(TAB_INVITATIONS, 0, null)
            AppConstants.SUBTAB.DAILY10 -> openTab(TAB_MATCHES, AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal, null)
            AppConstants.SUBTAB.MY_MATCHES -> openTab(TAB_MATCHES, AppConstants.MATCHES_SUB_TABS.MY_MATCHES.ordinal, null)
            AppConstants.SUBTAB.MORE_MATCHES -> openTab(TAB_MATCHES, AppConstants.MATCHES_SUB_TABS.NEW_MATCHES.ordinal, null)
        }
    }

    fun switchSubTab(subTab: AppConstants.SUBTAB) {
        openSubTab(subTab)
    }

    fun setBottomMenuVisible(visible: Boolean) {
        bottomNavigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Opens the app settings, from a promotion shown on this screen. */
    fun openAppSettingsPromo() {
        navigator.openSettingsFromEntry(false, "promo")
    }

    override fun onBackPressed() {
        // Back from another tab returns to the matches tab before it leaves the app.
        if (selectedTab != TAB_MATCHES && supportFragmentManager.backStackEntryCount == 0) {
            openTab(TAB_MATCHES, 0, null)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val TAB_MENU = 0
        const val TAB_MATCHES = 1
        const val TAB_INVITATIONS = 2
        const val TAB_CHAT = 3
        const val TAB_PREMIUM = 4

        /** The uuid of the last stoppage answer shown. */
        private var shownPromotion: String? = null
    }
}
