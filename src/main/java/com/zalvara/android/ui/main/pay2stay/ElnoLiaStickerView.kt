/*
 * A ConstraintLayout that keeps lazily resolved references to four of its children: a day-count
 * label, a time-left label, an upgrade button and a close icon.
 */
package com.zalvara.android.ui.main.pay2stay

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.brahminshaadi.android.R

class ElnoLiaStickerView(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declares the (Context, AttributeSet) signature that XML inflation looks up, since Kotlin
     * default arguments do not generate that overload.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Each lookup runs on first access and is then cached, so the children must exist by then, and
     * a child replaced later is not picked up.
     */
    private val daysCountView: AppCompatTextView by lazy {
        findViewById(R.id.tv_pay_to_stay_days_count)
    }
    private val timeLeftTextView: AppCompatTextView by lazy {
        findViewById(R.id.tv_pay_to_stay_days)
    }
    private val upgradeButton: AppCompatButton by lazy {
        findViewById(R.id.btn_upgrade)
    }
    private val exitButton: AppCompatImageView by lazy {
        findViewById(R.id.iv_close_sticker)
    }

}
