/*
 * Shows a bottom sheet with cancel, confirm and close controls and reports the user's choice
 * through three callbacks that the caller sets. Cancel and confirm clear dismissEnabled before
 * acting, so onDismiss runs dismissCallback only when the sheet closes another way, such as the
 * close icon or a swipe.
 */
package com.zalvara.android.ui.stoppage.meet_settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.MeetSettingsBottomSheetBinding
import app.ui.extensions.closeWithSlideOut
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    // Cleared when a button handles the sheet, so the dismiss callback only fires for other dismissals
    private var dismissEnabled : Boolean = true
    private val onCancelClicked: (View) -> Unit = {
        dismissEnabled = false
        cancelCallback?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * This does not dismiss the sheet itself; it calls closeWithSlideOut on the host activity, and
     * because dismissEnabled is already false, any dismissal that follows stays silent.
     */
    private val onConfirmClicked: (View) -> Unit = {
        dismissEnabled = false
        confirmCallback?.invoke()
        requireActivity().closeWithSlideOut()
    }

    /**
     * This leaves dismissEnabled true, so the onDismiss that follows reports this as a plain
     * dismissal through dismissCallback.
     */
    private val onCloseClicked: (View) -> Unit = {
        dismissAllowingStateLoss()
    }

    var dismissCallback: (() -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback : (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = MeetSettingsBottomSheetBinding.inflate(layoutInflater, container, false).apply {
            firstButton.setOnClickListener(onCancelClicked)
            secondButton.setOnClickListener(onConfirmClicked)
            closeIcon.setOnClickListener(onCloseClicked)
        }
        return contentView.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(dismissEnabled)
        dismissCallback?.invoke()
    }
}
