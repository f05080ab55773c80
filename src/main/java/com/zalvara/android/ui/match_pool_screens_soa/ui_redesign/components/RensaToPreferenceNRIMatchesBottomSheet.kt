/*
 * Shows a bottom sheet, styled with no title in the shared warning theme, whose single action
 * button runs a caller-supplied callback and then dismisses; the caller must call
 * setPositiveAction before the tap for the tap to do more than close the sheet.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RensatoNriPreferenceBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RensaToPreferenceNRIMatchesBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            R.style.RensaToWarningBottomSheetTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RensatoNriPreferenceBinding.inflate(layoutInflater, container, false)

        // The callback runs before dismiss, so it executes while the sheet is still attached; with
        // no callback set, the tap only closes the sheet.
        binding.actionButton.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }

        return binding.root
    }

    private var positiveAction: (() -> Unit)? = null

    fun setPositiveAction(action: () -> Unit) {
        positiveAction = action
    }
}
