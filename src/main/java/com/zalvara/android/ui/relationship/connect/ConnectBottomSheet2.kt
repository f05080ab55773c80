/*
 * Shows a bottom sheet where the user edits a prefilled draft message and sends it. The text comes
 * from the arguments set by newInstance and is read in onCreate, before onCreateView uses it.
 * Tapping send submits the draft, hides the keyboard and morphs the button into a tick. The
 * button's animation callbacks then pass the edited text to onSendCallback and, after a delay,
 * dismiss the sheet and call onCancelCallback. Keyboard handling is split by SDK level between
 * onCreateDialog and adjustLayoutForKeyboard.
 */
package com.zalvara.android.ui.relationship.connect

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.connect.EditDraftViewValues
import app.connect.submitDraftMessage
import app.databinding.ConnectDraftMessageBindingBase
import app.inbox2.DelayUtils
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.extensions.hideKeyboard
import com.zalvara.android.utils.extensions.resizeContent

class ConnectBottomSheet2 : BottomSheetDialogFragment() {
    private lateinit var content: String
    lateinit var binding: ConnectDraftMessageBindingBase
    var onSendCallback: ((String) -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)

        arguments?.let {
            content = it[CONTENT] as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // On API 21 to 23 the window is told not to adjust for the keyboard, and
        // adjustLayoutForKeyboard pads the content itself on those versions.
        if (Build.VERSION.SDK_INT in 21..23) {
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ConnectDraftMessageBindingBase.inflate(layoutInflater, container, false).apply {
            this.draftMessageTextLayout.setData(EditDraftViewValues(message = content, prefillText = content, isEditable = true))
            setTitle(getString(R.string.send_message))
            setSentMessage(getString(R.string.message_sent_with_connect))
            sendButton.setOnClickListener {
                onSendClicked(it)
            }

            // The first callback hands the current edited text to the host. The second waits 2000
            // before closing, skips the dismiss if the sheet is no longer visible, but still calls
            // onCancelCallback.
            sendButton.setAnimationCallbacks({
                onSendCallback?.invoke(draftMessageTextLayout.text)
            }, {
                DelayUtils.runDelayed(2000) {
                    if (this@ConnectBottomSheet2.isVisible) {
                        dismissAllowingStateLoss()
                    }
                    onCancelCallback?.invoke()
                }
            })
            closeButton.setOnClickListener {
                onCloseClicked(it)
            }

        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so a delayed callback that fires after the view is gone does not reach the host.
        onCancelCallback = null
        onSendCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the casts to the parent and grandparent run once the root is attached inside
        // the dialog's container.
        binding.root.post {
            adjustLayoutForKeyboard()
        }
    }

    /**
     * Turns off clipping on the two container levels so padded or shifted content still draws past
     * their bounds. It then picks a keyboard strategy by SDK: above M the root is resized, on
     * LOLLIPOP to M the content container gets bottom padding, and below LOLLIPOP nothing happens.
     */
    private fun adjustLayoutForKeyboard() {
        (binding.root.parent as ViewGroup).clipChildren = false
        (binding.root.parent as ViewGroup).clipToPadding = false
        (binding.root.parent.parent as ViewGroup).clipChildren = false
        (binding.root.parent.parent as ViewGroup).clipToPadding = false


        val sdk = Build.VERSION.SDK_INT
        when {
            sdk > Build.VERSION_CODES.M -> requireActivity().resizeContent(binding.root, lifecycle)
            sdk in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.M -> {
                requireActivity().resizeContent(binding.contentContainer, lifecycle) { view, heightDiff, isVisible ->
                    DelayUtils.runDelayed(100) {
                        when {
                            // Example: with the keyboard shown, heightDiff 800 and padding 0, the
                            // padding becomes 800; once the keyboard is hidden, the non-zero
                            // padding is reset to 0.
                            isVisible -> if (view.paddingBottom <= heightDiff) view.setPadding(0, 0, 0, heightDiff)
                            view.paddingBottom != 0 -> view.setPadding(0, 0, 0, 0)
                        }
                    }
                    true
                }
            }
        }
    }

    private fun onSendClicked(view: View) {
        binding.draftMessageTextLayout.submitDraftMessage {
            requireActivity().hideKeyboard()
            (view as SellaVelToTickView).morphToTick()
        }
    }

    /**
     * Dismisses without calling onCancelCallback, unlike the delayed path after sending.
     */
    private fun onCloseClicked(view:View) {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val CONTENT = "content"
        fun newInstance(content: String): ConnectBottomSheet2 {
            return ConnectBottomSheet2().apply {
                arguments = Bundle().apply {
                    putString(CONTENT, content)
                }
            }
        }
    }
}
