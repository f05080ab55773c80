package toast

import android.content.Context

/**
 * Same short toasts as [ToastHelper], under the name some screens use.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context?, message: String?) {
        ToastHelper.show(context, message, null)
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        ToastHelper.showToast(context, message)
    }
}
