package utils

import android.widget.EditText

/**
 * Small helpers for reading input views.
 */
object ViewUtils {

    /** The text typed into the field, or "" when it holds none. */
    @JvmStatic
    fun getText(editText: EditText?): String = editText?.text?.toString() ?: ""
}
