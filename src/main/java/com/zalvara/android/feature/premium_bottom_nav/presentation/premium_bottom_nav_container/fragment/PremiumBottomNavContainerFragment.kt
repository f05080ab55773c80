/*
 * Hosts the premium bottom-nav tab: it asks the view model for membership data, receives states
 * through a StateBinder, and swaps one child into footerContainer, either a content fragment
 * picked by membership and user type, a PTP screen or the upgrade plans screen. Loading and error
 * views are toggled in accept as states arrive. Injection must run in onCreate before the lazily
 * built view model is first touched in onViewCreated, because the factory is a lateinit injected
 * field. The upgrade button and the PTP retry both restart the same fetch with the same referral
 * model.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager

import premium.bottomnav.viewmodel.PremiumBottomNavViewModel
import premium.bottomnav.viewmodel.PremiumBottomNavState
import premium.bottomnav.viewmodel.VipRenewalEvent

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.payment.presentation.ptp_screen.fragment.PTPScreenFragment
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.about_lapse.fragment.BottomNavAboutLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.lapsed.fragment.BottomNavLapsedContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment.BottomNavPremiumContentFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.vip_case.BottomNavVIPContentFragment
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.ui.payment.pp1_plans.b_select_plans.CMainUpgradePlansFragmentSoa
import com.zalvara.android.ui.payment.pp1_plans.b_select_plans.UIParams
import com.evvitix.helpers.fragment.BaseFragment

import javax.inject.Inject

import app.databinding.ActionFooterBinding

import app.core2.AppInjector

import app.events2.EventListener

import binder.StateBinder

import app.payment.screentime.OrderSummaryTracker

import payment.PaymentSessionHelper

import app.ui.fragment.FragmentTransitions

class PremiumBottomNavContainerFragment :
    BaseFragment<ActionFooterBinding>(),
    EventListener<PremiumBottomNavState, VipRenewalEvent> {

    /**
     * Read by the viewModels delegate when the view model is first built; reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    /**
     * One shared instance is sent with the first fetch, the upgrade button fetch and the PTP retry
     * fetch, so all three report the same source.
     */
    val referralModel = PaymentReferralModel(
            "",
            "",
            "app_premium_bottom_nav",
            "premium_bottom_nav_tab"
    )

    /**
     * The owner lambda returns this fragment, so the view model lives in this fragment's
     * ViewModelStore and is created only on first access.
     */
    private val viewModel: PremiumBottomNavViewModel by viewModels(
            { this },
            { viewModelFactory }
    )


    override fun getLayoutId(): Int =
        R.layout.fragment_premium_bottom_nav_container

    override val TAG: String
        get() = "OneTouchPremiumFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accessing viewModel here is its first use, which is why injection in onCreate must come
        // first; the presenter line that follows creates the lazy StateBinder connecting this
        // listener to the view model.
        viewModel.fetchMembershipData(referralModel)
        presenter.bind(viewLifecycleOwner)
        binding2.primaryButton.setOnClickListener(::onUpgradeClick)
    }

    override fun accept(state: PremiumBottomNavState) {
        when (state) {
            is PremiumBottomNavState.Loading -> {
                // Animates the change of the error and loading views that follow within the
                // container.
                TransitionManager.beginDelayedTransition(binding2.footerContainer)
                binding2.viewErrorState.isGone = true
                binding2.loadingView.root.isVisible = true
            }

            is PremiumBottomNavState.LoadComplete -> showMembershipFragment(state.premiumBottomNavData)
            is PremiumBottomNavState.LoadPTP -> showPtpScreen(state.referral)
            is PremiumBottomNavState.LoadPaymentScreen -> showUpgradePlans(state.referral)
            // Idle hides the spinner and shows the error view, and the upgrade button is what
            // triggers a new fetch from it.
            PremiumBottomNavState.Idle -> {
                binding2.loadingView.root.isGone = true
                binding2.viewErrorState.isVisible = true
            }
            // Updates of the loaded data are rendered by the content fragment that shares this
            // view model.
            is PremiumBottomNavState.UpdateState -> {}
        }
    }

    override fun onEvent(event: VipRenewalEvent) {}

    private fun injectDependencies() {
        AppInjector.getInjector().injectContainer(this)
    }

    private fun showMembershipFragment(data: PremiumBottomNavData) {
        binding2.loadingView.root.isGone = true
        // Branch order matters: a VIP member whose user type is PREMIUM skips the first branch and
        // gets the premium content, while VIP with LAPSED gets the VIP content. Any user type not
        // listed returns early, leaving the spinner hidden and the container unchanged.
        val fragment: BasePremiumBottomNavContentChildFragment<*> = when {
            data.membershipType == MembershipType.VIP && data.userType != UserType.PREMIUM -> {
                BottomNavVIPContentFragment.newInstance(data)
            }
            data.userType == UserType.PREMIUM -> {
                BottomNavPremiumContentFragment.createInstance(data)
            }
            data.userType == UserType.LAPSED -> {
                BottomNavLapsedContentFragment.newInstance(data)
            }
            data.userType == UserType.ABOUT_TO_LAPSE -> {
                BottomNavAboutLapsedContentFragment.newInstance(data)
            }
            else -> return
        }
        // addFragment replaces whatever the container holds, so a reload swaps the content child.
        FragmentTransitions.addFragment(
                this,
                fragment,
                binding2.footerContainer.id
        )
    }

    private fun showPtpScreen(referral: String) {
        binding2.loadingView.root.isGone = true

        // Payment IDs are initialised and the payment source recorded before the payment screen is
        // added, so that screen starts with them set.
        PaymentSessionHelper.initPaymentIds(appPreferenceHelper)
        OrderSummaryTracker.paymentSource = referral

        val ptpScreenFragment = PTPScreenFragment.newInstance(referral).apply {
            // Retrying from the PTP screen re-runs the fetch, which can then route to a different
            // child through accept.
            retryCallback = {
                viewModel.fetchMembershipData(referralModel)
            }
        }
        FragmentTransitions.addFragment(
                this,
                ptpScreenFragment,
                binding2.footerContainer.id
        )
    }

    private fun showUpgradePlans(referral: String) {
        binding2.loadingView.root.isGone = true
        // A default PaymentReferralModel is passed here, not the referralModel field used for
        // fetching.
        val paymentReferralParams = PaymentReferralModel()
        PaymentSessionHelper.initPaymentIds(appPreferenceHelper)
        OrderSummaryTracker.paymentSource = referral
        FragmentTransitions.addFragment(
                this,
                CMainUpgradePlansFragmentSoa.newInstance(
                        referral,
                        null,
                        paymentReferralParams,
                        null,
                        UIParams(true, false)
                ),
                binding2.footerContainer.id
        )
    }

    private fun onUpgradeClick(v: View) {
        viewModel.fetchMembershipData(referralModel)
    }

    /**
     * Built lazily on first use in onViewCreated, so it captures the view model only after
     * injection has run.
     */
    private val presenter: StateBinder<PremiumBottomNavState, VipRenewalEvent> by lazy {
        StateBinder(
                this,
                viewModel
        )
    }

}
