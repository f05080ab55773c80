package com.zalvara.android.utils.text

import android.graphics.Paint
import android.text.style.LineHeightSpan

// Scales the line's font metrics so that the line takes exactly the given height
class AbsoluteHeightSpan(private val _height: Int) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val delta: Int = fm.descent - fm.ascent
        // A zero or negative span would divide by zero or flip the scale, so the metrics are left
        // alone.
        if (delta <= 0) return
        // Worked example: ascent -20, descent 5, height 50 gives delta 25, so descent becomes 10
        // and ascent -40.
        fm.descent = Math.round(fm.descent * (1f * _height / delta))
        fm.ascent = fm.descent - _height
    }
}
