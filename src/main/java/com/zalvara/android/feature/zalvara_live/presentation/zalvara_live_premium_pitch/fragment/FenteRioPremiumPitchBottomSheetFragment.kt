package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brahminshaadi.android.R
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.ProfileActionsBinding

/**
 * Bottom sheet that pitches the premium upgrade from a Zalvara Live screen and hands the user to
 * the payment page.
 */
class FenteRioPremiumPitchBottomSheetFragment :
    BaseBottomSheetDialogFragment<ProfileActionsBinding>() {

    /**
     * Read lazily because arguments exist only after newInstance sets them; falls back to
     * "zalvara_live" when no source was passed.
     */
    private val sourceLazy: Lazy<String> = lazy {
        arguments?.getString("source") ?: "zalvara_live"
    }

    private val source get() = sourceLazy.value

    companion object {
        fun newInstance(source: String, onPaymentPageOpened: () -> Unit): FenteRioPremiumPitchBottomSheetFragment {
            return FenteRioPremiumPitchBottomSheetFragment()
                .also {
                    // The callback lives only on this instance and is not in the arguments bundle,
                    // so a fragment recreated by the system gets the empty default.
                    it.onPaymentPageOpened = onPaymentPageOpened
                    // The source goes into arguments so it survives recreation, unlike the
                    // callback.
                    it.arguments = bundleOf("source" to source)
                }
        }
    }

    var onPaymentPageOpened: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeResId = R.style.ConnectBottomSheetTheme
        setStyle(DialogFragment.STYLE_NO_TITLE, themeResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_zalvara_live_premium_pitch
    }

    /**
     * Sets the click listeners of various view elements within the fragment:
     * - `actionButton`: Calls [onUpgradeClick] when clicked.
     * - `avatarImage`: Calls [onCloseClick] when clicked.
     */
    private fun setClickListeners() {
        binding.actionButton.setOnClickListener { onUpgradeClick(it) }
        binding.avatarImage.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Handles the click event for the "Upgrade Now" button.
     * - Dismisses the bottom sheet fragment allowing for loss of state.
     * - Calls the [onPaymentPageOpened] callback.
     * - Calls the [openPaymentReferral] method to handle further action.
     */
    private fun onUpgradeClick(view: View) {
        // Dismiss the bottom sheet fragment allowing for loss of state
        dismissAllowingStateLoss()
        // Runs after the dismiss but before the payment screen opens, so a caller's reaction
        // happens first.
        onPaymentPageOpened()
        // requireActivity() is still valid here because dismissing does not detach the fragment
        // immediately.
        openPaymentReferral()
    }

    /**
     * Handles the click event for the "Close" button.
     * Dismisses the bottom sheet fragment allowing for loss of state.
     */
    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Opens the payment referral activity with animation and provides referral information.
     *
     * This function utilizes `ZalvaraUtils.showPaymentActivityReferralWithAnimation`
     * to display the payment screen. It passes the activity context, the source,
     * and a [PaymentReferralModel] built from the source and the upgrade-now referral.
     */
    private fun openPaymentReferral() {
        ZalvaraUtils.showPaymentActivityReferralWithAnimation(
            requireActivity(),
            source,
            null,
            PaymentReferralModel(
                source,
                "zalvara_live_premium_pitch_upgrade_now",
                source,
                "zalvara_live_premium_pitch_upgrade_now"
            )
        )
    }

}
