/*
 * Shows a bottom sheet that asks the user to confirm, cancel or close. Cancel and close dismiss it
 * at once and then call their own listener. Confirm plays a chain of animations first: the two
 * buttons fade out while a progress button fades in, the progress button morphs, an animated icon
 * appears, and only after the icon finishes does the confirm listener run and the sheet close.
 * Listeners live in plain nullable fields set through setters, so a recreated instance starts with
 * none until they are set again.
 */
package com.zalvara.android.ui.bulk_interest.ui.listing

import android.graphics.drawable.Animatable2
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.BulConnectBottomsheetBinding
import app.inbox2.DelayUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

class ConfirmConnectsBottomSheet :
    BottomSheetDialogFragment() {

    /**
     * Null means no callback, and the invoking code then skips it silently.
     */
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.brahminshaadi.android.R.style.ConnectBottomSheetTheme)
    }

    /**
     * Dismissing does not clear the fields, so the listener still runs after dismissal.
     */
    private fun onCancelClick() {
        dismissAllowingStateLoss()
        cancelListener?.invoke()
    }

    private fun onConfirmClick(binding: BulConnectBottomsheetBinding) {
        binding.startAnimation()
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
        onCloseListener?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BulConnectBottomsheetBinding =
            BulConnectBottomsheetBinding.inflate(layoutInflater, container, false)

        binding
            .cancelButton
            .setOnClickListener { onCancelClick() }

        binding
            .confirmButton
            .setOnClickListener { onConfirmClick(binding) }

        binding
            .closeButton
            .setOnClickListener { onCloseClick() }

        return binding.root
    }

    /**
     * The fade waits 50 ms and runs for 100 ms, and its onStop callback starts the check sequence,
     * so confirm and cancel are hidden before the morph begins.
     */
    fun BulConnectBottomsheetBinding.startAnimation() {
        ViewAnimator.animate(confirmButton, cancelButton)
            .fadeOut()
            .andAnimate(progressButton)
            .fadeIn()
            .startDelay(50)
            .duration(100)
            .onStop {
                showCheckAnimation(this)
            }
            .start()
    }

    private fun showCheckAnimation(binding: BulConnectBottomsheetBinding) {
        binding
            .confirmButton
            .visibility = View.INVISIBLE

        // The 350 ms delay gives the morph time to play before the progress button is swapped for
        // the icon.
        binding.progressButton.startMorph()
        DelayUtils.runDelayed(350) {
            binding
                .progressButton
                .visibility = View.GONE

            binding.iconView
                .visibility = View.VISIBLE

            val drawable = binding.iconView.drawable
            // If the drawable is not Animatable2Compat and the SDK is below M, no end listener is
            // attached, so the confirm listener never runs and the sheet stays open.
            if (drawable is Animatable2Compat) {
                drawable.setListener {
                    // animation is over
                    DelayUtils.runDelayed(350) {
                        // The confirm listener runs 350 ms after the icon animation ends, and
                        // before the dismiss on the next line.
                        confirmListener?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
                drawable.start()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val drawable = binding.iconView.drawable as Animatable2
                drawable.setListener {
                    // animation is over
                    DelayUtils.runDelayed(350) {
                        confirmListener?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
                drawable.start()
            }
        }
    }

    fun setConfirmListener(confirmListener: (() -> Unit)?) {
        this.confirmListener = confirmListener
    }

    fun setCancelListener(cancelListener: (() -> Unit)?) {
        this.cancelListener = cancelListener
    }

    fun setOnCloseListener(onCloseListener: (() -> Unit)?) {
        this.onCloseListener = onCloseListener
    }

    fun getConfirmListener(): (() -> Unit)? {
        return confirmListener
    }

    fun getCancelListener(): (() -> Unit)? {
        return cancelListener
    }

    fun getOnCloseListener(): (() -> Unit)? {
        return onCloseListener
    }
}
