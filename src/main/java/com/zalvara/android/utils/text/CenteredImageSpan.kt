/*
 * Draws a drawable in place of a span of text, sized from the drawable and shifted vertically
 * against the font metrics. The drawable's bounds are fixed once at construction. Both getSize and
 * draw read those bounds, so width, line height and position all come from them.
 */
package com.zalvara.android.utils.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

class CenteredImageSpan constructor(val drawable: Drawable, val gap: Int) : ReplacementSpan() {

    init {
        // The 4-pixel left offset pushes the image right from x and widens its bounds to
        // intrinsicWidth + 4.
        drawable.setBounds(4, 0, drawable.intrinsicWidth + 4, drawable.intrinsicHeight)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        val drawable = drawable
        // Starts from the line bottom, raised by half the image height and by gap; e.g. bottom
        // 100, height 40, gap 5 gives 75.
        val transY = bottom - drawable.bounds.bottom / 2 - gap
        val fm = paint.fontMetricsInt
        // Ascent is negative, so subtracting ascent/2 lowers the image again; descent 8 and ascent
        // -30 give 75 - 23 = 52.
        val fontCenteredYPosition = transY - (fm.descent - fm.ascent / 2)
        canvas.translate(x, fontCenteredYPosition.toFloat())
        this.drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable

        if (fm != null) {
            // Ascent becomes minus the image height and descent becomes 0, so the line reserves
            // the image height above the baseline.
            val size = -drawable.bounds.bottom
            fm.ascent = size
            fm.descent = 0

            fm.top = size
            fm.bottom = 0
        }

        // Reserved width is intrinsicWidth + 4 + gap.
        return drawable.bounds.right + gap
    }

}
