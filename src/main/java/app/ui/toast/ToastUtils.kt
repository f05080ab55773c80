/*
 * Shows a short bottom toast with a custom chip layout, setting its message, its text colour from
 * a colour resource and its card elevation.
 */
package app.ui.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.utils.toDp
import kotlin.math.roundToInt

@SuppressLint("InflateParams")
fun Context.showChipToast(message: String, @ColorRes chipColor: Int) {
    val toast = Toast(this)
    // Inflated with a null root, which the SuppressLint covers, so the layout's root params are
    // not resolved against a parent.
    val toastView = LayoutInflater.from(this).inflate(R.layout.toast_chip_dynamic, null, false)
    toastView?.let {
        with(toastView) {
            findViewById<TextView>(R.id.textView_dynamic_message).text = message
            findViewById<CardView>(R.id.root_card).translationZ = this@showChipToast.toDp(4)
            findViewById<TextView>(R.id.textView_dynamic_message)
                .setTextColor(ContextCompat.getColor(this@showChipToast, chipColor))
        }
    }
    toast.view = toastView
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(
        Gravity.BOTTOM, 0,
        this@showChipToast.toDp(113).roundToInt()
    )
    toast.show()
}
