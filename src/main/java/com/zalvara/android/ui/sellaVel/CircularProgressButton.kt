package com.zalvara.android.ui.sellaVel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that turns into a progress ring while its action runs. [startProgressMode] and
 * [setProgress] show a determinate ring (0 to 100), [startMorph] an endless spinning ring,
 * [startSuccessAnimation] a full ring with a tick, and [revertToIdle] brings the label back. While
 * it is not idle the label is hidden and clicks are ignored.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    enum class State { IDLE, PROGRESS, MORPHING, DONE }

    var state: State = State.IDLE
        private set

    private var progress = 0
    private var spinAngle = 0f
    private var idleText: CharSequence? = null
    private var spinner: ValueAnimator? = null

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3f * resources.displayMetrics.density
    }
    private val ringBounds = RectF()
    private val tickPath = Path()

    fun startProgressMode() {
        leaveIdle(State.PROGRESS)
        progress = 0
        invalidate()
    }

    /** Starts the progress spinner (the no-argument form the scenes call). */
    fun startAnimation() = startProgressMode()

    fun setProgress(value: Int) {
        if (state == State.IDLE) startProgressMode()
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun startMorph() {
        leaveIdle(State.MORPHING)
        spinner?.cancel()
        spinner = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                spinAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun startSuccessAnimation() {
        leaveIdle(State.DONE)
        stopSpinner()
        progress = 100
        invalidate()
    }

    /**
     * The spinning ring the send/connect scenes show for the ~350 ms between hiding their button
     * and showing the tick, under the names those scenes call it by.
     */
    fun playAnimation() = startMorph()

    fun startPulse() = startMorph()

    fun startProgress() = startMorph()

    fun reset() = startMorph()

    /**
     * Shows the label again and makes the button clickable; [onEnd] runs once the button is idle.
     */
    @JvmOverloads
    fun revertToIdle(onEnd: (() -> Unit)? = null) {
        stopSpinner()
        if (state != State.IDLE) {
            state = State.IDLE
            text = idleText
            isClickable = true
            invalidate()
        }
        onEnd?.invoke()
    }

    private fun leaveIdle(newState: State) {
        if (state == State.IDLE) {
            idleText = text
            text = ""
            isClickable = false
        }
        state = newState
    }

    private fun stopSpinner() {
        spinner?.cancel()
        spinner = null
    }

    override fun onDetachedFromWindow() {
        stopSpinner()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (state == State.IDLE) return
        ringPaint.color = currentTextColor
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val radius = size / 2f - ringPaint.strokeWidth
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        when (state) {
            State.PROGRESS -> canvas.drawArc(ringBounds, -90f, progress * 3.6f, false, ringPaint)
            State.MORPHING -> canvas.drawArc(ringBounds, spinAngle - 90f, 270f, false, ringPaint)
            State.DONE -> {
                canvas.drawArc(ringBounds, 0f, 360f, false, ringPaint)
                tickPath.reset()
                tickPath.moveTo(cx - radius * 0.45f, cy)
                tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
                tickPath.lineTo(cx + radius * 0.5f, cy - radius * 0.3f)
                canvas.drawPath(tickPath, ringPaint)
            }
            State.IDLE -> Unit
        }
    }
}
