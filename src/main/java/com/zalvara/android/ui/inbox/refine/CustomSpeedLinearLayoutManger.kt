package com.zalvara.android.ui.inbox.refine

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * This class is used to implement the custom scroll speed for scroll to position
 */
class CustomSpeedLinearLayoutManger(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: LinearSmoothScroller = SpeedSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        /**
         * Milliseconds to scroll one inch. For example, at 480 dpi one pixel takes 135/480 ≈ 0.28
         * ms, so 1000 px takes about 281 ms.
         */
        private var scrollSpeed = 135f
    }

    /**
     * This class is used to implement the custom scroll speed for scroll to position
     *
     */

    class SpeedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
            // The !! makes a null vector from the layout manager throw here instead of being
            // passed on.
            return super.computeScrollVectorForPosition(targetPosition)!!
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Dividing by densityDpi keeps the on-screen speed the same across screen densities.
            return scrollSpeed / displayMetrics.densityDpi
        }
    }
}
