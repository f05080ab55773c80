package com.zalvara.android.utils

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog

/**
 * Builders of simple alert dialogs. Each returns the dialog unshown; the caller shows it.
 */
object DialogUtils2 {

    /**
     * A message with one button (positiveText, "OK" when null). The button and a cancel both run
     * listener, or just close the dialog when there is none.
     */
    @JvmStatic
    @JvmOverloads
    fun createDialog(
        context: Context,
        msgTitle: String,
        msgBody: String,
        positiveText: String? = null,
        listener: ((DialogInterface) -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(msgBody)
            .setPositiveButton(positiveText ?: "OK") { dialog, _ ->
                listener?.invoke(dialog) ?: dialog.dismiss()
            }
        if (msgTitle.isNotEmpty()) builder.setTitle(msgTitle)
        val dialog = builder.create()
        if (listener != null) {
            dialog.setOnCancelListener { listener.invoke(it) }
        }
        return dialog
    }

    /**
     * A message with two buttons (positiveText / negativeText, "OK" / "Cancel" when null); each
     * runs its listener or just closes the dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun createBinaryDialog(
        context: Context,
        msgTitle: String,
        msgBody: String,
        positiveText: String? = null,
        negativeText: String? = null,
        positiveListener: ((DialogInterface) -> Unit)? = null,
        negativeListener: ((DialogInterface) -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(msgBody)
            .setPositiveButton(positiveText ?: "OK") { dialog, _ ->
                positiveListener?.invoke(dialog) ?: dialog.dismiss()
            }
            .setNegativeButton(negativeText ?: "Cancel") { dialog, _ ->
                negativeListener?.invoke(dialog) ?: dialog.dismiss()
            }
        if (msgTitle.isNotEmpty()) builder.setTitle(msgTitle)
        return builder.create()
    }

    /**
     * A dialog with a multi-line text field filled with text. The positive button hands the
     * trimmed input and the dialog to positiveButtonClick and does not close the dialog by
     * itself, so the handler decides (e.g. keeps it open for a blank message).
     */
    @JvmStatic
    @JvmOverloads
    fun createInputTextDialog(
        context: Context,
        title: String,
        text: String?,
        positiveText: String,
        positiveButtonClick: (String, DialogInterface) -> Unit,
        isCancelable: Boolean = true,
        isInterestExpressed: Boolean = false
    ): AlertDialog {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            setText(text.orEmpty())
            setSelection(this.text.length)
            minLines = 3
        }
        val padding = ZalvaraUtils.getPixels(20f)
        val container = FrameLayout(context).apply {
            setPadding(padding, padding / 2, padding, 0)
            addView(input)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(container)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveText, null)
            .setNegativeButton(if (isInterestExpressed) "Skip" else "Cancel") { d, _ -> d.dismiss() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                positiveButtonClick(input.text.toString().trim(), dialog)
            }
        }
        return dialog
    }
}
