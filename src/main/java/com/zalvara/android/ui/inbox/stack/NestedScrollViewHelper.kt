/*
 * Tells the sliding-up panel how far a NestedScrollView has scrolled; any other view reports 0.
 */
package com.zalvara.android.ui.inbox.stack

import android.view.View
import androidx.core.widget.NestedScrollView
import com.sothree.slidinguppanel.ScrollableViewHelper

class NestedScrollViewHelper(): ScrollableViewHelper() {
    override fun getScrollableViewScrollPosition(scrollableView: View, isSlidingUp: Boolean): Int
    {
        if (scrollableView is NestedScrollView)
        {
            return if (isSlidingUp) {
                scrollableView.scrollY
            } else {
                val nestedScrollView = scrollableView
                val child = nestedScrollView.getChildAt(0)
                // Distance left to the bottom: child bottom 1500, height 800, scrollY 500 gives
                // 200.
                child.bottom - (nestedScrollView.height + nestedScrollView.scrollY)
            }
        }
        return 0
    }

}
