/*
 * A child fragment that shows the VIP variant of the premium bottom navigation content: a list fed
 * by the inherited adapter, plus a header whose text and buttons depend on the user type. Data
 * arrives through oneTouchPremiumData when the view is created, and later through accept when an
 * UpdateState comes in; both paths end in bindData. Renewal requests go to the view model, and
 * VipRenewalEvent results come back in onEvent, which swaps the progress bar and the renew button
 * or shows an error toast. Injection happens in onCreate, which the lifecycle runs before
 * onViewCreated.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.vip_case

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.utils.extensions.dpToPx
import app.databinding.PremiumBottomNavBinding4
import app.core2.AppInjector
import kotlin.math.roundToInt
import premium.bottomnav.viewmodel.PremiumBottomNavState
import premium.bottomnav.viewmodel.VipRenewalEvent
import unnamed.spannable
import unnamed.plainText
import unnamed.appendText

class BottomNavVIPContentFragment : BasePremiumBottomNavContentChildFragment<PremiumBottomNavBinding4>() {

    companion object {
        /**
         * Stores the data as a Parcelable under the ONE_TOUCH_PREMIUM_DATA key in the arguments,
         * which are kept when the fragment is recreated.
         */
        fun newInstance(premiumBottomNavData: PremiumBottomNavData): BottomNavVIPContentFragment {
            return BottomNavVIPContentFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("ONE_TOUCH_PREMIUM_DATA", premiumBottomNavData)
                arguments = bundle
            }
        }
    }

    private val layoutRes = R.layout.fragment_premium_bottom_nav_vip

    private fun injectDependencies() {
        AppInjector.injector.injectVipContent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running injection here means it is finished before onViewCreated, which the fragment
        // lifecycle calls later.
        injectDependencies()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun requestRenewal() {
        viewModel.requestVIPRenewal()
    }

    /**
     * Called from setup and from each UpdateState. setOnClickListener replaces any earlier
     * listener, so repeated calls do not stack handlers.
     */
    private fun bindData(data: PremiumBottomNavData) {
        binding.userType = data.userType
        // One listener serves both the title and the lapsed bar's View Plans button. It logs the
        // CTA, then opens payment with the result of the referral use case for user type,
        // membership type and ViewPlans.
        val viewPackClickListener = View.OnClickListener {
            ctaTracking.trackCta("module_premium_bottom_nav", "choose_other_plans_membership_card")
            openPaymentActivity(
                referralUseCase.invoke(
                    RequestDTO(
                        data.userType,
                        data.membershipType,
                        PremiumBottomNavCTA.ViewPlans
                    )
                )
            )
        }
        binding.titleText.setOnClickListener(viewPackClickListener)
        binding.topbarLapsed.btnViewPlans.setOnClickListener(viewPackClickListener)

        // isPremium is bound from isVipRenewalRequested, not from the user type.
        binding.isPremium = data.isVipRenewalRequested

        // Only LAPSED and ABOUT_TO_LAPSE set a header message; other user types leave the header
        // text as it was.
        if (data.userType == UserType.LAPSED) {
            binding.topbarLapsed.btnRenew.setOnClickListener {
                requestRenewal()
                ctaTracking.trackCta("module_premium_bottom_nav", "request_renewal_header")
            }
            // Builds "Your plan has expired!" followed by a second line, with only "expired!"
            // colored red_14.
            binding.topbarLapsed.tvMessage.text = spannable {
                appendText("Your plan has ")
                foregroundColor(ResourcesCompat.getColor(resources, R.color.red_14, null)) {
                    plainText("expired!")
                }
                appendText("\nGet back the VIP advantage")
            }.build()
        } else if (data.userType == UserType.ABOUT_TO_LAPSE) {
            binding.header.tvMessage.text =
                if (data.isVipRenewalRequested) "Renewal for VIP Zalvara Membership has been requested." else
                    spannable {
                        appendText("Your ${data.membershipData.name} Membership expires")
                        // With name N and renewalDays 3, the text reads "Your N Membership expires
                        // in 3 days! Request a renewal now!", with "3 days!" in red. With 0, " in
                        // " is skipped and the red " Today!" supplies its own leading space,
                        // giving "expires Today!".
                        if (data.membershipData.renewalDays > 0) appendText(" in ")
                        foregroundColor(ResourcesCompat.getColor(resources, R.color.red_14, null)) {
                            when (data.membershipData.renewalDays) {
                                0 -> {
                                    plainText(" Today!")
                                }
                                1 -> {
                                    plainText("${data.membershipData.renewalDays} day!")
                                }
                                else -> {
                                    plainText("${data.membershipData.renewalDays} days!")
                                }
                            }
                        }
                        appendText(" Request a renewal now!")
                    }.build()
        }
    }

    private fun setupRecyclerView() {
        oneTouchPremiumData?.let { data ->
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                this@BottomNavVIPContentFragment.adapter.let {
                    adapter = it
                }
                // Position 0 gets the dp8 dimension, rounded, plus 8dp on top and 20dp below.
                // Every other item gets 20dp on both sides, so neighbouring items sit 40dp apart.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val position = parent.getChildAdapterPosition(view)
                        // A view being removed can report NO_POSITION; its offsets then stay as
                        // super left them.
                        if (position != RecyclerView.NO_POSITION) {
                            when (position) {
                                // The first item gets extra top spacing
                                0 -> {
                                    outRect.top = this@run.resources.getDimension(R.dimen.dp8)
                                        .roundToInt() + parent.dpToPx(8f)
                                    outRect.bottom = parent.dpToPx(20f)
                                }
                                else -> {
                                    outRect.top = parent.dpToPx(20f)
                                    outRect.bottom = parent.dpToPx(20f)
                                }
                            }
                        }
                    }
                })
                // Returning true lets a change animation run on the same ViewHolder rather than
                // cross-fading to a new one.
                itemAnimator = object : DefaultItemAnimator() {
                    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                        return true
                    }
                }

            }
            // Runs only when oneTouchPremiumData is non-null; with null, neither the list nor the
            // header is set up.
            bindData(data)
        }
    }


    override fun accept(state: PremiumBottomNavState) {
        when (state) {
            is PremiumBottomNavState.UpdateState -> {
                state.premiumBottomNavData.run {
                    // The items are replaced first, with the list viewModel.replaceMembershipState
                    // returns for this data and the current items. The header is then rebound from
                    // the same data.
                    adapter.items = viewModel.replaceMembershipState(this, adapter.items)
                    bindData(this)
                }
            }
            // The other states are rendered by the container fragment.
            else -> {}
        }
    }

    override fun provideLayoutId(): Int {
        return layoutRes
    }

    override fun onEvent(event: VipRenewalEvent) {
        when (event) {
            is VipRenewalEvent.ShowVIPLoading -> {
                // The delayed transition animates the swap. INVISIBLE rather than GONE keeps the
                // space of both views, so the bar does not reflow.
                TransitionManager.beginDelayedTransition(binding.frameLayout)
                binding.topbarLapsed.progressBar.visibility =
                    if (event.isLoading) View.VISIBLE else View.INVISIBLE
                binding.topbarLapsed.btnRenew.visibility =
                    if (event.isLoading) View.INVISIBLE else View.VISIBLE
            }
            // This branch only shows the failure toast; the progress bar and renew button
            // visibility change only through ShowVIPLoading.
            VipRenewalEvent.HideVipLoading -> {
                Toast.makeText(
                    requireContext(),
                    "Sorry, your request could not be processed. Please try again.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
