/*
 * A checked text view that reports every setChecked call to an optional listener, passing itself
 * and the new state.
 */
package com.zalvara.android.ui.payment.pp2_modes.autoSubsciption

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

class DiscountSticker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(discountSticker: DiscountSticker, isChecked: Boolean)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * The listener runs after super has stored the state, and it runs on every call, even when the
     * value does not change.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        onCheckedChangeListener?.onCheckedChanged(this, checked)
    }
}
