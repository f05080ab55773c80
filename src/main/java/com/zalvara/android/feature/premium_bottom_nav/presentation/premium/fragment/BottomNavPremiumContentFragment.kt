/*
 * Shows the premium member's content screen as a child fragment: the data it shows arrives in its
 * arguments bundle via createInstance, dependencies are injected in onCreate, and once the view
 * exists setupContent styles the status bar, puts the member name in the footer and wires the list
 * to the fragment's adapter. State and event callbacks are accepted but produce no UI change here.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import premium.bottomnav.viewmodel.VipRenewalEvent
import premium.bottomnav.viewmodel.PremiumBottomNavState

import com.brahminshaadi.android.R
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment
import com.zalvara.android.utils.ZalvaraUtils

import app.databinding.MotionListBinding2

import app.core2.AppInjector

class BottomNavPremiumContentFragment
    : BasePremiumBottomNavContentChildFragment<MotionListBinding2>() {

    private val layoutRes = R.layout.fragment_premium_bottom_nav_premium
    override fun provideLayoutId(): Int
        = layoutRes

    override fun onCreate(owner: Bundle?) {
        super.onCreate(owner)
        // Injection happens in onCreate, so anything it supplies is in place before onViewCreated
        // runs setupContent and reads appPreferenceHelper.
        injectDependencies()
    }

    override fun onViewCreated(view: View, owner: Bundle?) {
        super.onViewCreated(view, owner)
        setupContent()
    }

    override fun accept(state: PremiumBottomNavState) {}

    override fun onEvent(event: VipRenewalEvent) {}

    private fun injectDependencies() {
        AppInjector.getInjector().injectPremiumContent(this)
    }

    private fun setupContent() {
        ZalvaraUtils.setDefaultStatusBarStyle(requireActivity())
        binding2.footerView.setMemberName(appPreferenceHelper.loggerMemberName)

        binding2.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is required because inside apply a bare adapter would
            // resolve to the RecyclerView's own adapter property and assign it to itself.
            adapter = this@BottomNavPremiumContentFragment.adapter
            // The decoration is given this list so it can read the toolbar dimension from its
            // resources.
            addItemDecoration(ItemSpacingDecoration(this))
        }
    }

    companion object {
        /**
         * The data is stored in the arguments bundle under ONE_TOUCH_PREMIUM_DATA, so it is
         * restored with the fragment after recreation rather than being held in a field.
         */
        fun createInstance(premiumBottomNavData: PremiumBottomNavData) =
                BottomNavPremiumContentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("ONE_TOUCH_PREMIUM_DATA", premiumBottomNavData)
                    }
                }
    }

}
