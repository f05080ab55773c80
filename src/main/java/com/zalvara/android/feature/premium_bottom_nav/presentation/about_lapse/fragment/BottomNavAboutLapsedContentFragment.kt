/*
 * Shows the lapsed-membership screen: a compact top bar with an expiry message and a
 * call-to-action button, a header with title, optional image and offer details, and a list that
 * uses the inherited adapter. Dependencies are injected in onCreate. onViewCreated then sets up
 * the RecyclerView and, only when oneTouchPremiumData is non-null, binds the header and top bar
 * and may open the order summary right away. newInstance puts the data into the arguments. Any
 * offer countdown timer is kept in a field so onDestroyView can cancel it.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.about_lapse.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.sections.ViewPagerBindings
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.databinding.MotionListBinding
import stringutils.trimEachWord
import app.premium.offertimer.OfferCountdownTimer
import unnamed.spannable
import unnamed.plainText
import unnamed.appendText
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavOfferType
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BasePremiumBottomNavContentChildFragment
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.utils.extensions.dpToPx
import fonts.TypefaceLoader
import premium.bottomnav.viewmodel.PremiumBottomNavState
import premium.bottomnav.viewmodel.VipRenewalEvent

class BottomNavAboutLapsedContentFragment : BasePremiumBottomNavContentChildFragment<MotionListBinding>() {
    /**
     * Stays null unless the bound offer is an OfferValidTimer, so the cancel in onDestroyView uses
     * a safe call.
     */
    private var offerCountDownTimer: OfferCountdownTimer? = null
    /**
     * JVM callers see the getter as lapsedLayoutId. It holds the same layout resource that
     * provideLayoutId returns.
     */
    @get:JvmName("lapsedLayoutId")
    val layoutId: Int= R.layout.fragment_premium_bottom_nav_about_lapsed

    companion object {
        /**
         * Stores the data as a Parcelable under the "ONE_TOUCH_PREMIUM_DATA" key in the fragment
         * arguments, so it survives the fragment being recreated.
         */
        fun newInstance(premiumBottomNavData: PremiumBottomNavData): BottomNavAboutLapsedContentFragment {
            val fragment = BottomNavAboutLapsedContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("ONE_TOUCH_PREMIUM_DATA", premiumBottomNavData)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun injectDependencies() {
        // Called from onCreate, so injection finishes before onViewCreated wires the views and
        // click listeners.
        AppInjector.getInjector().injectAboutLapsedContent(this)
    }

    private fun bindTopBar(data: PremiumBottomNavData){
        // Each tap logs a tracking event with a button name tied to its branch, then builds a
        // referral request. MembershipType.Other opens the order summary with the Renew CTA; every
        // other type opens the payment screen with the ViewPlans CTA.
        binding.compactTopbar.btnCta.setOnClickListener {view->
            when (data.membershipType) {
                MembershipType.Other -> {
                    ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "renew_now_second_header",
                    )
                    openOrderSummaryDialog(
                        referralUseCase(
                            RequestDTO(
                                data.userType,
                                data.membershipType,
                                PremiumBottomNavCTA.Renew
                            )
                        )
                    )
                }

                else -> {
                    ctaTracking.trackCta(
                        moduleName = "module_premium_bottom_nav",
                        buttonName = "view_plans_second_header",
                    )
                    openPaymentActivity(
                        referralUseCase(
                            RequestDTO(
                                data.userType,
                                data.membershipType,
                                PremiumBottomNavCTA.ViewPlans
                            )
                        )
                    )

                }
            }

        }

        binding.compactTopbar.setMembershipType(data.membershipType)
        // The subtext keeps its layout visibility when discountText is blank. It is only made
        // visible here.
        if (data.membershipData.discountText.isNotBlank()){
            binding.compactTopbar.tvOfferSubtext.text = trimEachWord(data.membershipData.discountText)
            binding.compactTopbar.tvOfferSubtext.visibility = View.VISIBLE
        }
        // Example: name "Gold" with renewalDays 3 gives "Your Gold Membership expires in 3 days!",
        // and only "3 days!" is red. With 0, " in " is skipped and the red part supplies its own
        // leading space: "expires Today!". With 1, the singular "day!" is used.
        binding.compactTopbar.tvExpiryText.text = spannable {
            appendText("Your ${data.membershipData.name} Membership expires")
            if (data.membershipData.renewalDays > 0) {
                appendText(" in ")
            }
            foregroundColor(
                TypefaceLoader.getColor(
                    resources,
                    R.color.red_14,
                    null
                )
            ) {  // Highlight in a different color
                if (data.membershipData.renewalDays == 0){
                    plainText(" Today!")
                }else if (data.membershipData.renewalDays == 1){
                    plainText("${data.membershipData.renewalDays} day!")
                }else{
                    plainText("${data.membershipData.renewalDays} days!")
                }
            }

        }.build()
    }

    private fun bindOfferDetails(data: PremiumBottomNavData) {
        // When offer_details is null nothing is changed, so the card and countdown keep whatever
        // visibility they already have.
        data.offer_details?.run {
            binding.topbar.cardView4.visibility = View.VISIBLE
            when (this.offerType) {
                is PremiumBottomNavOfferType.OfferValidTimer -> {
                    binding.topbar.countdownTimer.visibility = View.VISIBLE
                    val color = ContextCompat.getColor(requireContext(), R.color.grey_19)

                    // The timer is stored in the field so it can be cancelled later. onReset shows
                    // a dashed placeholder. onUpdate gets three values for hours, minutes and
                    // seconds; for example, ("01","05","09") renders "Offer expires in 01h : 05m :
                    // 09s" with the numbers bold and grey.
                    offerCountDownTimer = OfferCountdownTimer(
                        this.offerType,
                        onReset = {
                            binding.topbar.countdownTimer.text =
                                "--h : --m : --s"
                        },
                        onUpdate = {
                            val spannable = spannable {
                                appendText("Offer expires in ")
                                foregroundColor(color) {
                                    bold { plainText(it.first) }
                                }
                                appendText("h : ")
                                foregroundColor(color) {
                                    bold { plainText(it.second) }
                                }
                                appendText("m : ")
                                foregroundColor(color) {
                                    bold { plainText(it.third) }
                                }
                                appendText("s")
                            }
                            binding.topbar.countdownTimer.text =
                                spannable.build()
                        }
                    )
                }
                is PremiumBottomNavOfferType.ValidTillText -> {
                    binding.topbar.countdownTimer.visibility = View.VISIBLE
                    // A fixed validity text replaces the countdown, and no timer is created.
                    binding.topbar.countdownTimer.text = this.offerType.validTillString
                }

                // An offer with no type still shows the card, but the countdown view is left
                // untouched.
                null -> {

                }

            }
        }
    }

    private fun bindHeader(data: PremiumBottomNavData) {
        // Follows the same renewalDays rules as the top bar's expiry text, but always says
        // "Premium" instead of the membership name and ends with " Renew Now!".
        binding.topbar.tvTitle.text = spannable {
            appendText("Your Premium Membership expires")
            if (data.membershipData.renewalDays > 0) {
                appendText(" in ")
            }
            foregroundColor(
                TypefaceLoader.getColor(
                    resources,
                    R.color.red_14,
                    null
                )
            ) {  // Highlight in a different color
                if (data.membershipData.renewalDays == 0){
                    plainText(" Today!")
                }else if (data.membershipData.renewalDays == 1){
                    plainText("${data.membershipData.renewalDays} day!")
                }else{
                    plainText("${data.membershipData.renewalDays} days!")
                }
            }
            appendText(" Renew Now!")
        }.build()

        // The image and its card are only shown for a non-empty URL. bindOfferDetails may also
        // reveal the same card when an offer exists.
        if (data.headerImage.isNotEmpty()){
            binding.topbar.cardView4.visibility = View.VISIBLE
            binding.topbar.ivTopHeader.visibility = View.VISIBLE
            with(ViewPagerBindings) { binding.topbar.ivTopHeader.loadImage(data.headerImage) }
        }

        bindOfferDetails(data)


    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property, not the fragment's.
            adapter = this@BottomNavAboutLapsedContentFragment.adapter
            addItemDecoration(ItemSpacingDecoration())
        }

        // With no data, the header and top bar keep their layout defaults and no dialog opens.
        oneTouchPremiumData?.let {
            bindHeader(it)
            bindTopBar(it)
            if (it.autoOpenOrderSummary){
                // The extra true values mark this request and this dialog as auto-opened, unlike
                // the button-driven Renew path in bindTopBar.
                openOrderSummaryDialog(referralUseCase(
                    RequestDTO(
                        it.userType,
                        it.membershipType,
                        PremiumBottomNavCTA.Renew,
                        true
                    )
                ), true)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so its callbacks no longer write to views of a destroyed view hierarchy.
        offerCountDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun provideLayoutId(): Int = R.layout.fragment_premium_bottom_nav_about_lapsed

    /**
     * Screen state is not used here, since everything is bound once from the arguments data.
     */
    override fun accept(state: PremiumBottomNavState) {

    }

    /**
     * Renewal events are ignored by this screen.
     */
    override fun onEvent(event: VipRenewalEvent) {

    }


    /**
     * Vertical spacing for the list: the first item gets 8dp above and 20dp below, and every later
     * item gets 20dp on both sides. That puts 40dp between neighbours.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // NO_POSITION occurs for views that have no adapter position, such as items being
            // removed. Those views keep the offsets set by the super call.
            val position = parent.getChildAdapterPosition(view)

            // Ensure position is valid
            if (position == RecyclerView.NO_POSITION) return

            // First item is at index 0
            if (position == 0) {
                // The first item gets a smaller top offset
                outRect.top = parent.dpToPx(8f)
                outRect.bottom = parent.dpToPx(20f)
            } else {
                outRect.top = parent.dpToPx(20f)
                outRect.bottom = parent.dpToPx(20f)

            }
        }
    }

}
