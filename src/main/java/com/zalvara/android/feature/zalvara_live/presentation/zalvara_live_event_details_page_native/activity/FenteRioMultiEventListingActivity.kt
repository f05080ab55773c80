/*
 * Hosts a stack of event screens in one container and routes the navigation callbacks they raise.
 * A fresh start places the event details fragment with a synchronous replace, and later callbacks
 * push the listing or tips fragments on top, each with its own back stack entry, so back removes
 * them one at a time. Choosing a filtered event leaves for the call log activity, passing the
 * event's fields as extras. A single progress dialog, created on first use, is reused each time
 * loading is switched on and off.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import callbacks.ShaadiLiveEventDetailsCallback
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioEventDetailsFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment
import com.zalvara.android.ui.custom.CustomDimProgressDialog
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.activity.BaseActivity
import databinding.ActivityShaadiLiveMultiEventListingBinding
import di.factory.calrono.EventState
import app.core2.AppInjector
import app.videoplayback.FenteRioEventListingCallback

class FenteRioMultiEventListingActivity : BaseActivity<ActivityShaadiLiveMultiEventListingBinding>(),
                                             FenteRioEventListingCallback,
                                             ShaadiLiveEventDetailsCallback {

    /**
     * Stays null until setLoading(true) first runs, then keeps the same dialog for every later
     * show and dismiss.
     */
    var progressDialog: CustomDimProgressDialog? = null

    /**
     * Both properties are required by the callback interfaces and start out null or empty until
     * something assigns them.
     */
    override var eventUrl: String? = null

    override var onboardingVideos: List<FenteRioEventOnboardingVideo> = emptyList()

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_zalvara_live_multi_event_listing
    }

    private fun showDefaultFragment() {
        val fragment = FenteRioEventDetailsFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // Runs only on a fresh onCreate; after recreation the fragment manager restores the
        // existing fragments and back stack instead.
        transaction.replace(R.id.content_fragment, fragment)
            .commitNow()
    }

    /**
     * Uses add rather than replace, so the fragment underneath stays in the container, and the
     * back stack entry is named after the fragment's class, so pushing the same screen twice gives
     * two entries with the same name.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.START)

        transaction
            .add(R.id.content_fragment, fragment)
            .addToBackStack(fragment.javaClass.canonicalName)
            .commit()
    }

    override fun onFilterApplied(postEvent: EventState.PostEventState) {
        val intent = Intent(this, FenteRioCallLogActivity::class.java)

        // These extra keys are what FenteRioCallLogActivity receives, so renaming one here
        // without changing it there loses that value.
        intent.putExtra("event_id", postEvent.eventId)

        intent.putExtra("eventName", postEvent.eventName)
        intent.putExtra("eventStartDate", postEvent.startDateString)

        intent.putExtra("eventStatus", postEvent.eventStatus)
        intent.putExtra("invitationStatus", postEvent.memberInvitationStatus)
        intent.putExtra("feedbackUrl", postEvent.feedbackUrl)

        startActivity(intent)

        // Slides the call log in from the right while anim_stay holds this activity still under
        // it.
        overridePendingTransition(R.anim.slide_in_right_default, R.anim.anim_stay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZalvaraUtils.setLightStatusBarStyle(this)
        injectDependencies()
        if (savedInstanceState == null) {
            showDefaultFragment()
        }
    }

    /**
     * Retry does not reload the current screen; it pushes a new tips fragment onto the back stack.
     */
    override fun onRetry() {
        val fragment = FenteRioTipsFragment()
        showFragment(fragment)
    }

    override fun onEventTypeSelected(eventType: FenteRioEventType) {
        val fragment = FenteRioEventListingFragment.newInstance(
            eventType = eventType,
            viewAll = true
        )
        showFragment(fragment)
    }

    /**
     * For example, true, false, true shows, dismisses and then re-shows the one dialog created by
     * the first call, while false before any true does nothing because the property is still null.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // The local copy lets the null check smart-cast, since the mutable property itself
            // cannot be smart-cast.
            val progressDialog = this.progressDialog

            if (progressDialog != null) {
                progressDialog.show()
            } else {
                val dialog = CustomDimProgressDialog(this)
                // Being cancelable, the dialog can be closed by the user while loading continues,
                // and the next true shows it again.
                dialog.setCancelable(true)
                dialog.show()

                this.progressDialog = dialog
            }
        } else {
            progressDialog?.dismiss()
        }
    }
}
