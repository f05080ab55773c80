/*
 * Shows a bottom sheet that asks the user to accept a number of expiring requests, where the
 * number comes from the arguments set by getInstance. Tapping the accept-all button fades both
 * buttons out and a progress view in, pulses it, and then plays an animated icon. When the icon's
 * animation ends, sendConfirmationAndDismiss fires confirmListener and then dismisses the sheet.
 * The host sets closeListener, cancelListener and confirmListener before it shows the sheet; all
 * three are nullable, and any left unset is skipped.
 */
package com.zalvara.android.ui.inbox.expiring.layers

import android.graphics.drawable.Animatable2
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.florent37.viewanimator.ViewAnimator
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.animation.setListener
import app.databinding.AcceptAllPremiumBottomSheetBinding
import app.inbox2.DelayUtils

class ExpiringPremiumAcceptAllConfirmationBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AcceptAllPremiumBottomSheetBinding

    var closeListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null

    companion object {
        const val ARG_COUNT = "count"

        /**
         * The count goes into the arguments Bundle rather than a constructor parameter, because
         * fragments are recreated through their no-argument constructor and would lose it
         * otherwise.
         */
        fun getInstance(totalCount: Int): ExpiringPremiumAcceptAllConfirmationBottomSheetDialog {
            val dialog = ExpiringPremiumAcceptAllConfirmationBottomSheetDialog()
            val args = Bundle()
            args.putInt(ARG_COUNT, totalCount)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Zalvara_PremiumPitch)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AcceptAllPremiumBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the count is 0, which falls through to the plural title.
        val totalCount = arguments?.getInt(ARG_COUNT) ?: 0

        // Only a count of exactly 1 selects the singular string; 0 or 3, for example, format the
        // plural string with that number.
        binding.titleText.text = if (totalCount == 1) getString(R.string.expiring_send_accept_all_title_request, totalCount)
        else getString(R.string.expiring_send_accept_all_title_requests, totalCount)

        binding.acceptAllButton.setOnClickListener {
            binding.startAnimation()
        }

        // Close dismisses first and notifies afterwards.
        binding.iconLeft.setOnClickListener {
            dismiss()
            closeListener?.invoke()
        }

        // This button reports through cancelListener and notifies before it dismisses, which is
        // the reverse of the close order.
        binding.acceptButton.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
    }

    //start animation -> callback -> send confirmation -> dismiss
    fun AcceptAllPremiumBottomSheetBinding.startAnimation() {
        // Both buttons fade out while progressButton fades in, over a duration of 50 after a start
        // delay of 100; the whole chain continues from onStop.
        ViewAnimator.animate(acceptAllButton, acceptButton)
                .fadeOut()
                .andAnimate(progressButton)
                .fadeIn()
                .duration(50)
                .startDelay(100)
                .onStop {
                    // INVISIBLE keeps the button's space in the layout, so the progress view does
                    // not shift.
                    acceptAllButton.visibility = View.INVISIBLE
                    progressButton.startPulse()

                    // The block is handed to DelayUtils.runDelayed with 350, so the pulse plays
                    // before the progress view is swapped for the icon.
                    DelayUtils.runDelayed(350) {
                        progressButton.visibility = View.GONE
                        iconRight.visibility = View.VISIBLE
                        // The compat interface is checked first. Platform Animatable2 exists only
                        // from API 23 (M), so below M a non-compat drawable gets no listener and
                        // confirmListener is never reached.
                        if (iconRight.drawable is Animatable2Compat) {
                            val icon = iconRight.drawable as Animatable2Compat
                            icon.setListener {
                                //callback
                                sendConfirmationAndDismiss(this@startAnimation)
                            }
                            icon.start()
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val icon = iconRight.drawable as Animatable2
                            icon.setListener {
                                //callback
                                sendConfirmationAndDismiss(this@startAnimation)
                            }
                            icon.start()
                        }
                    }
                }
                .start()
    }

    //wait for delay and dismiss view
    private fun sendConfirmationAndDismiss(acceptAllBinding: AcceptAllPremiumBottomSheetBinding) {
        // confirmListener runs after a first delay of 500, and dismissal follows after a further
        // 300. dismissAllowingStateLoss lets the dismiss go through even if the host has already
        // saved its state.
        DelayUtils.runDelayed(500) {
            confirmListener?.invoke()

            DelayUtils.runDelayed(300) {
                dismissAllowingStateLoss()
            }
        }
    }
}
