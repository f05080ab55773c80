/*
 * Presents a save-or-discard choice in a bottom sheet. The caller registers two optional callbacks
 * with setSaveAction and setDiscardAction, and each button runs its callback, if any, then
 * dismisses the sheet. Both buttons close the sheet either way, so the caller learns the choice
 * only through the callbacks.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RensatoSaveChangesBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RensaToSaveChangesBottomSheet : BottomSheetDialogFragment() {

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
        val binding = RensatoSaveChangesBinding.inflate(layoutInflater, container, false)


        binding.saveBtn.setOnClickListener {
            saveAction?.invoke()
            dismiss()
        }

        binding.cancelBtn.setOnClickListener {
            discardAction?.invoke()
            dismiss()
        }

        return binding.root
    }

    /**
     * The callbacks live only in these fields, not in the arguments bundle, so they must be set on
     * the same instance that is shown.
     */
    private var discardAction: (() -> Unit)? = null
    private var saveAction: (() -> Unit)? = null

    fun setDiscardAction(action: () -> Unit) {
        discardAction = action
    }

    fun setSaveAction(action: () -> Unit) {
        saveAction = action
    }
}
