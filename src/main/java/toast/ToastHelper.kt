/*
 * Shows a short toast using a custom chip layout, green for ToastVariant.GREEN and red for every
 * other variant, with the message written into its textView.
 */
package toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.brahminshaadi.android.R
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant

fun show(context: Context, message: String, toastVariant: ToastVariant) {
    val layout: Int = if (toastVariant == ToastVariant.GREEN) {
        R.layout.toast_chip_green
    } else {
        R.layout.toast_chip_red
    }
    val toast = Toast(context)
    toast.setView(LayoutInflater.from(context).inflate(layout, null, false))
    // If the layout has no textView, the safe calls skip the message.
    toast.view?.findViewById<TextView?>(R.id.textView)?.text = message
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}
