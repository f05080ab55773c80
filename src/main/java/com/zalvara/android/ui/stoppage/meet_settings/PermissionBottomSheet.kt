/*
 * Bottom sheet with an action button and a close icon that reports the outcome through two
 * optional callbacks assigned by the caller. Tapping the action runs allowAction and clears
 * notifyOnDismiss, so a later dismissal does not also run dismissAction. Closing by the icon, or
 * any other dismissal, runs dismissAction.
 */
package com.zalvara.android.ui.stoppage.meet_settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.MeetSettingsBottomsheetBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PermissionBottomSheet : BottomSheetDialogFragment() {

    var allowAction: (() -> Unit)? = null
    var dismissAction: (() -> Unit)? = null
    /**
     * Starts true. Only onAllowClicked clears it, and nothing sets it back.
     */
    private var notifyOnDismiss = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = MeetSettingsBottomsheetBinding.inflate(layoutInflater, container, false)
        binding.actionButton.setOnClickListener(this::onAllowClicked)
        binding.closeIcon.setOnClickListener(this::onCloseClicked)
        return binding.root
    }

    private fun onAllowClicked(view: View){
        // Cleared before the callback, so a dismissal triggered from inside allowAction already
        // skips dismissAction.
        notifyOnDismiss = false
        allowAction?.invoke()
    }

    private fun onCloseClicked(view: View){
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(notifyOnDismiss){
            dismissAction?.invoke()
        }
    }
}
