/*
 * Shows a pay-to-stay stop page that switches between a days-left layout and a last-day layout as
 * the view model emits states. onCreateView inflates the layout, injects dependencies, reads the
 * referral argument and fetches the view model. It then observes the stoppage state, wires both
 * buttons and logs a tracking event. Injection must run before the view model is fetched, because
 * the factory is a lateinit field filled by the injector. Both button handlers finish the host
 * activity.
 */
package com.zalvara.android.ui.main.pay2stay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.matches.factories.EventParams
import app.core2.AppInjector
import javax.inject.Inject
import elnolia.OneDayStoppageViewState
import elnolia.ElnoLiaViewModel
import elnolia.StoppageViewState
import elnolia.ViewState2

class ElnoLiaStoppageFrag : BaseFragment() {

    /**
     * Filled by the injector call in onCreateView; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ElnoLiaViewModel

    /**
     * A null state or any state type other than the two handled here falls into the empty else
     * branch and leaves the view unchanged.
     */
    private fun updateViewState(frag: ElnoLiaStoppageFrag, state: ViewState2?) {
        when(state){
            is StoppageViewState -> {
                // requireView throws if called after the view is destroyed, so this relies on the
                // observer being tied to the view lifecycle.
                frag.requireView().apply {
                    // The days-left variant hides the last-day group and fills the count and label
                    // text views from the state.
                    findViewById<Group>(R.id.last_days_views_group).visibility = View.GONE
                    findViewById<Group>(R.id.days_left_views_group).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_days_left_count).text = state.days
                    findViewById<AppCompatTextView>(R.id.tv_days_left).text = state.daysLeft
                    findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_heading).text = state.title
                    findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_description).text = state.description
                    findViewById<AppCompatButton>(R.id.btn_go_premium).text = state.ctaText
                }
            }

            is OneDayStoppageViewState -> {
                frag.requireView().apply {
                    // The one-day variant swaps the groups' visibility and leaves the hidden
                    // days-left text views with whatever text they had before.
                    findViewById<Group>(R.id.last_days_views_group).visibility = View.VISIBLE
                    findViewById<Group>(R.id.days_left_views_group).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_heading).text = state.title
                    findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_description).text = state.description
                    findViewById<AppCompatButton>(R.id.btn_go_premium).text = state.ctaText
                }
            }
            else -> {}
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment, so the user leaves the screen
     * entirely.
     */
    private fun onSkipClicked(frag: ElnoLiaStoppageFrag, it : View){
        frag.requireActivity().finish()
    }

    /**
     * The referral string fills both the first and sixth EventParams slots, and the page name is
     * fixed.
     */
    private fun onGoPremiumClicked(referral: String,frag: ElnoLiaStoppageFrag, it : View){
        val referralModel = EventParams(
            referral,
            "pay_to_stay_stop_page",
            "",
            "",
            "",
            referral,
            null,
            null
        )
        // The payment activity is started before this activity finishes, so going back from
        // payment does not return to the stop page.
        ZalvaraUtils.showPaymentActivityReferral(frag.requireActivity(), referral, null, PaymentUtils.getPaymentReferralModel(referralModel,"go_premium_now"))
        frag.requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(com.brahminshaadi.android.R.layout.layout_pay_to_stay_info_page, container, false).apply {
            AppInjector.injector.injectElnoLiaStoppageFrag(this@ElnoLiaStoppageFrag)
            // Falls back to a default referral when there are no arguments or the key is absent.
            val referral = arguments?.getString("pay_to_Stay_referral") ?: "elnolia_stop_page"
            // Scoping the provider to this fragment keeps one view model instance across view
            // recreation.
            viewModel = ViewModelProvider(this@ElnoLiaStoppageFrag, viewModelFactory).get(ElnoLiaViewModel::class.java)
            val frag = this@ElnoLiaStoppageFrag
            // Observing with the view lifecycle means updates only arrive while the view exists.
            viewModel.getStoppageState().observe(viewLifecycleOwner, { updateViewState(frag, it) })
            findViewById<AppCompatButton>(R.id.btn_skip).apply { setOnClickListener  { onSkipClicked(frag, it)} }
            findViewById<AppCompatButton>(R.id.btn_go_premium).apply { setOnClickListener { onGoPremiumClicked(referral, frag, it) } }

            // Runs on every view creation, so a recreated view logs the event again.
            FirebaseTracking.trackEvent(FirebaseTracking.PAY_TO_STAY.payment_pay_to_stay_stop.name)
        }

        return view
    }

}
