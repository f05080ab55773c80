/*
 * Moves text vertically by a fraction of its font height, with the same shift for measuring and
 * drawing.
 */
package com.zalvara.android.utils.text

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomVerticalSpan(private val offset: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {

        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    private fun getBaselineShift(tp: TextPaint): Int {
        // Ascent is negative, so ascent -30 and descent 8 with offset 2 give -11, raising the text
        // 11 pixels.
        return ((tp.ascent() + tp.descent()) / offset).toInt()
    }
}
