/*
 * Dialog listener that ignores which button was pressed and reports only the current flag.
 */
package app.profile.pager

import android.content.DialogInterface

abstract class BooleanClickListener : DialogInterface.OnClickListener {
    var flag = false
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onFlagSelected(flag)
    }

    abstract fun onFlagSelected(flag: Boolean)
}
