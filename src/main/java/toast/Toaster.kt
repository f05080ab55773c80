package toast

import android.content.Context

/**
 * Plain short toasts, under the name some screens use; see [ToastHelper].
 */
object Toaster {

    @JvmStatic
    fun show(context: Context?, message: String?) {
        ToastHelper.show(context, message, null)
    }

    @JvmStatic
    fun showShortToast(context: Context?, message: String?) {
        ToastHelper.show(context, message, null)
    }
}
