/*
 * Shows a bottom sheet that summarises a payment order and hands the user on to payment. The
 * fragment reads parcelable screen data and a user type from its arguments and publishes them to
 * an injected view model. It then renders each UIState that StateBinder delivers through accept
 * into bindState, and collects a separate pricing flow for the total and button text. The profile
 * booster and cares toggles forward each change to the view model. Pay Now starts
 * PaymentModesActivity with the chosen product code, amounts and toggle flags, and View Plans
 * opens the payment referral screen; both take their source string from the referral use case.
 */
package com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment

import app.payment.screentime.OrderSummaryTracker
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ui.premium.benefits.PremiumBenefitPagerAdapter
import com.brahminshaadi.android.R
import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.ZalvaraCaresData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterData
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavOfferType
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Benefit
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.ToolTipOldPayment.ToolTip
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.OrderSummaryBottomSheetBinding
import app.core2.AppInjector
import app.events2.EventListener
import extensions.setHorizontalPadding
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect
import logging.Logger
import app.premium.offertimer.OfferCountdownTimer
import app.payment.di2.NoActions
import app.payment.di2.OrderSummaryBottomSheetDialogViewModel as OrderSummaryViewModel
import app.payment.di2.ProductDetails
import app.payment.di2.UIState
import binder.StateBinder
import app.matches.factories.CtaTracker

class OrderSummaryBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<OrderSummaryBottomSheetBinding>(), EventListener<UIState, NoActions> {

    companion object {
        /**
         * Stores both values under the same string keys that the lazy screenData and userType
         * readers use, so the keys must stay in step. The type may be null.
         */
        fun newInstance(screenData: OrderSummaryScreenData, type: UserType?): OrderSummaryBottomSheetDialogFragment {
            val fragment = OrderSummaryBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("ORDER_SUMMARY_SCREEN_DATA", screenData)
            bundle.putParcelable("KEY_ORDER_SUMMARY_SCREEN_USERTYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily from the arguments, so this is null when the fragment was built without
     * newInstance. In that case onViewCreated publishes nothing to the view model.
     */
    private val screenData by lazy {
        arguments?.getParcelable<OrderSummaryScreenData>("ORDER_SUMMARY_SCREEN_DATA")
    }

    /**
     * Defaults to false when there is no screen data. The value is sent with every referral
     * request so the use case can tell an automatic opening from a user-driven one.
     */
    private val isOpenedAutomatically by lazy {
        screenData?.isOpenedAutomatically ?: false
    }

    private val userType by lazy {
        arguments?.getParcelable<UserType>("KEY_ORDER_SUMMARY_SCREEN_USERTYPE")
    }
    /**
     * Computed once and reused for every applyProfileBooster and applyAmountChange call. Falls
     * back to an empty string when the formatter returns null.
     */
    private val currency by lazy {
        ZalvaraUtils.getFormattedCurrency(screenData?.productData?.currency) ?: ""
    }

    @Inject
    lateinit var ctaTracking: CtaTracker

    @Inject
    lateinit var getReferralUseCase: IGetPremiumBottomNavPaymentReferral

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so that a rebind or the destruction of the view can cancel the running timer before its
     * callbacks write to the binding again.
     */
    private var offerCountDownTimer: OfferCountdownTimer? = null

    /**
     * Resolved on first access through the lateinit factory, so nothing may touch viewModel before
     * injectDependencies has run in onCreate.
     */
    val viewModel : OrderSummaryViewModel by viewModels {
        viewModelFactory
    }

    private fun injectDependencies() {
        AppInjector.getInjector().showOrderSummary(this)
    }

    /**
     * Two channels feed the UI. StateBinder, tied to viewLifecycleOwner, sends each UIState to
     * accept. The coroutine collects pricingData and writes only the total and the pay button
     * text.
     */
    private fun observe() {
        StateBinder(this, viewModel).bind(viewLifecycleOwner)

        // Collection runs only while the fragment is at least STARTED and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.pricingData.collect { pricingData ->
                binding.payNowTotalPrice.text = pricingData.totalPriceText
                binding.payNowButton.text = pricingData.payButtonText
            }
        }
    }

    /**
     * Builds the Intent for PaymentModesActivity from the clicked state, the latest pricing
     * snapshot and the current toggle positions, then dismisses the sheet and starts the activity.
     */
    private fun openPaymentModes(
            state: UIState,
            source: String,
    ) {
        val intent = Intent(context, PaymentModesActivity::class.java)
        intent.putExtra("responseOrderid", "responseOrderid")
        intent.putExtra("layer_color", "")
        intent.putExtra("source", source)
        // Snapshot taken at click time. Any price change after this point does not reach the
        // intent.
        val pricingData = viewModel.pricingData.value
        pricingData?.let {
            // With newProductCode "B" and the booster toggle on, "B" is sent. With the toggle off,
            // or an empty new code, the product code from the screen data is sent instead.
            if (!TextUtils.isEmpty(it.newProductCode) &&
                binding.profileBoostToggle.isChecked) {
                intent.putExtra("productcode",
                                it.newProductCode)
            } else {
                intent.putExtra("productcode",
                                screenData?.productData?.productCode)
            }
            intent.putExtra("discountcode",
                            screenData?.productData?.discountCode)
        }
        intent.putExtra("totalAmount",
                        pricingData.totalPriceText)
        intent.putExtra("isBoosterSelected", binding.profileBoostToggle.isChecked)
        // The applicability flag comes from the state captured when the listener was bound. Both
        // add-on amounts come from the view model's current state and may be null.
        intent.putExtra("isBoosterApplicable", state.profileBoosterUIData.showProfileBoosterSection)
        intent.putExtra("boosterAmount", viewModel.state.value?.profileBoosterUIData?.profileBoosterData?.amount)
        intent.putExtra("isZalvaraCareSelected", binding.zalvaraCaresToggle.isChecked)
        intent.putExtra("zalvaraCareAmount", viewModel.state.value?.zalvaraCareUIData?.zalvaraCares?.amount)
        val refundTooltip: String = screenData?.productData?.refundTooltip ?: ""
        intent.putExtra("refundTooltip", refundTooltip)

        // Dismissing with state loss allowed avoids an exception if the fragment's state has
        // already been saved. The activity is then started from the still-attached context.
        dismissAllowingStateLoss()

        requireContext().startActivity(intent)
        requireActivity().apply {
            overridePendingTransition(R.anim.slide_in_right_default, R.anim.slide_out_left_default)
        }
    }

    override val layoutId: Int get() = R.layout.fragment_order_summary_bottom_sheet_dialog

    /**
     * setStyle only takes effect before the dialog is created, which is why it is called here.
     * Injection also has to happen before viewModel is first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        injectDependencies()
    }

    /**
     * Stops the countdown so it never writes to a binding whose view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        offerCountDownTimer?.cancel()
    }

    /**
     * Observers are attached first and the screen data is published afterwards. The visit is
     * tracked only when the sheet was opened from the premium bottom nav.
     */
    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        screenData?.let {
            trackVisitIfPremium(it)
            viewModel.publishState(it, currency)
        }
    }

    /**
     * Returns early when there are no offer details. A timer offer cancels any earlier timer
     * before creating a new one, because this runs on every UIState. The first callback shows a
     * placeholder, and the second formats a triple, for example (2, 5, 9) becomes "Offer expires
     * in 2h : 5m : 9s". Any other offer type leaves the group untouched.
     */
    private fun bindOfferDetails(productDetails: ProductDetails) {
        val details = productDetails.offerDetails ?: return
        when (val offerType = details.offerType) {
            is PremiumBottomNavOfferType.OfferValidTimer -> {
                binding.groupCountdownOffer.visibility = View.VISIBLE
                offerCountDownTimer?.cancel()
                offerCountDownTimer =
                    OfferCountdownTimer(offerType,
                                        {
                                            binding.offerDetailsTabTextView.text =
                                                    "--h : --m : --s"
                                        },
                                        {
                                            binding.offerDetailsTabTextView.text = "Offer expires in ${it.first}h : ${it.second}m : ${it.third}s"
                                        })
            }
            is PremiumBottomNavOfferType.ValidTillText -> {
                binding.groupCountdownOffer.visibility = View.VISIBLE
                binding.offerDetailsTabTextView.text = offerType.validTillString
            }
            else -> Unit
        }
    }

    /**
     * Visibility follows the flag. Text and listeners are set only when booster data is present.
     * Unlike the cares toggle, the checked state is not restored from the UIState here.
     */
    private fun bindProfileBooster(
            binding: OrderSummaryBottomSheetBinding,
            state: UIState,
    ) {
        binding.groupProfileBooster.visibility =
                if (state.profileBoosterUIData.showProfileBoosterSection) View.VISIBLE else View.GONE

        state.profileBoosterUIData.profileBoosterData?.let { profileBoosterData ->
            binding.profileBoostPriceTextView.text = profileBoosterData.amountText
            binding.profileBoostToggle.text = profileBoosterData.headerText
            binding.profileBoosterInfoImageButton.setOnClickListener {
                showProfileBoosterTooltip(this, it)
            }

            // Each toggle change goes through onProfileBoosterChecked to
            // viewModel.applyProfileBooster, together with the cached currency.
            binding.profileBoostToggle.setOnCheckedChangeListener { _, isChecked ->
                onProfileBoosterChecked(this, profileBoosterData, isChecked)
            }
        }
    }

    /**
     * The tooltip is anchored to the tapped info button and is dismissed by a touch outside it,
     * with side margins of 24 and 14.
     */
    private fun showProfileBoosterTooltip(
            fragment: OrderSummaryBottomSheetDialogFragment,
            it: View,
    ) {
        ToolTip(fragment.requireContext()).setLayoutResourceId(R.layout.layout_tooltip_profile_booster)
            .setGravity(0).setBackgroundColor(ContextCompat.getColor(fragment.requireContext(),
                                                                     R.color.colorTextPrimary)).setLocationByAttachedView(it)
            .setTouchOutsideDismiss(true, it).setMatchParent(false)
            .setMarginLeftAndRight(24, 14).show()
    }

    private fun onProfileBoosterChecked(
            fragment: OrderSummaryBottomSheetDialogFragment,
            profileBoosterData: ProfileBoosterData,
            isChecked: Boolean,
    ) {
        fragment.viewModel.applyProfileBooster(profileBoosterData, isChecked, fragment.currency)
    }

    /**
     * The listener is attached before isChecked is assigned. If the stored selection differs from
     * the current toggle position, the listener fires and sends applyAmountChange to the view
     * model.
     */
    private fun bindZalvaraCares(state: UIState) {
        binding.groupZalvaraCares.visibility =
                if (state.zalvaraCareUIData.showZalvaraCaresSection) View.VISIBLE else View.GONE
        state.zalvaraCareUIData.zalvaraCares?.let { zalvaraCareData ->
            binding.zalvaraCareteTextPrice.text = zalvaraCareData.amountText
            binding.zalvaraCaresToggle.text = zalvaraCareData.headerText

            binding.zalvaraCareInfoImageButton.setOnClickListener {
                showZalvaraCaresTooltip(this,
                                       zalvaraCareData,
                                       it)
            }

            binding.zalvaraCaresToggle.setOnCheckedChangeListener { _, isChecked ->
                onZalvaraCaresChecked(this,
                                     zalvaraCareData,
                                     isChecked)
            }
            binding.zalvaraCaresToggle.isChecked = state.zalvaraCareUIData.isZalvaraCaresSelected
        }
    }

    /**
     * Uses a different ToolTip class from the booster tooltip. Its layout takes the cares tooltip
     * text, and it also makes the status bar transparent.
     */
    private fun showZalvaraCaresTooltip(
            fragment: OrderSummaryBottomSheetDialogFragment,
            zalvaraCareData: ZalvaraCaresData,
            it: View,
    ) {
        com.zalvara.android.utils.tooltip.ToolTip(fragment.requireContext())
            .setLayoutResourceId(
                R.layout.layout_tip_image_text,
                zalvaraCareData.tooltipText
            ).setGravity(0).setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorTextPrimary
                )
            )
            .setLocationByAttachedView(it).setTouchOutsideDismiss(true, it).setMatchParent(false)
            .setMarginLeftAndRight(24, 14).setStatusBarColorTransparent().show()
    }

    /**
     * Only the cares amount and the checked flag reach the view model. The rest of the cares data
     * is not used here.
     */
    private fun onZalvaraCaresChecked(
            fragment: OrderSummaryBottomSheetDialogFragment,
            zalvaraCareData: ZalvaraCaresData,
            isChecked: Boolean,
    ) {
        fragment.viewModel.applyAmountChange(zalvaraCareData.amount, isChecked, fragment.currency)
    }


    /**
     * Runs for every UIState and rebinds the click listeners each time, so Pay Now always acts on
     * the most recently delivered state.
     */
    private fun bindState(state: UIState) {
        binding.closeButton.setOnClickListener { onCloseClicked(this, it) }
        binding.payNowButton.setOnClickListener {
            onPayNowClicked(this, state, it)
        }
        binding.viewPlanButton.setOnClickListener { onViewPlansClicked(this, it) }

        binding.productNameTabTextView.text = state.productDetails.planDetailedName
        binding.planPriceBottomSheetHeader.text = state.productDetails.priceText

        if (state.productDetails.showDiscountSection) {
            binding.discountTabTextView.text = state.productDetails.discountText
            binding.orderSummaryOfferPriceTextView.text = state.productDetails.discountAmountText
            binding.groupDiscount.visibility = View.VISIBLE
        }
        if (state.productDetails.showDurationOffer) {
            binding.additionalDuarationText.text = state.productDetails.durationOfferText
            binding.groupDurationOffer.visibility = View.VISIBLE
        }
        // The benefits pager, indicator and title appear only when benefitsUIData is present and
        // its flag is set.
        state.benefitsUIData?.let { benefitsUIData ->
            if (benefitsUIData.showBenefitsSection) {
                binding.viewPagerPlanBenefits.visibility = View.VISIBLE
                binding.indicator.visibility = View.VISIBLE
                binding.txtPaymenthowThisWorks.visibility = View.VISIBLE
                binding.txtPaymenthowThisWorks.text = benefitsUIData.benefitsTitle
                setupBenefits(binding, benefitsUIData.benefits)
            }
        }
        // Offer details, then cares, then booster, each reading from the same state.
        bindOfferDetails(state.productDetails)
        bindZalvaraCares(state)
        bindProfileBooster(binding, state)
    }

    private fun onCloseClicked(
            fragment: OrderSummaryBottomSheetDialogFragment,
            it: View,
    ) {
        fragment.dismissAllowingStateLoss()
    }

    /**
     * The CTA is tracked only for the premium bottom nav source. The referral source is built from
     * the user type, the PayNow button and the auto-open flag, then sent as the "source" extra.
     */
    private fun onPayNowClicked(
            fragment: OrderSummaryBottomSheetDialogFragment,
            state: UIState,
            it: View,
    ) {
        if (fragment.screenData?.sourceScreenType == SourceScreenType.PremiumBottomNav) {
            fragment.ctaTracking.trackCta("module_premium_bottom_nav", "pay_now_order_summary")
        }
        val source = fragment.getReferralUseCase.invoke(
                RequestDTO(fragment.userType, button = PremiumBottomNavCTA.PayNow, isOpenedAutomatically = fragment.isOpenedAutomatically)
        )
        fragment.openPaymentModes(state, source)
    }

    /**
     * Tracks the CTA on every call, whatever the source screen. The sheet is dismissed first, and
     * the source is stored in OrderSummaryTracker.paymentSource before the referral screen opens
     * with null extras.
     */
    private fun onViewPlansClicked(
            fragment: OrderSummaryBottomSheetDialogFragment,
            it: View,
    ) {
        fragment.ctaTracking.trackCta("module_premium_bottom_nav", "view_plans_order_summary")
        fragment.dismissAllowingStateLoss()
        val source = fragment.getReferralUseCase.invoke(
            RequestDTO(fragment.userType, button = PremiumBottomNavCTA.ViewPlans, isOpenedAutomatically = fragment.isOpenedAutomatically)
        )
        OrderSummaryTracker.paymentSource = source
        ZalvaraUtils.showPaymentActivityReferral(fragment.requireContext(), source, null, null)
        val nav = fragment.requireActivity()
        nav.overridePendingTransition(
                R.anim.slide_in_right_default,
                R.anim.slide_out_left_default)
    }

    /**
     * Nothing happens when benefits is null. With more than one page, each side is padded by 15%
     * of the screen width so neighbouring pages peek in, for example 1080 px gives 162 px. With a
     * single page, the current start padding is reapplied.
     */
    private fun setupBenefits(
            binding: OrderSummaryBottomSheetBinding,
            benefits: List<Pair<Benefit, Benefit?>>?,
    ) {
        benefits?.let {
            binding.viewPagerPlanBenefits.adapter = PremiumBenefitPagerAdapter(benefits)
            binding.indicator.setViewPager(binding.viewPagerPlanBenefits)
            if (benefits.size > 1) {
                val itemPadding = (resources.displayMetrics.widthPixels * 0.15).roundToInt()
                binding.viewPagerPlanBenefits.setHorizontalPadding(itemPadding)
            } else {
                binding.viewPagerPlanBenefits.setHorizontalPadding(binding.viewPagerPlanBenefits.paddingStart)
            }

            // Apply animations
            setupViewPagerAnimations(binding)
        }
    }

    /**
     * The spring targets translation 0 with damping 0.75 and stiffness 200. It is shared by every
     * call to the page transformer and cancelled when the pager nudge ends.
     */
    private fun setupViewPagerAnimations(binding: OrderSummaryBottomSheetBinding) {
        val spring = SpringForce(0f).setDampingRatio(0.75f).setStiffness(200f)
        val springAnimation = SpringAnimation(binding.viewPagerPlanBenefits,
                                              DynamicAnimation.TRANSLATION_X).setSpring(spring)

        // The true argument asks the pager to draw its pages in reverse order.
        binding.viewPagerPlanBenefits.setPageTransformer(true) { page, position ->
            animatePage(binding, 1.5f, springAnimation, page, position)
        }
    }

    /**
     * position is the page's offset from centre, where 0 is centred and ±1 is one page away. Near
     * the centre the pager is nudged by -position × 200 px over 300 ms, for example 0.05 gives -10
     * px. Alpha is 1.0 at exactly 0 and otherwise 1.5 minus |position|, so 0.5 gives 1.0 and 1
     * gives 0.5.
     */
    private fun animatePage(
            binding: OrderSummaryBottomSheetBinding,
            f: Float,
            springAnimation: SpringAnimation,
            page: View,
            position: Float,
    ) {
        // Each transformed page is drawn without a hardware or software layer.
        page.setLayerType(View.LAYER_TYPE_NONE, null)
        if (Math.abs(position) < 0.1f) {
            binding.viewPagerPlanBenefits.animate().translationX(-position * 200f).setDuration(300)
                .withEndAction { stopSpring(springAnimation) }.start()
        }

        if (position == 0f) {
            page.alpha = 1.0f
        } else {
            page.alpha = f - abs(position)
        }
    }

    private fun stopSpring(springAnimation: SpringAnimation) {
        springAnimation.cancel()
    }

    /**
     * StateBinder calls this for each emitted UIState, and it simply delegates to bindState.
     */
    override fun accept(state: UIState) {
        bindState(state)
    }

    /**
     * This screen has no actions, so any event that arrives is only logged.
     */
    override fun onEvent(event: NoActions) {
        Logger.e("event: $event")
    }

    /**
     * Only visits from the premium bottom nav are reported to the view model.
     */
    private fun trackVisitIfPremium(data: OrderSummaryScreenData) {
        if (data.sourceScreenType == SourceScreenType.PremiumBottomNav) {
            viewModel.trackPPVisit(data)
        }
    }

}
