/*
 * Hosts the expiring-requests list fragment and an accept-all bar, which the fragment drives
 * through the ICanDecrementCount, IHaveAcceptAllButton and ICanChangeHeader callbacks. mCount is
 * the shared state: showDefaultHeading sets it, decrementCount lowers it, and the accept-all
 * button passes its current value to the confirmation sheet. When the sheet confirms, every
 * fragment in supportFragmentManager that implements ICanAcceptAll receives acceptAll(). The
 * listing heading and the button label are rebuilt from mCount on each change, and the bar slides
 * in or out when the fragment asks.
 */
package com.zalvara.android.ui.inbox.expiring.listing

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.commit
import com.brahminshaadi.android.R
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.expiring.layers.ExpiringPremiumAcceptAllConfirmationBottomSheetDialog
import com.zalvara.android.ui.inbox.expiring.listing.v1.ExpiringInboxListFragmentV2
import com.zalvara.android.ui.inbox.expiring.listing.v1.ICanAcceptAll
import com.zalvara.android.ui.inbox.expiring.listing.v1.ICanChangeHeader
import com.zalvara.android.ui.inbox.expiring.listing.v1.ICanDecrementCount
import com.zalvara.android.ui.inbox.expiring.listing.v1.IHaveAcceptAllButton
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.databinding.ExpiringListInboxBinding
import app.core2.AppInjector
import app.prinovan.JourneyResolver
import app.matches.factories.EventParams

class ExpiringListInboxActivity : BaseActivity(), ICanDecrementCount, IHaveAcceptAllButton, ICanChangeHeader {
    private var TAG = "ExpiringLstAct"

    /**
     * This field and the two lateinit fields below are filled by AppInjector in onCreate, and
     * trackExpiringProject reads them.
     */
    lateinit var kafkaTracker: SnowPlowKafkaTracker
    lateinit var expiringInterestCase: ExpiringInterestCase
    lateinit var projectTracking: ProjectTracking
    lateinit var mBinding: ExpiringListInboxBinding
    /**
     * Stays 0 until the fragment calls showDefaultHeading.
     */
    private var mCount = 0

    companion object {
        const val ARG_COUNT = "count"
        /**
         * Result code set on back press, with no data Intent attached.
         */
        const val ActivityConstant = 1211
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.received_expiring
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.INBOX_EXPIRING
    }

    override fun getTabID(): TAB {
        return TAB.INVITATIONS
    }


    override fun onBackPressed() {
        this.setResult(ActivityConstant)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before any click handler can reach the trackers.
        AppInjector.getInjector().inject(this)

        mBinding = ExpiringListInboxBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        getPrinoVan().toString()

        //fragment
        loadNewFragment()

        // The title is set only when an action bar exists.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            setTitleAndCount(it)
        }

        mBinding.actionButton.setOnClickListener {
            trackExpiringProject("event_accept_all_intent")
            // The sheet receives mCount as it stands at the moment of the tap.
            val dialog = ExpiringPremiumAcceptAllConfirmationBottomSheetDialog.getInstance(mCount)
            // The cancel and close handlers both dismiss the sheet again, even though the sheet
            // already dismisses itself in those paths.
            dialog.cancelListener = {
                //cancel being pressed
                dialog.dismiss()
            }
            // Every attached fragment is checked, so any fragment implementing ICanAcceptAll is
            // told to accept all, not just the list fragment.
            dialog.confirmListener = {
                //confirm being pressed
                val list = supportFragmentManager.fragments;
                list.forEach {
                    if (it is ICanAcceptAll) {
                        it.acceptAll()
                    }
                }
            }
            dialog.closeListener = {
                //close being pressed
                dialog.dismiss()
            }
            try {
                // commitAllowingStateLoss lets the add proceed after state is saved. An
                // IllegalStateException is caught and dropped, in which case no sheet appears.
                supportFragmentManager.beginTransaction().add(dialog, "expiring_premium_accept_all_dialog").commitAllowingStateLoss();
            } catch (ex: IllegalStateException) {
            }
        }
    }

    private fun setTitleAndCount(it: ActionBar) {
        it.title = getActionbarTitle().toString()
    }

    /**
     * Combines the base journey with this screen's profile type, screen ID and tab ID.
     */
    override fun getPrinoVan(): EventParams {
        val journey = super.getPrinoVan()
        return prinoVanFactory.resolveJourney(journey, getProfileType(), getScreenID(), getTabID())
    }

    /**
     * Each call replaces whatever is in frag_expiring_list. The PrinoVan params are attached
     * inside the same transaction, before replace.
     */
    private fun loadNewFragment() {
        val fragment = ExpiringInboxListFragmentV2.newInstance("", "")
        supportFragmentManager.commit {
            BaseFragment.attachPrinoVan(fragment, getPrinoVan())
            replace(R.id.frag_expiring_list, fragment)
        }
    }

    private fun getActionbarTitle(): String {
        return getString(R.string.expiring_soon)
    }

    private fun getListingTitle(): String {
        // Only counts above 1 use the plural string; 0 and 1 use the singular. For example, 3
        // gives "3 " followed by the plural text, and 1 gives "1 " followed by the singular text.
        return if (mCount > 1) {
            mCount.toString() + " " + getString(R.string.requests_expiring_soon)
        } else {
            mCount.toString() + " " + getString(R.string.request_expiring_soon)
        }
    }


    /**
     * The count is lowered by one per call. The action bar title is the fixed expiring_soon
     * string, so only the listing heading actually reflects the new count.
     */
    override fun decrementCount() {
        mCount--
        supportActionBar?.let {
            setTitleAndCount(it)
        }
        setListingTitle()
    }

    private fun setListingTitle() {
        // Both views are looked up by ID on every call instead of through mBinding.
        val heading = findViewById<TextView>(R.id.txt_heading)
        heading.text = getListingTitle()

        val subheading = findViewById<TextView>(R.id.txt_subheading)
        subheading.text = "Respond now before it’s too late!"
    }

    /**
     * This method uses the count parameter rather than mCount and leaves mCount untouched; a count
     * of 1 selects the singular message.
     */
    override fun showAcceptAllHeading(count: Int) {
        //update text
        val text = if (count == 1) getString(R.string.expiring_accept_all_title_request, count)
        else getString(R.string.expiring_accept_all_title_requests, count)
        mBinding.messageText.text = text
        mBinding.titleText.text = getString(R.string.take_the_next_step_exclamed)
    }

    /**
     * The parameter shadows the field, so this.mCount is needed to store it. For example, 4
     * produces the label "Accept All (4)".
     */
    override fun showDefaultHeading(mCount: Int) {
        this.mCount = mCount
        setListingTitle()
        updateText("Accept All (${this.mCount})")
    }

    override fun updateText(string: String) {
        mBinding.actionButton.text = string
    }

    override fun hideButton() {
        animateAndHideLayoutAcceptAll()
    }

    override fun showButton() {
        animateAndShowLayoutAcceptAll()
    }

    /**
     * hide LayoutAcceptAll with animation
     */
    private fun animateAndHideLayoutAcceptAll() {
        // Slides rootLayout down 500 pixels over 800 ms with acceleration. Setting it to GONE at
        // the end frees its space.
        val animator1 = ObjectAnimator.ofFloat(mBinding.rootLayout, "translationY", 0f, 500f)
        animator1.interpolator = AccelerateInterpolator()
        animator1.duration = 800
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1)

        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.rootLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorSet.start()
    }

    /**
     * show LayoutAcceptAll with animation
     */
    private fun animateAndShowLayoutAcceptAll() {
        // Starts from a 500-pixel offset, so it mirrors the hide animation. Visibility returns in
        // onAnimationStart, which keeps the view from staying GONE while it moves up.
        val animator1 = ObjectAnimator.ofFloat(mBinding.rootLayout, "translationY", 500f, 0f)
        animator1.interpolator = AccelerateInterpolator()
        animator1.duration = 800
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mBinding.rootLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorSet.start()
    }

    /**
     * The payload combines the project name, the event type and the bucket from
     * expiringInterestCase.
     */
    private fun trackExpiringProject(event_type: String) {
        kafkaTracker.track(
                Schema.generic_project_tracking_schema,
                projectTracking.getTrackingPayload(
                        ProjectTracking.ProjectNames.expiring_interest_inbox,
                        event_type,
                        expiringInterestCase.getBucket()
                )
        )
    }
}
