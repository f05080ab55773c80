/*
 * Swaps the paint's typeface for the given font when measuring and drawing, while keeping the
 * previous typeface's style.
 */
package com.zalvara.android.utils.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan constructor(val font: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint?) {
        update(paint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(paint: TextPaint?) {
        // The paint must be non-null, or this throws; with no current typeface the style falls
        // back to 0.
        val oldStyle: Int = paint!!.getTypeface()?.style ?: 0
        paint.typeface = Typeface.create(font, oldStyle)
    }
}
