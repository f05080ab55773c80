/*
 * Shows a bottom sheet that asks the user to confirm connecting to matches, and plays a short
 * success animation before it reports the confirmation. newInstance puts the match count and the
 * select-all flag into the arguments, and onViewCreated reads them to choose the title. Confirm
 * fades the buttons out and the loader in. runAnimation then plays the loader, swaps in the
 * animated tick and, once the tick ends, scheduleConfirm calls confirmListener and later dismisses
 * the sheet. Cancel calls cancelListener and dismisses at once. The caller sets both listeners,
 * and either may stay null.
 */
package com.zalvara.android.ui.on_boarding.layers

import android.graphics.drawable.Animatable2
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.animation.setListener
import app.databinding.ConfirmSheetBinding
import app.inbox2.DelayUtils
import com.github.florent37.viewanimator.ViewAnimator

class BulkOnBoardingConnectAllConfirmationBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws because it is
     * lateinit.
     */
    lateinit var binding: ConfirmSheetBinding

    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give a count of 0 and select-all off. With select-all on, the count is
        // not shown in the title.
        val count = arguments?.getInt("count") ?: 0
        val isSelectAllEnabled = arguments?.getBoolean("isSelectAllEnabled", false) ?: false

        val text =
            if (isSelectAllEnabled) {
                getString(R.string.confirm_connects_to_matches)
            } else {
                getString(R.string.confirm_connects_to_count_matches, count)
            }

        binding.tvTitle.text = text

        // Both buttons are wired only after the binding exists, so the handlers can use it without
        // checks.
        binding.btnConfirm.setOnClickListener(::onPrimaryClick)
        binding.btnCancel.setOnClickListener(::onCancelClick)
    }

    private fun onPrimaryClick(v: View) {
        startAnimation(binding)
    }

    private fun onCancelClick(v: View) {
        // The caller is told before the sheet closes.
        cancelListener?.invoke()
        dismiss()
    }

    /**
     * Waits 50 ms, then fades both buttons out while the loader fades in over 100 ms. runAnimation
     * starts only when this fade stops.
     */
    fun startAnimation(binding: ConfirmSheetBinding) {
        ViewAnimator
            .animate(binding.btnConfirm, binding.btnCancel)
            .fadeOut()
            .andAnimate(binding.loadingView)
            .fadeIn()
            .startDelay(50L)
            .duration(100L)
            .onStop { runAnimation(binding, this) }
            .start()
    }

    // Plays the loader, then swaps it for the animated tick and confirms once the tick has finished.
    private fun runAnimation(
        binding: ConfirmSheetBinding,
        dialog: BulkOnBoardingConnectAllConfirmationBottomSheetDialog
    ) {

        binding.btnConfirm.visibility = View.INVISIBLE
        binding.loadingView.playAnimation()

        DelayUtils.runDelayed(350L) {

            binding.loadingView.visibility = View.GONE
            binding.ivSuccess.visibility = View.VISIBLE

            val d = binding.ivSuccess.drawable
            // The tick drawable may be the compat or the platform animatable. In both branches
            // runConfirm is registered to fire when the tick animation ends, so confirmation waits
            // for the tick to finish.
            if (d is Animatable2Compat) {
                d.setListener(
                    onAnimationEnd = { runConfirm(dialog, binding) }
                )
                d.start()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val animatable = d as Animatable2
                animatable.setListener(
                    onAnimationEnd = { runConfirm(dialog, binding) }
                )
                animatable.start()
            }
        }
    }

    private fun runConfirm(
        dialog: BulkOnBoardingConnectAllConfirmationBottomSheetDialog,
        binding: ConfirmSheetBinding,
    ) {
        dialog.scheduleConfirm(binding)
    }

    private fun scheduleConfirm(binding: ConfirmSheetBinding) {

        // After the tick ends, this waits 1000 before telling the caller, then another 300 before
        // it closes the sheet.
        DelayUtils.runDelayed(1000L) {
            confirmListener?.invoke()

            DelayUtils.runDelayed(300L) {
                // This runs on a delayed callback, possibly after the fragment state has been
                // saved, so the state-loss-tolerant dismiss is used.
                this.dismissAllowingStateLoss()
            }
        }
    }


    companion object {

        fun newInstance(
            count: Int,
            isSelectAllEnabled: Boolean
        ): BulkOnBoardingConnectAllConfirmationBottomSheetDialog {

            val fragment = BulkOnBoardingConnectAllConfirmationBottomSheetDialog()

            val args = Bundle()
            args.putInt("count", count)
            args.putBoolean("isSelectAllEnabled", isSelectAllEnabled)
            fragment.arguments = args

            return fragment
        }
    }

}
