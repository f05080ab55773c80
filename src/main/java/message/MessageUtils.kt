package message

import android.content.Context
import android.widget.Toast

/**
 * Shows a short message to the member.
 */
object MessageUtils {

    /** A short toast with the message; nothing without a context or text. */
    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
