package app.drafts

import android.app.Activity
import android.content.DialogInterface
import com.zalvara.android.ui.setting.draft.DraftItem

/**
 * Static face of [showDraftSelectionDialog] for callers that name the dialog:
 * DraftSelectionDialog.showDraftSelectionDialog(activity, drafts, onSelect, onDismissed).
 */
object DraftSelectionDialog {

    @JvmStatic
    fun showDraftSelectionDialog(
        activity: Activity,
        draftList: List<DraftItem>,
        onSelect: (dialog: DialogInterface, draftListItem: DraftItem) -> Unit
    ) = activity.showDraftSelectionDialog(draftList, onSelect)

    @JvmStatic
    fun showDraftSelectionDialog(
        activity: Activity,
        draftList: List<DraftItem>,
        onSelect: (dialog: DialogInterface, draftListItem: DraftItem) -> Unit,
        onDismissed: (() -> Unit)?
    ) = activity.showDraftSelectionDialog(draftList, onSelect, onDismissed)
}
