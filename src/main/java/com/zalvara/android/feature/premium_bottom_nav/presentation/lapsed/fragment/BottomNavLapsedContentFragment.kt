/*
 * Shows premium bottom-nav content for a lapsed membership. After the view is created it takes the
 * PremiumBottomNavData from the base class and fills the full and compact top bars with an
 * expired-plan subheader, an optional header image and offer details, then spaces the list rows.
 * Both CTA buttons share one listener that picks renewal or plan viewing by membership type and
 * logs which button was tapped, and the data can also open the order summary with no tap.
 * Dependencies are injected in onCreate, before any view work, and the countdown is cancelled when
 * the view is destroyed.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.lapsed.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.sections.ViewPagerBindings
import com.brahminshaadi.android.R
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavOfferType
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.utils.extensions.dpToPx
import app.databinding.MotionBinding
import app.core2.AppInjector
import stringutils.trimEachWord
import app.premium.offertimer.OfferCountdownTimer
import unnamed.span
import unnamed.plainText
import unnamed.appendText
import premium.bottomnav.viewmodel.PremiumBottomNavState
import premium.bottomnav.viewmodel.VipRenewalEvent

class BottomNavLapsedContentFragment : BasePremiumBottomNavContentChildFragment<MotionBinding>() {

    companion object {

        /**
         * Puts the data in the fragment arguments, which the framework keeps when it recreates the
         * fragment.
         */
        fun newInstance(
            premiumBottomNavData: PremiumBottomNavData
        ): BottomNavLapsedContentFragment {
            return BottomNavLapsedContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ONE_TOUCH_PREMIUM_DATA", premiumBottomNavData)
                }
            }
        }
    }

    /**
     * Assigned only for an OfferValidTimer offer; otherwise it stays null and the cancel in
     * onDestroyView does nothing.
     */
    private var offerCountDownTimer: OfferCountdownTimer? = null

    private val layoutRes: Int = R.layout.fragment_premium_bottom_nav_lapsed

    override fun provideLayoutId(): Int {
        return layoutRes
    }

    /**
     * Adds one decoration with 20dp above and below each row, except the first row's top, which is
     * 0dp when a header image is shown and 8dp when it is not. For example, row 0 with no image
     * gets 8dp top and 20dp bottom.
     */
    private fun addItemSpacing(data: PremiumBottomNavData) {
        binding.recyclerView.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Rows that are being removed or are not yet bound report NO_POSITION, so they
                // keep the offsets from super.
                if (position == RecyclerView.NO_POSITION) return

                if (position == 0) {
                    outRect.top = parent.dpToPx(if (data.headerImage.isNotEmpty()) 0f else 8f)
                    outRect.bottom = parent.dpToPx(20f)
                } else {
                    outRect.top = parent.dpToPx(20f)
                    outRect.bottom = parent.dpToPx(20f)
                }
            }
        })
    }

    private fun injectDependencies() {
        AppInjector.getInjector().injectLapsedContent(this)
    }

    /**
     * Does nothing when offer_details is null. Otherwise it shows the offer card and fills the
     * countdown one of two ways by offer type; any other type leaves the countdown view untouched.
     */
    private fun bindOfferDetails(data: PremiumBottomNavData) {

        data.offer_details?.let {

            with(binding.topbar) {
                cardView4.isVisible = true

                if (it.offerType is PremiumBottomNavOfferType.OfferValidTimer) {
                    countdownTimer.isVisible = true

                    // Resolved once here rather than on every update tick.
                    val colorToUse = ContextCompat.getColor(requireContext(), R.color.grey_19)
                    // onUpdate gets a value whose first, second and third parts are shown bold and
                    // coloured as the hours, minutes and seconds of "Offer expires in ..h : ..m :
                    // ..s". onReset puts dashes in their place.
                    offerCountDownTimer = OfferCountdownTimer(
                        it.offerType,
                        onUpdate = {
                            binding.topbar.countdownTimer.text = (span {
                                appendText("Offer expires in ")
                                foregroundColor(colorToUse) {
                                    bold {
                                        plainText(it.first)
                                    }
                                }
                                appendText("h : ")
                                foregroundColor(colorToUse) {
                                    bold {
                                        plainText(it.second)
                                    }
                                }
                                appendText("m : ")
                                foregroundColor(colorToUse) {
                                    bold {
                                        plainText(it.third)
                                    }
                                }
                                appendText("s")
                            }).build()

                        },
                        onReset = {
                            binding.topbar.countdownTimer.text = "--h : --m : --s"
                        }
                    )

                } else if (it.offerType is PremiumBottomNavOfferType.ValidTillText) {
                    // Fixed text taken from the offer; no timer object is created on this path.
                    countdownTimer.isVisible = true
                    countdownTimer.text = it.offerType.validTillString
                }
            }
        }
    }

    private fun bindHeader(
        data: PremiumBottomNavData,
    ) {
        // One listener serves both top bars; handleCtaClick tells the buttons apart by view id.
        val clickListener = View.OnClickListener {
            handleCtaClick(this, data, it)
        }

        with(binding) {
            topbar.setMembershipType(data.membershipType)
            compactTopbar.setMembershipType(data.membershipType)
            topbar.ctaButton.setOnClickListener(clickListener)
            compactTopbar.ctaButton.setOnClickListener(clickListener)

            if (data.membershipData.discountText.isNotBlank()) {
                compactTopbar.tvOfferSubtext.text = data.membershipData.discountText.trimEachWord()
                compactTopbar.tvOfferSubtext.isVisible = true
            }
        }

        // Built once, and the same text object is set on both top bars.
        val subHeaderText = span {
            appendText("Your plan has ")
            foregroundColor(ResourcesCompat.getColor(resources, R.color.red_14, null)) {
                plainText("expired!")
            }
            appendText("\nGet back the Premium advantage")
        }.build()

        binding.compactTopbar.tvSubHeader.text = subHeaderText
        binding.topbar.tvSubHeader.text = subHeaderText

        // A header image makes the offer card visible even when offer_details is null.
        if (data.headerImage.isNotEmpty()) {
            binding.topbar.cardView4.isVisible = true
            binding.topbar.ivTopHeader.isVisible = true
            with(ViewPagerBindings) { binding.topbar.ivTopHeader.loadImage(data.headerImage) }
        }

        bindOfferDetails(data)

        // Called once for each new view, so each recreated view's list gets exactly one
        // decoration.
        addItemSpacing(data)

        // Overrides the earlier show step. Non-blank discount text on a membership type other than
        // Other is first shown and then hidden here, so the subtext stays visible only for Other.
        // Whitespace-only text is neither shown above nor hidden here.
        if (data.membershipData.discountText.isEmpty() || data.membershipType != MembershipType.Other) {
            binding.compactTopbar.tvOfferSubtext.isVisible = false
        }
    }

    /**
     * The Other membership type builds a Renew request and opens the order-summary dialog; every
     * other type builds a ViewPlans request and opens the payment activity. In both branches the
     * tracked name ends in _header when the tapped view's id equals the full top bar's CTA id, and
     * in _second_header for any other id.
     */
    private fun handleCtaClick(
        fragment: BottomNavLapsedContentFragment,
        premiumBottomNavData: PremiumBottomNavData,
        it: View
    ) {
        when (premiumBottomNavData.membershipType) {
            MembershipType.Other -> {

                // RequestDTO is passed by position here: userType, membershipType, then the
                // button. This matches the named call in setupContent.
                val orderSummaryRequest = fragment.referralUseCase(
                    RequestDTO(
                        premiumBottomNavData.userType,
                        premiumBottomNavData.membershipType,
                        PremiumBottomNavCTA.Renew
                    )
                )

                openOrderSummaryDialog(
                    paymentReferral = orderSummaryRequest
                )

                if (it.id == fragment.binding.topbar.ctaButton.id) {
                    fragment.ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "renew_now_header"
                    )
                } else {
                    fragment.ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "renew_now_second_header"
                    )
                }
            }

            else -> {

                val orderSummaryRequest = fragment.referralUseCase(
                    RequestDTO(
                        premiumBottomNavData.userType,
                        premiumBottomNavData.membershipType,
                        PremiumBottomNavCTA.ViewPlans
                    )
                )

                fragment.openPaymentActivity(
                    orderSummaryRequest
                )

                if (it.id == fragment.binding.topbar.ctaButton.id) {
                    fragment.ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "view_plans_header"
                    )
                } else {
                    fragment.ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "view_plans_second_header"
                    )
                }
            }
        }
    }

    /**
     * Needs the view binding, so it runs from onViewCreated. When oneTouchPremiumData is null the
     * list still gets its adapter, but no header, spacing or offer is bound.
     */
    private fun setupContent() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BottomNavLapsedContentFragment.adapter

            val currentOffer = oneTouchPremiumData
            currentOffer?.let {
                bindHeader(it)

                // Opens the renewal order summary with no tap, marks the request
                // isOpenedAutomatically and passes true as the dialog's second argument. No CTA
                // tracking is logged on this path.
                if (it.autoOpenOrderSummary) {

                    openOrderSummaryDialog(
                        paymentReferral = referralUseCase(
                            RequestDTO(
                                userType = it.userType,
                                membershipType = it.membershipType,
                                button = PremiumBottomNavCTA.Renew,
                                isOpenedAutomatically = true
                            )
                        ),
                        true
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate comes before onViewCreated, so injected members are set before
        // setupContent and any click use them.
        injectDependencies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's callbacks write into binding, so it is stopped together with the view it
        // updates.
        offerCountDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    /**
     * State updates and renewal events from the base class are ignored; this screen's content
     * comes only from the data read in setupContent.
     */
    override fun accept(state: PremiumBottomNavState) {
        // no_op
    }

    override fun onEvent(event: VipRenewalEvent) {
        // no_op
    }

}
