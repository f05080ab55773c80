/*
 * A dialog fragment for editing and sending a message, prefilled from setMessage, with a checkbox
 * that unlocks only once the text has changed meaningfully. setMessage and setCallback must be
 * called before the dialog is shown, because onCreateDialog reads the message once. Send wraps the
 * text and checkbox state in a MessageRequest, passes it to the callback, then clears the message
 * and dismisses. Cancel only dismisses.
 */
package com.zalvara.android.ui.relationship.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.PremiumMessageDialogBinding
import relationship.RelationshipRepository

class PremiumMessageDialog : DialogFragment() {

    private var message: String? = null
    private var callback: MessageCallback? = null
    lateinit var chkDefault: CheckBox
    /**
     * Set by the text watcher. It drives only the checkbox; the Send button stays clickable
     * regardless.
     */
    var sendEnabled = false
    // Method to set the listener
    fun setMessageCallback(callback: MessageCallback) {
        this.callback = callback
    }

    /** The name the relationship views call it by. */
    fun setCallback(callback: MessageCallback) = setMessageCallback(callback)

    fun setMessage(message: String) {
        this.message = message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val dialogBinding = PremiumMessageDialogBinding.inflate(inflater)

        message?.let {
            dialogBinding.messageInput.setText(it)
            // Puts the cursor after the prefilled text.
            dialogBinding.messageInput.setSelection(it.length)
        }
        chkDefault = dialogBinding.checkBox
        // The watcher is added after setText, so the prefill does not enable the checkbox. It
        // stays disabled until the user edits.
        chkDefault.isEnabled = false
        dialogBinding.messageInput.addTextChangedListener(textWatcher)

        builder.setView(dialogBinding.root)
            .setPositiveButton("Send") { dialogInterface, _ ->
                onSendClicked(dialogBinding, dialogInterface)
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                onCancelClicked(dialogInterface)
            }

        return builder.create()
    }

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The trimmed text must be longer than three characters and differ from the starting
            // message. With message "Hello", "Hello " and "Hi" keep it disabled, but "Hello all"
            // enables it.
            sendEnabled = s.trim().length > 3 && s.trim().toString() != message && !s.toString().isBlank()
            chkDefault.isEnabled = sendEnabled
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun onSendClicked(dialogBinding: PremiumMessageDialogBinding, dialogInterface: DialogInterface) {
        try {
            message = dialogBinding.messageInput.text.toString()
            // With no callback set, nothing is delivered, but the dialog is still dismissed.
            callback?.onSubmit(RelationshipRepository.MessageRequest(message ?: "", dialogBinding.checkBox.isChecked))
        } finally {
            // Runs even if onSubmit throws, so the dialog always closes. A later onCreateDialog on
            // this instance starts with an empty field.
            message = ""
            dialogInterface.dismiss()
        }
    }

    private fun onCancelClicked(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }

    // Define an interface for the callback
    interface MessageCallback {
        fun onSubmit(messageRequest: RelationshipRepository.MessageRequest)
    }
}
