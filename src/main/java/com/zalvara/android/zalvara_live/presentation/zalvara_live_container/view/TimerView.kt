/*
 * Draws a circular countdown ring whose coloured wedge grows clockwise from the top while a
 * ValueAnimator runs from 0 to 1. startTimer replaces any running animator, and each update turns
 * the fraction into a sweep angle and redraws. onDraw paints into an offscreen bitmap sized in
 * onSizeChanged, then punches out an inner oval with a CLEAR paint so only a band remains.
 * Detaching pauses the animation and reattaching resumes it.
 */
package com.zalvara.android.zalvara_live.presentation.zalvara_live_container.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.brahminshaadi.android.R
import java.util.concurrent.TimeUnit

class TimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var bitmap: Bitmap
    private lateinit var canvas: Canvas
    private val circlePaint: Paint
    private val nonSelectedPaint: Paint
    private val clearPaint: Paint
    private var sweepAngle = 0f
    private var animator: ValueAnimator? = null

    private lateinit var circleOuterBounds: RectF
    private lateinit var circleInnerBounds: RectF

    init {
        var circleColor = Color.GREEN
        // Colour 0 is fully transparent, so without this attribute the unfilled part of the ring
        // is invisible.
        var nonSelectedColor = 0
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimerView)
            circleColor = typedArray.getColor(R.styleable.TimerView_circleColor, Color.GREEN)
            nonSelectedColor = typedArray.getColor(R.styleable.TimerView_nonSelectedColor, 0)
            typedArray.recycle()
        }
        // In the layout editor the ring is drawn full so it shows without a running timer.
        if (isInEditMode) {
            sweepAngle = 360f
        }
        circlePaint = Paint().apply {
            isAntiAlias = true
            color = circleColor
        }
        nonSelectedPaint = Paint().apply {
            isAntiAlias = true
            color = nonSelectedColor
        }
        clearPaint = Paint().apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Start timer on this view running for totalTimeInSec seconds.
     */
    fun startTimer(totalTimeInSec: Long) {
        // Cancelling first stops two animators from both driving sweepAngle.
        stopTimer()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // For example, 30 seconds gives 30000 ms, and the linear interpolator advances the arc
            // 12 degrees per second.
            duration = TimeUnit.SECONDS.toMillis(totalTimeInSec)
            interpolator = LinearInterpolator()
            addUpdateListener(::onAnimatorUpdate)
            start()
        }
    }

    fun stopTimer() {
        animator?.apply {
            // Cancel and reset happen only while running, so after the animation ends the full
            // ring stays drawn.
            if (isRunning) {
                cancel()
                animator = null
                setSweepAngle(0f)
            }
        }
    }

    private fun onAnimatorUpdate(valueAnimator: ValueAnimator) {
        val fraction = valueAnimator.animatedValue as Float
        setSweepAngle(fraction)
    }

    private fun setSweepAngle(fraction: Float) {
        // A fraction of 0.25 becomes a 90 degree sweep.
        sweepAngle = fraction * 360
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        animator?.pause()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Use the width spec for both dimensions to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // onDraw needs bitmap, canvas and bounds, which are first set here, so the view must be
        // sized before it draws.
        if (w != oldw || h != oldh) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.TRANSPARENT)
            }
            canvas = Canvas(bitmap)
        }
        super.onSizeChanged(w, h, oldw, oldh)
        computeBounds()
    }

    private fun computeBounds() {
        // At 200 px wide, the inner oval is inset 12 px on each side.
        val ringThickness = width * 0.06f
        circleOuterBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        circleInnerBounds = RectF(
            circleOuterBounds.left + ringThickness,
            circleOuterBounds.top + ringThickness,
            circleOuterBounds.right - ringThickness,
            circleOuterBounds.bottom - ringThickness
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        this.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        this.canvas.drawArc(circleOuterBounds, 0f, 360f, true, nonSelectedPaint)
        if (sweepAngle > 0) {
            // Android measures 0 degrees at three o'clock, so 270 starts the wedge at the top and
            // positive sweeps run clockwise.
            this.canvas.drawArc(circleOuterBounds, 270f, sweepAngle, true, circlePaint)
        }
        this.canvas.drawOval(circleInnerBounds, clearPaint)
        // Because the ring is built offscreen, the CLEAR oval erases only the ring's own pixels
        // before the bitmap is copied.
        canvas.drawBitmap(bitmap, 0F, 0F, null)
    }
}
