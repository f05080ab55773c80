/*
 * Bottom sheet with confirm, cancel and close actions; each runs its callback and then dismisses
 * the sheet. The shouldInvokeOnDismiss flag makes a dismissal without any of these (back press,
 * outside tap, swipe) run onDismissCallback once through onDismiss. The button paths clear the
 * flag first. Callbacks are plain properties set after newInstance, so they are lost if the
 * fragment is recreated.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.MeetSettingsConfirmationBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import javax.inject.Inject

class MeetSettingsConfirmationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the caller, like the cancel and confirm callbacks; runs when the sheet is closed
     * without either button.
     */
    var onDismissCallback: (() -> Unit)? = null

    var onCancelCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null
    /**
     * Starts true so any dismissal that skips the three click handlers still reports through
     * onDismiss.
     */
    private var shouldInvokeOnDismiss = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        // Fills viewModelFactory through the app injector.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MeetSettingsConfirmationBinding.inflate(layoutInflater, container, false)

        binding.firstButton.setOnClickListener {
            shouldInvokeOnDismiss = false
            onConfirmCallback?.invoke()
            // The state-loss variant avoids an exception if the click lands after the host saved
            // its state.
            dismissAllowingStateLoss()
        }

        binding.secondButton.setOnClickListener {
            shouldInvokeOnDismiss = false
            onCancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.iconView.setOnClickListener {
            // The close icon calls the dismiss callback here and clears the flag, so onDismiss
            // does not call it again.
            shouldInvokeOnDismiss = false
            onDismissCallback?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    /**
     * Also runs after the button dismissals, which is why they clear the flag beforehand.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldInvokeOnDismiss) {
            onDismissCallback?.invoke()
        }
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    companion object {
        fun newInstance(callType: CallType): MeetSettingsConfirmationBottomSheet {
            return MeetSettingsConfirmationBottomSheet().apply {
                // The call type goes into arguments, so it survives recreation, unlike the
                // callbacks.
                arguments = bundleOf("call_type" to callType)
            }
        }
    }
}
