package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A plain dialog with a title and a list of lines (for example what the member and a profile have
 * in common), closed with OK.
 */
class ListItemsDialog(
    private val context: Context,
    private val title: String,
    private val items: List<String>
) {
    fun show(): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items.toTypedArray(), null)
            .setPositiveButton("OK", null)
            .show()
}
