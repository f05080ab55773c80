package com.zalvara.android.ui.custom.rangebarwithlabel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A slider with two thumbs over [min, max] in whole steps. The thumbs stay at least
 * minInterval steps apart; each thumb carries a text label drawn above it. Dragging moves the
 * thumb nearest to the touch.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One thumb: its value and the label shown over it. */
    class SeekBar internal constructor(private val owner: RangeSeekBar) {
        var value: Float = 0f
            internal set
        var indicatorText: String? = null
            private set

        fun setIndicatorText(text: String?) {
            indicatorText = text
            owner.invalidate()
        }
    }

    val leftSeekBar: SeekBar? = SeekBar(this)
    val rightSeekBar: SeekBar? = SeekBar(this)

    var minValue = 0f
        private set
    var maxValue = 100f
        private set
    private var minInterval = 0f
    private var listener: OnRangeChangedListener? = null
    private var draggingLeft: Boolean? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10f * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 3f * density
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0, 188, 213)
        strokeWidth = 3f * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 188, 213) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    /**
     * Sets the bounds and the least distance between the thumbs; the thumbs are moved inside the
     * new bounds. No listener is told.
     */
    fun setRange(min: Float, max: Float, minInterval: Int) {
        minValue = min
        maxValue = if (max > min) max else min
        this.minInterval = minInterval.toFloat().coerceIn(0f, maxValue - minValue)
        place(leftSeekBar!!.value, rightSeekBar!!.value, fromUser = false, notify = false)
    }

    /** Moves both thumbs (kept inside the bounds and apart) and tells the listener. */
    fun setProgress(leftValue: Float, rightValue: Float) {
        place(leftValue, rightValue, fromUser = false, notify = true)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    private fun place(leftValue: Float, rightValue: Float, fromUser: Boolean, notify: Boolean) {
        var left = leftValue.roundToInt().toFloat().coerceIn(minValue, maxValue)
        var right = rightValue.roundToInt().toFloat().coerceIn(minValue, maxValue)
        if (right - left < minInterval) {
            if (draggingLeft == true) {
                left = (right - minInterval).coerceAtLeast(minValue)
                right = (left + minInterval).coerceAtMost(maxValue)
            } else {
                right = (left + minInterval).coerceAtMost(maxValue)
                left = (right - minInterval).coerceAtLeast(minValue)
            }
        }
        leftSeekBar!!.value = left
        rightSeekBar!!.value = right
        invalidate()
        if (notify) listener?.onRangeChanged(this, left, right, fromUser)
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius
    private val trackY get() = height - paddingBottom - thumbRadius - 2f * density

    private fun xOf(value: Float): Float {
        val span = maxValue - minValue
        val fraction = if (span > 0f) (value - minValue) / span else 0f
        return trackStart + fraction * (trackEnd - trackStart)
    }

    private fun valueAt(x: Float): Float {
        val width = trackEnd - trackStart
        val fraction = if (width > 0f) ((x - trackStart) / width).coerceIn(0f, 1f) else 0f
        return minValue + fraction * (maxValue - minValue)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (paddingTop + paddingBottom + textPaint.textSize * 2 + thumbRadius * 2 + 8f * density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY
        val leftX = xOf(leftSeekBar!!.value)
        val rightX = xOf(rightSeekBar!!.value)
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(leftX, y, rightX, y, rangePaint)
        canvas.drawCircle(leftX, y, thumbRadius, thumbPaint)
        canvas.drawCircle(rightX, y, thumbRadius, thumbPaint)
        val textY = y - thumbRadius - 6f * density
        leftSeekBar.indicatorText?.let { canvas.drawText(it, leftX, textY, textPaint) }
        rightSeekBar!!.indicatorText?.let { canvas.drawText(it, rightX, textY, textPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val leftX = xOf(leftSeekBar!!.value)
                val rightX = xOf(rightSeekBar!!.value)
                // The nearer thumb is taken; on a tie the side of the touch decides, and a touch right
                // on the thumbs takes the left one, unless it is pinned at the bottom.
                val isLeft = if (leftX == rightX) {
                    event.x < leftX || (event.x == leftX && leftSeekBar.value > minValue)
                } else {
                    abs(event.x - leftX) <= abs(event.x - rightX)
                }
                draggingLeft = isLeft
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                listener?.onStartTrackingTouch(this, isLeft)
                moveDragged(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (draggingLeft != null) moveDragged(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val isLeft = draggingLeft
                if (isLeft != null) {
                    if (event.actionMasked == MotionEvent.ACTION_UP) moveDragged(event.x)
                    listener?.onStopTrackingTouch(this, isLeft)
                }
                draggingLeft = null
                isPressed = false
                parent?.requestDisallowInterceptTouchEvent(false)
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveDragged(x: Float) {
        val value = valueAt(x)
        if (draggingLeft == true) {
            place(value.coerceAtMost(rightSeekBar!!.value), rightSeekBar.value, fromUser = true, notify = true)
        } else {
            place(leftSeekBar!!.value, value.coerceAtLeast(leftSeekBar.value), fromUser = true, notify = true)
        }
    }
}
