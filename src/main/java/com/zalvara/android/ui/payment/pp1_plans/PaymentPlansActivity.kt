/*
 * Hosts the plan-selection screen: it reads the payment source and an optional referral from the
 * launching intent, logs them, and shows CMainUpgradePlansFragmentSoa. onCreate must inject
 * dependencies before it initialises the payment ids, because appPreferenceHelper is lateinit. The
 * event source comes from saved state after recreation, or from the intent on first launch. It is
 * then shared through OrderSummaryTracker and passed to the fragment. On back press, certain
 * sources cancel the result and use a slide-out transition.
 */
package com.zalvara.android.ui.payment.pp1_plans

import android.app.Activity
import android.os.Bundle
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.payment.pp1_plans.b_select_plans.CMainUpgradePlansFragmentSoa
import com.zalvara.android.ui.payment.pp1_plans.b_select_plans.UIParams
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.core2.AppInjector
import app.cyp.di.FamilySpinnerListener
import app.payment.screentime.OrderSummaryTracker
import payment.PaymentSessionHelper

class PaymentPlansActivity : BaseActivity(),FamilySpinnerListener {

    /**
     * Lazy, so the intent is read only on first access; false when the extra or the intent is
     * missing.
     */
    private val shouldAnimate by lazy {
        intent?.getBooleanExtra("payment_should_animate", false) ?: false
    }

    private var eventSource: String? = null
    private var paymentReferral: PaymentReferralModel = PaymentReferralModel()

    /**
     * On recreation this takes whatever onSaveInstanceState stored, which may be null; otherwise
     * eventSource stays null unless the intent carries "source".
     */
    private fun restoreEventSource(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            eventSource = savedInstanceState.getString("event_source")
        } else {
            if (intent.getStringExtra("source") != null) {
                eventSource = intent.getStringExtra("source")
            }
        }
    }

    /**
     * Does nothing while eventSource is null, even when shouldAnimate is true. Matching ignores
     * case: the first two sources must match exactly, the third is a substring, so
     * "home_app_premium_bottom_nav" qualifies.
     */
    private fun finishWithOptionalAnimation() {
        if (eventSource != null) {
            // These sources cancel the result and leave with the slide-out transition
            if (eventSource.equals("onboarding_matches_bi", true) ||
                eventSource.equals("number_verification_post_reg", true) ||
                (eventSource?.contains("app_premium_bottom_nav", true) == true) ||
                shouldAnimate) {
                setResult(Activity.RESULT_CANCELED)
                overridePendingTransition(R.anim.slide_in_left_default, R.anim.slide_out_right_default)
            }
        }
    }

    /**
     * Runs before super so the result is set ahead of the finish that super.onBackPressed
     * triggers, and again after it so the transition applies to that finish.
     */
    override fun onBackPressed() {
        finishWithOptionalAnimation()
        super.onBackPressed()
        finishWithOptionalAnimation()
    }


    /**
     * Filled by AppInjector in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPreferenceHelper: AppPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade_plan)
        AppInjector.getInjector().inject(this)
        PaymentSessionHelper.initPaymentIds(appPreferenceHelper)

        val bundle = Bundle()
        val source = intent.getStringExtra("source")
        bundle.putString("payment_source_from", source)
        Utils.showLog("PaymentSource " + intent.getStringExtra("source"))
        // The default PaymentReferralModel is kept when the extra is absent or unparcels to null,
        // so later field reads never see a null model.
        if (intent.hasExtra("payment_referral")) {
            paymentReferral = intent.getParcelableExtra<PaymentReferralModel>("payment_referral") ?: PaymentReferralModel()
            Utils.showLog("PaymentSourceInDetail:- EntryPt" + paymentReferral.entryPoint + "EventLocation " + paymentReferral.eventLoc + " EventReferrer " + paymentReferral.eventReferrer + " EventLocButton " + paymentReferral.eventLocButton)
            bundle.putString("event_location", paymentReferral.eventLoc)
            bundle.putString("event_referrer", paymentReferral.eventReferrer)
            bundle.putString("event_ent_pt", paymentReferral.entryPoint)
            bundle.putString("event_loc_btn", paymentReferral.eventLocButton)
        }

        // Must run before the tracker assignment and the fragment creation, which both read
        // eventSource.
        restoreEventSource(savedInstanceState)
        eventSource?.let { OrderSummaryTracker.paymentSource = it }

        FirebaseTracking.trackEvent("pp1_payment_source", bundle)
        FirebaseTracking.trackEvent("PRODUCT_DETAIL_SOA")
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.actUpgradePlan_placeHolder, CMainUpgradePlansFragmentSoa.newInstance(eventSource,
                    intent.getStringExtra("profile_id"),
                    paymentReferral,
                    intent.getStringExtra("specialpromoname"),
                    UIParams(false, true)))
                .commit()
        }


    }

    /**
     * Saves the intent's "source" extra rather than the current eventSource; restoreEventSource
     * reads it back under "event_source".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("event_source", intent.getStringExtra("source"))
    }
}
