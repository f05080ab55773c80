/*
 * Declares an interface that extends FragmentInjector and adds sixteen methods. Each method takes
 * one concrete object (a custom view, fragments, bottom-sheet fragments, activities, a
 * HostComponent or an InjectionTarget) and returns nothing. None of the methods has a body, so all
 * behaviour belongs to whatever class implements the interface. Callers pass in an instance they
 * already hold. Every parameter is a concrete class, not a shared base type, so supporting another
 * screen means adding a method here and in every implementation.
 */
package app.fenterio.ui

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live.activity.FenteRioEventActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_cancel_confirm_bottomsheet.fragment.FenteRioCancelParticipationConfirmationBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioEventDetailsFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity.FenteRioEventWebViewActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding.activity.FenteRioOnboardingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_opt_in_bottomsheet.fragment.FenteRioOptInSuccessBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_past_reasons_submission_bottom_sheet.fragment.FenteRioPastReasonsSubmissionBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.fragment.FenteRioCallSessionFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView
import host.HostComponent
import com.zalvara.android.di.FragmentInjector
import target.InjectionTarget

/**
 * An implementation must provide the inherited FragmentInjector members as well as the methods
 * declared below.
 */
interface FenteRioComponent : FragmentInjector {
    /**
     * This is the only method here whose parameter is a View subtype, not a fragment or activity.
     */
    fun injectWidget(view: FenteRioWidgetView)

    fun injectEventListing(fragment: FenteRioEventListingFragment)

    fun injectEventDetails(fragment: FenteRioEventDetailsFragment)

    fun injectCallSession(fragment: FenteRioCallSessionFragment)

    /**
     * Bottom-sheet fragments have their own methods, apart from ordinary fragments, and the
     * concrete parameter types stop one screen being passed to another screen's method.
     */
    fun injectCancelParticipationConfirmation(fragment: FenteRioCancelParticipationConfirmationBottomSheetFragment)

    fun injectOptInSuccess(fragment: FenteRioOptInSuccessBottomSheetFragment)

    fun injectEventActivity(activity: FenteRioEventActivity)

    fun injectVideoPlayback(activity: ZalvaraVideoPlaybackActivity)

    fun injectMultiEventListing(activity: FenteRioMultiEventListingActivity)

    fun injectWebView(activity: FenteRioEventWebViewActivity)

    fun injectCallLog(fragment: FenteRioCallLogFragment)

    fun injectOnboarding(activity: FenteRioOnboardingActivity)

    fun injectTips(fragment: FenteRioTipsFragment)

    fun injectPastReasonsSubmission(fragment: FenteRioPastReasonsSubmissionBottomSheetFragment)

    /**
     * This parameter comes from the host package, unlike the screen types above, which all come
     * from the feature package.
     */
    fun injectHostComponent(component: HostComponent)

    /**
     * The InjectionTarget parameter is typed only by this interface's import, so what the method
     * does with it rests wholly on the implementation.
     */
    fun injectTarget(target: InjectionTarget)
}
