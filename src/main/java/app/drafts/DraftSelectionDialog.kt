/*
 * Shows a single-choice dialog listing draft message texts with the default draft preselected, and
 * reports each tap through onSelect. When the dialog is dismissed it shows a green "saved" chip
 * toast and calls onDismissed, but only if some item was tapped. Adapter rows are built in
 * draftList order, so a clicked position indexes straight into draftList.
 */
package app.drafts

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.ui.setting.draft.DraftItem

fun Activity.showDraftSelectionDialog(
    draftList: List<DraftItem>,
    onSelect: (dialog: DialogInterface, draftListItem: DraftItem) -> Unit,
    onDismissed: (() -> Unit)? = null
) {
    // Shared by the click and dismiss listeners; it stays false when the user cancels without
    // tapping, so no toast or onDismissed follows.
    var didSelect = false
    val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox)
    builder.setTitle(getString(R.string.choose_message))
    builder.setCancelable(true)
    val adapter = this.createDraftAdapter(draftList)
    // Returns -1 when no draft is default, which leaves no row checked; for defaults [false, true,
    // false] it gives 1.
    val defaultSelectedItemPosition = draftList.indexOfFirst {
        it.isDefault
    }
    // A tap does not close the dialog by itself; onSelect receives the dialog so it can dismiss
    // it.
    builder.setSingleChoiceItems(adapter, defaultSelectedItemPosition) { dialog, which ->
        didSelect = true
        onSelect(dialog, draftList[which])
    }

    builder.setOnDismissListener {
        if (didSelect) {
            showSavedToast(this)
            onDismissed?.invoke()
        }
    }
    val dialog = builder.create()
    dialog.window?.attributes?.windowAnimations =
        R.style.DialogAnimation_2
    dialog.listView.divider =
        ContextCompat.getDrawable(this, R.drawable.divider_padded)
    dialog.show()
}


private fun showSavedToast(context: Context) {
    val toast = Toast(context)
    toast.view = LayoutInflater.from(context)
        .inflate(R.layout.toast_chip_green, null, false)
    toast.view?.findViewById<TextView>(R.id.textView)?.apply {
        setText(R.string.message_saved)
    }
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

private fun Context.createDraftAdapter(
    it: List<DraftItem>
): ListAdapter? {
    // Each draft's content becomes its row text.
    val messages = it.map { msg ->
        msg.content
    }.toTypedArray()
    return ArrayAdapter(
        this,
        R.layout.layout_select_draft_item_free_2_free,
        messages
    )
}
