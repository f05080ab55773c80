/*
 * A CardView that paints its own bordered card in onDraw. First it fills a red rounded strip
 * across the top. Then it strokes a grey rounded outline over a rectangle that starts 8 px lower,
 * and fills that same rectangle white, so red is left showing only above it. The card's own
 * background is transparent and its radius is 8 dp. Both rectangles are lazy and read
 * measuredWidth and measuredHeight on first access, so they keep the size from the first draw.
 */
package com.zalvara.android.utils.layouts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R

class RoundedLayoutWithBorder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =  0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The top 8 px are left out so the red strip drawn underneath stays visible there.
     */
    private val rectangle by lazy {
        RectF(0f, 8f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }
    /**
     * This strip is 20 px high, so the white rectangle drawn later covers all of it below y = 8.
     */
    private val rectangleBorderTop by lazy {
        RectF(0f, 0f, measuredWidth.toFloat(), 20f)
    }
    private val insidePaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val borderPaintRed = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ContextCompat.getColor(context, R.color.errorColor)
    }
    private val borderPaintGrey = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.alpha_33)
    }

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        // The radius is 8 dp turned into pixels, for example 24 px at a density of 3.
        radius = pxToDp(8f, context)
    }

    // Converts a dp value to pixels for the current display.
    private fun pxToDp(px: Float, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, px,
            context.resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.drawRoundRect(rectangleBorderTop, pxToDp(8f, context), pxToDp(8f, context), borderPaintRed)
        canvas?.drawRoundRect(rectangle, pxToDp(8f, context), pxToDp(8f, context), borderPaintGrey)
        // The white fill is drawn after the red strip, so it hides the red inside the rectangle.
        canvas?.drawRoundRect(rectangle, pxToDp(8f, context), pxToDp(8f, context), insidePaint)
        super.onDraw(canvas)
    }
}
