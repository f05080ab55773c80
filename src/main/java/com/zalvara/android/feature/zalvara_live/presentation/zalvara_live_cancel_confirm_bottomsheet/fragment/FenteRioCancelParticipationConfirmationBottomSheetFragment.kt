package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_cancel_confirm_bottomsheet.fragment

import android.os.Bundle
import android.view.View
import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.ButtonPairBinding
import app.core2.AppInjector

/**
 * Bottom sheet asking the user to confirm cancelling their participation.
 */

class FenteRioCancelParticipationConfirmationBottomSheetFragment :
    BaseBottomSheetDialogFragment<ButtonPairBinding>() {

    /**
     * Set by the caller to the action that confirming runs. While it stays null, confirming just
     * closes the sheet.
     */
    var positiveCallback: (() -> Unit)? = null

    var negativeCallback: (() -> Unit)? = null

    var showDescription = false

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun setupViews() {
        // The icon and the primary button both confirm; the secondary button runs the negative callback.
        binding.icon.setOnClickListener(::onYesClicked)
        binding.primaryButton.setOnClickListener(::onConfirmClicked)
        binding.secondaryButton.setOnClickListener(::onDismissClicked)

        // Read when the view is created, so a change to this flag after that is not reflected
        // until the view is rebuilt.
        binding.label.visibility = if (showDescription) View.VISIBLE else View.GONE
    }


    private fun onYesClicked(view: View) {
        // Dismiss runs before the callback, so a callback that opens another dialog or navigates
        // doesn't collide with this sheet. State loss is allowed so a tap after state is saved
        // doesn't throw.
        dismissAllowingStateLoss()
        positiveCallback?.invoke()
    }

    private fun onConfirmClicked(view: View) {
        dismissAllowingStateLoss()
        positiveCallback?.invoke()
    }

    private fun onDismissClicked(view: View) {
        dismissAllowingStateLoss()
        negativeCallback?.invoke()
    }

    override val layoutId: Int get() = R.layout.fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}
