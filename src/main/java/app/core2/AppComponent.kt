package app.core2

import com.zalvara.android.brodcast.RelationshipActionReceiver
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.preference.cache_user_data.UserDataExtractor
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment.SwipeMatchesOnboardingFragment
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver
import com.zalvara.android.service.fcm.NotificationBroadcastReceiver
import com.zalvara.android.service.fcm.NotificationPushWrapper
import com.zalvara.android.service.fcm.ZalvaraFcmListenerService
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.ui.account_deletion.views.AccountDeleteActivity
import com.zalvara.android.ui.account_deletion.views.AccountDeleteRedesignActivity
import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar
import com.zalvara.android.ui.chat.meet.di.ZalvaraMeetComponent
import com.zalvara.android.ui.dashboard.EpoxyMenuFragment
import com.zalvara.android.ui.dashboard.PreferenceDataCapture
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCWriteMessageBottomSheet
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment
import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton
import com.zalvara.android.ui.inbox.stack.di.StackInboxComponent
import com.zalvara.android.ui.main.ChatScreenContainerFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.ui.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment
import com.zalvara.android.ui.payment.pp2_modes.new_emi.di.NewEmiDelegateComponent
import com.zalvara.android.ui.payment.pp2_modes.paytm.di.PaytmDelegateComponent
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.di.PaytmPaymentVerificationComponent
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.photo.common.RetryPhotoUploadActivity
import com.zalvara.android.ui.photo.facebook.FacebookPhotoListFragment
import com.zalvara.android.ui.photo.gallery.GalleryPhotoListFragment
import com.zalvara.android.ui.photo.reg_upload.AddPhotoBottomDialogFragment
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadActivity
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadBCaseActivity
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3
import com.zalvara.android.ui.rate_us.RateusRateBarFragment
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.rog.multiple_profile.ROGMultiplePrflOptnFragment
import com.zalvara.android.ui.splash.SplashScreenActivity
import com.zalvara.android.ui.stoppage.LayerBannerActivity
import com.zalvara.android.ui.stoppage.PremiumStopPageFrag
import com.zalvara.android.ui.stoppage.csat.free.CustomerSatifactionFreeFragment
import app.matches.connected.UpgradeCardStackViewModel
import app.meet.settings.ZalvaraMeetSettingsStore
import app.di.switcher.StackRedirectionHolder
import app.di.presenter.LogoutManager
import app.account.LogoutHelper
import app.di.presenter.LoginCallback
import app.chat.call.ProfileChatListItemViewModel
import app.meet.tracking2.MeetTracker
import zalnobex.MeetTrackerVOIP
import app.prinovan.JourneyResolver
import app.payment.screentime.OrderSummaryTracker
import app.inbox.menu.InboxProfileAdapter
import astro.dialog.AstroLinksDialog
import app.di.providers2.ForgotPasswordNavigator
import app.di.factory2.AdvancedSearchView
import services.ServiceInjector
import app.numberverify.di.NumberVerificationBinder
import app.renvania.RenvaNiaCallback
import app.membership.ListCallbacks
import phonebook.PhoneBookComponent
import injection.ElnoLiaInjector
import app.payment.di.PaymentInjector
import payment.view.PaymentView
import app.rating.AppRatingTargetVisitor
import app.rensato.di.RensaToInjector
import app.bottomnav.BottomNavFragmentInjector
import melbelix.MelbeLixComponent
import app.hq.view.ShowBelvaVexView
import activities.ActivityInjector
import app.talrato.TalraToCallbacks
import notification.tracking.NotificationTracker
import app.push.amplifier.ValtaLixInjector
import hidedelete.HideDeleteProfileComponent
import dialogs.DialogInjector
import app.registration2.RegistrationComponent
import app.notifications.center.NotificationCenterInjector
import app.fenterio.ui.FenteRioComponent
import digitalidverification.DigitalIdVerificationInjector
import app.emailverification.EmailVerificationInjector
import app.fenterio.container.FenteRioContainerListener
import app.search.SearchActivityListener
import app.di.ViewInjector
import injection.MatchesViewInjector
import widgets.WidgetInjector
import com.zalvara.android.di.FragmentInjector
import photoupload.PhotoUploadListener
import rog.events.RogScreenListener
import app.gallery.LocalGalleryInjector
import settings.SettingsNavigator
import ui.filepicker.MediaSourceView
import app.mirotra.inject.MiroTraComponent
import receivers.ReceiverInjector
import app.stoppage.StoppageNavigator
import app.inbox.listeners.InboxInjector
import retrofit2.Retrofit

interface AppComponent:
    ForgotPasswordNavigator,
    AdvancedSearchView,
    StackInboxComponent,
    ServiceInjector,
    NumberVerificationBinder,
    RenvaNiaCallback,
    LoginCallback,
    ListCallbacks,
    PhoneBookComponent,
    ElnoLiaInjector,
    PaymentInjector,
    AppRatingTargetVisitor,
    RensaToInjector,
    PaymentView,
    PaytmDelegateComponent,
    PaytmPaymentVerificationComponent,
    BottomNavFragmentInjector,
    MelbeLixComponent,
    NewEmiDelegateComponent,
    ShowBelvaVexView,
    ActivityInjector,
    TalraToCallbacks,
    NotificationTracker,
    ValtaLixInjector,
    CoreInjector,
    HideDeleteProfileComponent,
    ZalvaraMeetComponent,
    DialogInjector,
    RegistrationComponent,
    NotificationCenterInjector,
    FenteRioComponent,
    DigitalIdVerificationInjector,
    EmailVerificationInjector,
    FenteRioContainerListener,
    SearchActivityListener,
    ViewInjector,
    MatchesViewInjector,
    WidgetInjector,
    FragmentInjector,
    PhotoUploadListener,
    RogScreenListener,
    LocalGalleryInjector,
    SettingsNavigator,
    MediaSourceView,
    MiroTraComponent,
    ReceiverInjector,
    StoppageNavigator,
    InboxInjector {

    fun getRetrofit(): Retrofit
    fun getRetrofitApi(): Retrofit
    fun getRetrofitClient(): Retrofit
    fun getRetrofitBuilder(): Retrofit
    fun getRetrofitService(): Retrofit
    fun getUpgradeCardStackViewModel(): UpgradeCardStackViewModel
    fun getLogoutManager(): LogoutManager
    fun getLogoutHelper(): LogoutHelper
    fun getStackRedirectionHolder(): StackRedirectionHolder
    fun getZalvaraMeetSettingsStore(): ZalvaraMeetSettingsStore
    fun getSwitcherSession(): SwitcherSessionSingleton
    fun getDatabase(): RoomAppDatabase
    fun getProfileChatListItemViewModel(): ProfileChatListItemViewModel
    fun getMeetTrackerVOIP(): MeetTrackerVOIP
    fun getJourneyResolver(): JourneyResolver
    fun getMeetTracker(): MeetTracker
    fun injectEpoxyMenuFragment(fragment: EpoxyMenuFragment)
    fun inject(view: com.zalvara.android.ui.dashboard.epoxy.MultiMoreMatchesModel)
    fun injectBaseActivity2(activity: BaseActivity)
    fun injectBaseActivityLegacy(activity: com.zalvara.android.ui.base.BaseActivity)

    fun injectNotificationBroadcastReceiver(target: NotificationBroadcastReceiver)
    fun injectNewNotificationBroadcastReceiver(newNotificationBroadcastReceiver: NewNotificationBroadcastReceiver)
    fun injectFcmListenerService(target: ZalvaraFcmListenerService)
    fun injectSplashScreenActivity(target: SplashScreenActivity)
    fun injectMultiInboxListingFragment(target: MultiInboxListingFragment)
    fun injectAstroLinksDialog(target: AstroLinksDialog)
    fun injectInboxProfileAdapter(target: InboxProfileAdapter)
    fun injectAddPhotoBottomDialogFragment(target: AddPhotoBottomDialogFragment)
    fun injectRegPhotoUploadActivity(target: RegPhotoUploadActivity)
    fun injectRegPhotoUploadBCaseActivity(target: RegPhotoUploadBCaseActivity)
    fun injectSwipeMatchesOnboardingFragment(target: SwipeMatchesOnboardingFragment)
    fun injectProfileDetailActivity(target: ProfileDetailActivity3)
    fun injectGalleryPhotoListFragment(target: GalleryPhotoListFragment)
    fun injectChatScreenContainerFragment(target: ChatScreenContainerFragment)
    fun injectFacebookPhotoListFragment(target: FacebookPhotoListFragment)
    fun injectRetryPhotoUploadActivity(target: RetryPhotoUploadActivity)
    fun injectRelationshipActionReceiver(target: RelationshipActionReceiver)
    fun injectFocViewContactUpdatedCommBottomSheet(target: FOCViewContactUpdatedCommBottomSheet)
    fun injectFocViewContactConnectUpdatedCommBottomSheet(target: FOCViewContactConnectUpdatedCommBottomSheet)
    fun injectLayerBannerActivity(target: LayerBannerActivity)
    fun injectLocationPermissionDeniedBottomSheet(target: LocationPermissionDeniedBottomSheetDialogFragment)
    fun injectMyPhotosActivity(target: MyPhotosActivity)
    fun injectWidgetAvatar(target: WidgetAvatar)
    fun injectRateusRateBarFragment(target: RateusRateBarFragment)
    fun injectNotificationPushWrapper(target: NotificationPushWrapper)
    fun injectAchievementSplashActivity(target: AchievementSplashActivity)
    fun injectUserDataExtractor(target: UserDataExtractor)
    fun injectMainActivity(target: MainActivity)
    fun injectUploadService(target: UploadService)
    fun injectRogMultiplePrflOptnFragment(rogMultiplePrflOptnFragment: ROGMultiplePrflOptnFragment)
    fun injectOrderSummaryTracker(orderSummaryTracker: OrderSummaryTracker)
    fun injectThankYouActivity(target: ThankYouActivity)
    fun injectBaseRelationshipView(baseRelationshipView: BaseRelationshipView)
    fun injectFocViewContactBottomSheet(target: FOCViewContactBottomSheet)
    fun injectFocWriteMessageBottomSheet(focWriteMessageBottomSheet: FOCWriteMessageBottomSheet)
    fun injectAccountDeleteActivity(target: AccountDeleteActivity)
    fun injectPreferenceDataCapture(target: PreferenceDataCapture)
    fun injectPremiumStopPage(target: PremiumStopPageFrag)
    fun injectProfileListContainerFragment(target: ProfileListContainerFragment)
    fun injectCustomerSatisfactionFreeFragment(customerSatifactionFreeFragment: CustomerSatifactionFreeFragment)
    fun injectAccountDeleteRedesignActivity(target: AccountDeleteRedesignActivity)
    fun injectStackConnectedListBottomsheet(target: StackConnectedListBottomsheet)
}
