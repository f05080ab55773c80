package activities

import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity.FenteRioEventWebViewActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding.activity.FenteRioOnboardingActivity
import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.activity.ZalvaraVOIPSettingsActivity
import com.zalvara.android.ui.account_deletion.views.AccountDeleteActivity
import com.zalvara.android.ui.account_deletion.views.AccountDeleteRedesignActivity
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.complete_your_profile.search.SearchActivity
import com.zalvara.android.ui.contextual_photo.PhotoUploadDelegateActivity
import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity
import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity
import com.zalvara.android.ui.inbox.expiring.listing.ExpiringListInboxActivity
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToRedesignScreensActivity
import com.zalvara.android.ui.matches.revamp.MatchesActivity2
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.photo.common.RetryPhotoUploadActivity
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadBCaseActivity
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.ui.profile.photo_album.AlbumActivity2
import com.zalvara.android.ui.registration.RegistrationActivity
import com.zalvara.android.ui.rog.idproof.RogIdProofActivity
import com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity
import com.zalvara.android.ui.setting.auto_subscription.FenvoVoSettingsActivity

/**
 * Field injection for activities: each one calls inject(this) in onCreate before it reads an injected field.
 */
interface ActivityInjector {
    fun inject(activity: RegistrationPage1Activity)
    fun inject(activity: FenteRioMultiEventListingActivity)
    fun inject(activity: ZalvaraVideoPlaybackActivity)
    fun inject(activity: FenteRioEventWebViewActivity)
    fun inject(activity: FenteRioOnboardingActivity)
    fun inject(activity: VoiceCallActivity)
    fun inject(activity: ZalvaraVOIPSettingsActivity)
    fun inject(activity: AccountDeleteActivity)
    fun inject(activity: AccountDeleteRedesignActivity)
    fun inject(activity: BaseActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: ForgotPasswordOtpActivity)
    fun inject(activity: ForgotPasswordPreOtpActivity)
    fun inject(activity: ExpiringListInboxActivity)
    fun inject(activity: RensaToScreensActivity)
    fun inject(activity: RensaToRedesignScreensActivity)
    fun inject(activity: NewNumberVerificationActivity)
    fun inject(activity: MyPhotosActivity)
    fun inject(activity: RetryPhotoUploadActivity)
    fun inject(activity: RegPhotoUploadBCaseActivity)
    fun inject(activity: AlbumActivity)
    fun inject(activity: AlbumActivity2)
    fun inject(activity: RegistrationActivity)
    fun inject(activity: RogIdProofActivity)
    fun inject(activity: FenvoVoSettingsActivity)
    fun injectSelfieVerificationActivity(activity: RogSelfieVerificationActivity)
    fun injectMatchesActivity2(activity: MatchesActivity2)
    fun injectPhotoUploadDelegateActivity(activity: PhotoUploadDelegateActivity)
}
