/*
 * Sizes a ViewPager to its tallest child when the parent does not fix its height. For AT_MOST or
 * UNSPECIFIED height specs, it measures every child with an unconstrained height, keeps the
 * largest, and measures itself again with that height as EXACTLY. An EXACTLY spec passes straight
 * through.
 */
package com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class EnhancedWrapContentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecChanged = heightMeasureSpec
        val measureSpecMode = View.MeasureSpec.getMode(heightMeasureSpecChanged)
        if (measureSpecMode == View.MeasureSpec.AT_MOST || measureSpecMode == View.MeasureSpec.UNSPECIFIED) {
            // Measuring once first lets ViewPager create and size its page views, so the loop
            // below sees them.
            super.onMeasure(widthMeasureSpec, heightMeasureSpecChanged)

            var maxHeightOfChild = 0
            val childCount = childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    // An UNSPECIFIED height lets each child report its natural height; children of
                    // 200 and 350 pixels give 350.
                    child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val childHeight = child.measuredHeight
                    if (childHeight > maxHeightOfChild) {
                        maxHeightOfChild = childHeight
                    }
                }
            }

            // With no children the maximum stays 0, so the pager is measured at exactly zero
            // height.
            heightMeasureSpecChanged = View.MeasureSpec.makeMeasureSpec(maxHeightOfChild, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpecChanged)
    }
}
