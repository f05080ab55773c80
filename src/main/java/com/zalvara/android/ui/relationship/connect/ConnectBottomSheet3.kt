package com.zalvara.android.ui.relationship.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import app.connect.EditDraftViewValues
import app.connect.submitDraftMessage
import app.databinding.ConnectDraftMessageBindingBase
import app.inbox2.DelayUtils
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.extensions.hideKeyboard

/**
 * The connect-message sheet shown from the fourth connect on: like [ConnectBottomSheet2] (edit the
 * draft, send with the tick animation), plus a check box by which the member chooses to connect
 * without editing the message from now on. The host gets the edited message and that choice
 * through [setSendConnectCallback]; the sheet closes two seconds after the tick.
 */
class ConnectBottomSheet3 : BottomSheetDialogFragment() {
    private lateinit var content: String
    lateinit var binding: ConnectDraftMessageBindingBase
    private lateinit var skipEditCheckBox: CheckBox
    private var sendConnectCallback: ((message: String, checked: Boolean) -> Unit)? = null

    fun setSendConnectCallback(callback: (message: String, checked: Boolean) -> Unit) {
        sendConnectCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        content = arguments?.getString(CONTENT).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        binding = ConnectDraftMessageBindingBase.inflate(layoutInflater, root, false).apply {
            draftMessageTextLayout.setData(EditDraftViewValues(message = content, prefillText = content, isEditable = true))
            sendButton.setOnClickListener { onSendClicked(it) }
            sendButton.setAnimationCallbacks({
                sendConnectCallback?.invoke(draftMessageTextLayout.text, skipEditCheckBox.isChecked)
            }, {
                DelayUtils.runDelayed(2000) {
                    if (this@ConnectBottomSheet3.isVisible) {
                        dismissAllowingStateLoss()
                    }
                }
            })
            closeButton.setOnClickListener { dismissAllowingStateLoss() }
        }
        root.addView(binding.root)
        skipEditCheckBox = CheckBox(inflater.context)
        skipEditCheckBox.setText(R.string.connect_skip_edit_next_time)
        root.addView(skipEditCheckBox)
        return root
    }

    /** A delayed run after the view is gone must not call back into the host. */
    override fun onDestroyView() {
        sendConnectCallback = null
        super.onDestroyView()
    }

    private fun onSendClicked(view: View) {
        // The send callback fires from the tick animation (setAnimationCallbacks).
        binding.draftMessageTextLayout.submitDraftMessage {
            requireActivity().hideKeyboard()
            (view as SellaVelToTickView).morphToTick()
        }
    }

    companion object {
        private const val CONTENT = "content"

        fun newInstance(content: String): ConnectBottomSheet3 {
            return ConnectBottomSheet3().apply {
                arguments = Bundle().apply {
                    putString(CONTENT, content)
                }
            }
        }
    }
}
