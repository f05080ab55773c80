/*
 * Bottom sheet that shows power-optimization instructions and routes the user's choices to a
 * PowerOptimizeSettingsListener. The listener is handed to the data-bound layout only at
 * inflation, so setClickListener must be called before onCreateView for the layout to receive it.
 * Dismissal and the icon both branch on the do-not-show-again checkbox. When it is ticked, they
 * report the opt-out and untick it; when it is unticked, dismissal reports a close and finishes
 * the host activity.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.PowerOptimizeLayerBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PowerOptimizationDialogFragment: BottomSheetDialogFragment() {
    private var powerOptimizeSettingsListener: PowerOptimizeSettingsListener? = null
    /**
     * Set in onCreateView. Both onViewCreated and onDismiss read it, so neither may run before the
     * view is inflated.
     */
    private lateinit var binding: PowerOptimizeLayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PowerOptimizeLayerBinding.inflate(LayoutInflater.from(context))
        binding.listener = powerOptimizeSettingsListener
        setInstructionSteps()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With the checkbox ticked only the opt-out is reported; the activity stays open
        if (binding.optionCheckBox.isChecked) {
            binding.optionCheckBox.isChecked = false
            powerOptimizeSettingsListener?.onDoNotShowMeAgainClick()
        } else {
            // The close icon also reaches this branch, because its dismiss() call arrives here
            // with the box unticked.
            powerOptimizeSettingsListener?.onCloseDialog()
            activity?.finish()
            super.onDismiss(dialog)
        }
    }

    fun setClickListener(powerOptimizeSettingsListener: PowerOptimizeSettingsListener) {
        this.powerOptimizeSettingsListener = powerOptimizeSettingsListener
    }

    interface PowerOptimizeSettingsListener {
        fun onDoNotShowMeAgainClick()
        fun onChangeSettings()
        fun onCloseDialog()
    }

    /**
     * Replaces both instruction texts for one manufacturer only, compared ignoring case. Other
     * devices keep the layout's own text.
     */
    private fun setInstructionSteps() {
        if (Build.MANUFACTURER.equals("oppo", ignoreCase = true)) {
            binding.subtitleText.setText(R.string.oppo_to_get_notofication_step1)
            binding.actionText.setText(R.string.oppo_to_get_notofication_step2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconView.setOnClickListener {
            // While the box is ticked, the icon reports the opt-out and unticks the box without
            // closing the sheet. A second tap then dismisses it.
            if (binding.optionCheckBox.isChecked) {
                binding.optionCheckBox.isChecked = false
                powerOptimizeSettingsListener?.onDoNotShowMeAgainClick()
            } else {
                dismiss()
            }
        }

    }
}
