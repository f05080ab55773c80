package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The line under a payment mode that warns it may be down right now. It stays hidden until a
 * warning is set; hiding it again is the caller's job.
 */
class WarningTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows the view with the given warning text.
     */
    fun setWarningText(text: String?) {
        this.text = text
        visibility = View.VISIBLE
    }
}
