package toast

import android.content.Context
import android.widget.Toast
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant
import toast.show as showChip

/**
 * Object form of the toast helpers, for callers that write `ToastHelper.show(...)`. With a variant
 * the coloured chip toast of ToastHelper.kt is shown, without one a plain short toast. A null
 * context or message shows nothing.
 */
object ToastHelper {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, message: String?, toastVariant: ToastVariant? = null) {
        if (context == null || message.isNullOrEmpty()) return
        if (toastVariant == null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            showChip(context, message, toastVariant)
        }
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        show(context, message, null)
    }
}
