package com.zalvara.android.ui.custom

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A Scroller that ignores the duration ViewPager asks for and scrolls every page change in the
 * duration set by setScrollDuration (250 ms until one is set).
 */
class FixedSpeedScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    private var scrollDuration = 250

    fun setScrollDuration(duration: Int) {
        scrollDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }
}
