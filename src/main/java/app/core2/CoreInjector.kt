package app.core2

import app.di.switcher.StackRedirectionHolder
import app.meet.settings.ZalvaraMeetSettingsStore
import app.meet.tracking2.MeetTracker
import app.prinovan.JourneyResolver
import app.valtalix.RequestHandler
import com.zalvara.android.feature.chat.presentation.active_chat.fragment.ActiveChatFragment
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragment
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV2
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatUpdatedFragment
import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ChatUpgradeStoppageFragment
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.GalneRioComponentFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment.SwipeMatchesOnboardingFragment
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment
import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToBCaseFragment
import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToFragment
import com.zalvara.android.feature.registration.presentation.registration_page1_1.fragment.RegistrationPage1_1Fragment
import com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment.RegistrationPage1_2Fragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioEventDetailsFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById.SearchByIdFragment
import com.zalvara.android.ui.bulk_interest.ui.listing.MelbeLixFragment
import com.zalvara.android.ui.chat.chat.data.account.AccountManager
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.ui.inbox.expiring.listing.v1.ExpiringInboxListFragmentV2
import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton
import com.zalvara.android.ui.inbox.request.accepted_request.request_accepted.AcceptedRequestFragment
import com.zalvara.android.ui.inbox.stack.StackInboxFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSelectionsFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToRedesignScreenFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToIncomeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToRangeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToSearchSelectionsFragment
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.more.MoreMatchesFragment
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.ui.matches.revamp.nearme.NearMePrimingLayerFragment
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.ProfileDetailFragment2
import com.zalvara.android.ui.profile.pager.ProfileDetailPagerFragment2
import com.zalvara.android.ui.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment
import com.zalvara.android.ui.rog.multiple_profile.ROGMultiplePrflOptnFragment
import com.zalvara.android.ui.rog.multiple_profile.ROGProfileScreeningFragment
import com.zalvara.android.ui.setting.SettingsFragment
import com.zalvara.android.ui.setting.draft.DraftListFragment
import com.zalvara.android.ui.setting.draft.EditDraftFragment
import com.zalvara.android.ui.setting.inbox.GaltaNexFragment
import retrofit2.Retrofit
import zalnobex.MeetTrackerVOIP

/**
 * Field injection for fragments and the other screens that call inject(this), plus the objects that code reads straight from the component.
 */
interface CoreInjector {
    fun inject(fragment: ActiveChatFragment)
    fun inject(fragment: ChatWindowFragment)
    fun inject(fragment: ChatWindowFragmentV2)
    fun inject(fragment: ChatWindowFragmentV3)
    fun inject(fragment: RecentChatFragment)
    fun inject(fragment: RecentChatUpdatedFragment)
    fun inject(fragment: ChatUpgradeStoppageFragment)
    fun inject(fragment: EditEmailFragment)
    fun inject(fragment: EmailVerificationLayerFragment)
    fun inject(fragment: GalneRioComponentFragment)
    fun inject(fragment: SwipeMatchesContainerFragment)
    fun inject(fragment: SwipeMatchesOnboardingFragment)
    fun inject(fragment: NotificationCenterFragment)
    fun inject(fragment: PhoneVerifiedFragment)
    fun inject(fragment: TalraToBCaseFragment)
    fun inject(fragment: TalraToFragment)
    fun inject(fragment: RegistrationPage1_1Fragment)
    fun inject(fragment: RegistrationPage1_2Fragment)
    fun inject(fragment: FenteRioEventDetailsFragment)
    fun inject(fragment: FenteRioEventListingFragment)
    fun inject(fragment: SearchByIdFragment)
    fun inject(fragment: MelbeLixFragment)
    fun inject(fragment: DRRedesignFragment)
    fun inject(fragment: DRRedesignPagerFragment)
    fun inject(fragment: ExpiringInboxListFragmentV2)
    fun inject(fragment: PhoneBookFragment)
    fun inject(fragment: MultiInboxListingFragment)
    fun inject(fragment: MultiInboxListingFragmentV2)
    fun inject(fragment: AcceptedRequestFragment)
    fun inject(fragment: StackInboxFragment)
    fun inject(fragment: RensaToSelectionsFragment)
    fun inject(fragment: RensaToRedesignScreenFragment)
    fun inject(fragment: RensaToIncomeSelectionFragment)
    fun inject(fragment: RensaToListSelectionFragment)
    fun inject(fragment: RensaToRangeSelectionFragment)
    fun inject(fragment: RensaToSearchSelectionsFragment)
    fun inject(fragment: BaseFragment)
    fun inject(fragment: MoreMatchesFragment)
    fun inject(fragment: ProfileListContainerFragment)
    fun inject(fragment: NearMePrimingLayerFragment)
    fun inject(fragment: ProfileDetailPagerFragment2)
    fun inject(fragment: DRProfileDetailFragment2)
    fun inject(fragment: ROGMultiplePrflOptnFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: DraftListFragment)
    fun inject(fragment: EditDraftFragment)
    fun inject(fragment: GaltaNexFragment)
    fun injectROGProfileScreeningFragment(fragment: ROGProfileScreeningFragment)
    fun injectFailedSelfieFragment(fragment: ROGFailedSelfieVerificationFragment)
    fun injectProfileDetailFragment(fragment: ProfileDetailFragment2)
    fun injectFenteRioTipsFragment(fragment: FenteRioTipsFragment)
    fun inject(fragment: MatchesSwitcherFragment)
    fun injectAccountManager(accountManager: AccountManager)
    fun injectConnectionManager(connectionManager: ConnectionManager)

    /** The Retrofit instance for the default REST client. */
    fun provideDefaultRetrofit(): Retrofit
    /** The Retrofit instance for image uploads. */
    fun provideImageUploadRetrofit(): Retrofit
    /** The Retrofit instance for the second image-upload host. */
    fun provideSecondaryImageUploadRetrofit(): Retrofit
    fun getZendRetrofit(): Retrofit
    fun getZendNativeRetrofit(): Retrofit
    fun soaClient(): Retrofit
    fun getBucket(): ExperimentBucket
    fun requestHandler(): RequestHandler
    fun switcherSessionSingleton(): SwitcherSessionSingleton
    fun stackRedirectionHolder(): StackRedirectionHolder
    fun journeyResolver(): JourneyResolver
    fun meetTracker(): MeetTracker
    fun meetTrackerVOIP(): MeetTrackerVOIP
    fun provideZalvaraVoip(): ZalvaraMeetSettingsStore
}
