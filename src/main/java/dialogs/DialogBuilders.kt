package dialogs

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/** Builds an alert dialog in the given theme with [block] (title, message, buttons ...) and shows it. */
fun Context.showDialog(@StyleRes themeRes: Int, block: AlertDialog.Builder.() -> Unit): AlertDialog =
    AlertDialog.Builder(this, themeRes).apply(block).show()
