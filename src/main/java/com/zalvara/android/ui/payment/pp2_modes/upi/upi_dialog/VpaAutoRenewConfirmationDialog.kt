/*
 * Bottom sheet that confirms a VPA payment and lets the user toggle auto-renew. It reads its
 * title, amount, VPA and initial checkbox state from arguments. On the button tap it sends a
 * StartPaymentWithVpa, then dismisses itself.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

import app.profile.card.ActionStateListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmUpiMandateBinding as VpaAutoRenewConfirmationBinding

class VpaAutoRenewConfirmationDialog: BottomSheetDialogFragment() {

    /**
     * This is set by the host and lost if the fragment is recreated, and while it is null the
     * button only dismisses.
     */
    var parentActionListener: ActionStateListener<UPIPaymentActions>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View{
        val goldSubsCostString = arguments?.getString("total_amount") ?:""
        val buttonText = "Proceed to pay $goldSubsCostString"
        // A missing vpa_address throws while the view is built.
        val vpa = arguments?.getString("vpa_address") ?: throw IllegalStateException("vpa is mandatory")

        return VpaAutoRenewConfirmationBinding.inflate(inflater, container, false).also { mandateBinding ->
            mandateBinding.apply {
                arguments?.getString("auto_renew_text")?.let {
                    if (it.isNotEmpty()) titleText.text = it
                }
                button.text = buttonText
                checkBox.isChecked = arguments?.getBoolean("is_enabled") ?: false
                button.setOnClickListener {
                    parentActionListener?.onActionStateReceived(StartPaymentWithVpa(checkBox.isChecked, vpa))
                    dismissAllowingStateLoss()
                }
            }
        }.root
    }

}
