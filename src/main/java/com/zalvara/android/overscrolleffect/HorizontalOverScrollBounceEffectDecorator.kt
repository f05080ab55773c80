/*
 * Adds a horizontal bounce to over-scroll by translating the view along X, built on
 * BaseOverScrollDecorator. The gesture detector claims a move only when its horizontal change
 * outweighs the vertical one. It records the start translation, the change and its direction, and
 * the start state captures translation and width. Every translation passes through
 * isBlockedDirection, so once setSide has chosen a side, moves toward that side are dropped.
 */
package com.zalvara.android.overscrolleffect

import android.view.MotionEvent
import android.view.View
import viewpager.PagerState
import overscroll.BaseOverScrollDecorator

class HorizontalOverScrollBounceEffectDecorator : BaseOverScrollDecorator {

    protected class TouchGestureDetector : BaseOverScrollDecorator.GestureDetector() {
        override fun detect(view: View, event: MotionEvent): Boolean {
            // Without history there is no earlier point to diff against, so the move is not
            // claimed.
            if (event.historySize == 0)
                return false

            val deltaY = event.getY(0) - event.getHistoricalY(0, 0)
            val deltaX = event.getX(0) - event.getHistoricalX(0, 0)

            // Ties count as horizontal: with deltaX 5 and deltaY 5 the gesture is still claimed.
            if (Math.abs(deltaX) < Math.abs(deltaY))
                return false

            this.startX = view.getTranslationX()
            this.deltaX = deltaX
            this.toRight = deltaX > 0
            return true
        }

    }

    protected class TranslationStartState : BaseOverScrollDecorator.StartState() {
        init {
            this.translationProperty = View.TRANSLATION_X
        }

        override fun capture(target: View) {
            this.startTranslation = target.getTranslationX()
            this.width = target.width
        }
    }

    enum class Sides{
        RIGHT, LEFT
    }

    private var side: Sides? = null

    /**
     * The arguments are forwarded to the super constructor in a different order than they are
     * declared here.
     */
    @JvmOverloads constructor(
        viewAdapter: PagerState,
        translationMultiplier: Float = 0.5F,
        currentPosition : Float = 1F,
        startBounceSensitive: Float = -2F) : super(viewAdapter, startBounceSensitive, translationMultiplier, currentPosition)


    /**
     * With side null nothing is blocked. LEFT rejects positive translations and RIGHT rejects
     * negative ones, so LEFT with 12F returns true.
     */
    private fun isBlockedDirection(startValue: Float): Boolean {
        //check for the fixed sides for the page
        side?.let {
            if(it == Sides.LEFT && startValue > 0F)
                return true

            else if(it == Sides.RIGHT && startValue < 0F)
                return true
        }
        return false
    }

    override fun createStartState(): BaseOverScrollDecorator.StartState {
        return TranslationStartState()
    }

    override fun createGestureDetector(): BaseOverScrollDecorator.GestureDetector {
        return TouchGestureDetector()
    }

    override fun applyTranslation(view: View, start: Float) {
        if(!isBlockedDirection(start))
            view.setTranslationX(start)
    }

    override fun applyTranslationWithEvent(view: View, start: Float, event: MotionEvent) {
        if(!isBlockedDirection(start)) {
            view.setTranslationX(start)

            // Shifts the event so pointer 0 lands at start: with x 40 and start 15, the offset is
            // -25 and x becomes 15.
            event.offsetLocation((start - event.getX(0)), 0F)
        }
    }

    fun setSide(side: Sides){
        this.side = side
    }
}
