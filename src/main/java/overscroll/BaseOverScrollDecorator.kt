package overscroll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import viewpager.PagerState
import kotlin.math.abs

/**
 * The touch handling of an over-scroll bounce over a pager: when the pager is at its first (or
 * last) page and the finger keeps dragging that way, the view follows the finger, damped by
 * [translationMultiplier] (and by [currentPosition] while dragging back); on release it animates
 * back to its resting place. Subclasses say which gestures count ([createGestureDetector]), which
 * view property moves ([createStartState]) and how a translation is applied.
 *
 * @param startBounceSensitive how fast the bounce back slows down (negative; larger magnitudes
 * give a shorter bounce).
 */
abstract class BaseOverScrollDecorator(
    private val viewAdapter: PagerState,
    private val startBounceSensitive: Float,
    private val translationMultiplier: Float,
    private val currentPosition: Float
) : View.OnTouchListener, OverScrollEffect {

    /** What one touch move says: where the view was, how far the finger went and which way. */
    abstract class GestureDetector {
        var startX: Float = 0f
        var deltaX: Float = 0f
        var toRight: Boolean = false

        /** Reads [event]; false when the move is not one this effect handles. */
        abstract fun detect(view: View, event: MotionEvent): Boolean
    }

    /** The view property that moves and its value and size when the bounce starts. */
    abstract class StartState {
        var translationProperty: Property<View, Float>? = null
        var startTranslation: Float = 0f
        var width: Int = 0

        abstract fun capture(target: View)
    }

    protected abstract fun createStartState(): StartState

    protected abstract fun createGestureDetector(): GestureDetector

    protected abstract fun applyTranslation(view: View, start: Float)

    protected abstract fun applyTranslationWithEvent(view: View, start: Float, event: MotionEvent)

    private val startState: StartState by lazy { createStartState() }
    private val gestureDetector: GestureDetector by lazy { createGestureDetector() }

    private var listener: OverScrollUpdateListener? = null
    private var state = OverScrollEffect.STATE_IDLE
    private var pointerId = -1
    private var dragToRight = false
    private var offset = 0f
    private var bounceAnimator: Animator? = null

    override val view: View
        get() = viewAdapter.view

    init {
        viewAdapter.view.setOnTouchListener(this)
        viewAdapter.view.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun setOverScrollUpdateListener(listener: OverScrollUpdateListener?) {
        this.listener = listener
    }

    override fun detach() {
        bounceAnimator?.cancel()
        viewAdapter.view.setOnTouchListener(null)
        viewAdapter.view.overScrollMode = View.OVER_SCROLL_ALWAYS
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean = when (event.actionMasked) {
        MotionEvent.ACTION_MOVE -> onMove(event)
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onRelease()
        else -> false
    }

    private fun onMove(event: MotionEvent): Boolean {
        val target = viewAdapter.view
        if (state == OverScrollEffect.STATE_BOUNCE_BACK) return true
        if (!gestureDetector.detect(target, event)) return state != OverScrollEffect.STATE_IDLE

        if (state == OverScrollEffect.STATE_IDLE) {
            // Only a drag past the first page to the right, or past the last page to the left,
            // starts the effect; any other move is the pager's.
            val startSide = viewAdapter.isAtStart && gestureDetector.toRight
            val endSide = viewAdapter.isAtEnd && !gestureDetector.toRight
            if (!startSide && !endSide) return false
            startState.capture(target)
            pointerId = event.getPointerId(0)
            dragToRight = startSide
            offset = gestureDetector.startX
            setState(if (startSide) OverScrollEffect.STATE_DRAG_START_SIDE else OverScrollEffect.STATE_DRAG_END_SIDE)
        }

        if (pointerId != event.getPointerId(0)) return onRelease()

        // Dragging further out is damped more than dragging back in.
        val ratio = if (gestureDetector.toRight == dragToRight) translationMultiplier else currentPosition
        var newOffset = offset + gestureDetector.deltaX * ratio
        if (startState.width > 0) {
            newOffset = newOffset.coerceIn(-startState.width.toFloat(), startState.width.toFloat())
        }

        // Crossing back over the resting place ends the effect and hands the touch back.
        if ((dragToRight && newOffset <= 0f) || (!dragToRight && newOffset >= 0f)) {
            offset = 0f
            applyTranslationWithEvent(target, 0f, event)
            setState(OverScrollEffect.STATE_IDLE)
            return true
        }
        offset = newOffset
        applyTranslation(target, offset)
        listener?.onOverScrollUpdate(this, state, offset)
        return true
    }

    private fun onRelease(): Boolean {
        if (state != OverScrollEffect.STATE_DRAG_START_SIDE && state != OverScrollEffect.STATE_DRAG_END_SIDE) return false
        val target = viewAdapter.view
        val property = startState.translationProperty ?: View.TRANSLATION_X
        setState(OverScrollEffect.STATE_BOUNCE_BACK)
        // A larger sensitivity magnitude makes the bounce shorter; the distance sets the rest.
        val duration = (abs(offset) / abs(startBounceSensitive.takeIf { it != 0f } ?: 1f)).toLong().coerceIn(100L, 800L)
        bounceAnimator = ObjectAnimator.ofFloat(target, property, offset, startState.startTranslation).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { listener?.onOverScrollUpdate(this@BaseOverScrollDecorator, state, it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    offset = 0f
                    setState(OverScrollEffect.STATE_IDLE)
                }
            })
            start()
        }
        return true
    }

    private fun setState(newState: Int) {
        state = newState
        listener?.onOverScrollUpdate(this, state, offset)
    }
}
