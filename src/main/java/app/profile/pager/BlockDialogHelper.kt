/*
 * Builds the styled block-confirmation dialog and a plain OK/CANCEL dialog, and turns a
 * BlockParams into the request map for a block or a misuse report. Both dialog methods return an
 * AlertDialog.Builder that the caller still has to show. OK reaches the caller through a
 * BooleanClickListener whose flag is written just before its onClick runs.
 */
package app.profile.pager

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager

object BlockDialogHelper {
    /** The form the profile cards and pagers use (BlockDialogHelper.instance.x). */
    val instance: BlockDialogHelper get() = this

    /**
     * Only from_action varies: blockParams gives from_action "block" and reportMisuseParams gives
     * "report_misuse", while block_misuse_status is "report_misuse" in both.
     */
    private fun buildBlockParams(reportMisuseInput: BlockParams, fromAction: String): Map<String, String> = mapOf(
        "profile_name" to reportMisuseInput.profileName,
        "from_action" to fromAction,
        "block_misuse_status" to "report_misuse"
    )

    private fun onBlockConfirmed(
        okListener: BooleanClickListener,
        box: CheckBox,
        di: DialogInterface,
        i: Int
    ) {
        // flag must be set before onClick so the listener reads the checkbox state of this click.
        okListener.flag = box.isChecked
        okListener.onClick(di, i)
    }

    fun createBlockDialog(
        activity: Context,
        listener: DialogInterface.OnClickListener?,
        okListener: BooleanClickListener
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.MyDialog)
        // With a null root, attachToRoot has no effect and the inflated layout itself is returned.
        val view = LayoutInflater.from(activity).inflate(R.layout.block_dialog, null, true)
        builder.setTitle("Are you sure you want to Block " + PreferenceManager.getHimHerPartner(activity) + "?")
        builder.setView(view)
        val box = view.findViewById<CheckBox>(R.id.chk_report_misuse)
        // Unlike create, CANCEL here goes only to listener, and okListener is not told.
        builder.setNegativeButton("CANCEL", listener)
        // box is read when OK is tapped, not when the dialog is built.
        builder.setPositiveButton("OK") { di, i -> onBlockConfirmed(okListener, box, di, i) }
        return builder
    }

    /**
     * Plain OK / CANCEL confirmation (the chat windows' start-call and meet prompts): OK reports
     * flag true to okListener, CANCEL reports false after calling listener, if any.
     */
    fun create(
        context: Context,
        listener: DialogInterface.OnClickListener?,
        okListener: BooleanClickListener
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, R.style.MyDialog)
        builder.setMessage("Do you want to continue?")
        builder.setNegativeButton("CANCEL") { di, i ->
            listener?.onClick(di, i)
            okListener.flag = false
            okListener.onClick(di, i)
        }
        builder.setPositiveButton("OK") { di, i ->
            okListener.flag = true
            okListener.onClick(di, i)
        }
        return builder
    }

    fun blockParams(reportMisuseInput: BlockParams): Map<String, String> = buildBlockParams(reportMisuseInput, "block")

    fun reportMisuseParams(reportMisuseInput: BlockParams): Map<String, String> = buildBlockParams(reportMisuseInput, "report_misuse")
}
