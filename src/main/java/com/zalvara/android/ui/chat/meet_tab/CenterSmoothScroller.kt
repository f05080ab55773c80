package com.zalvara.android.ui.chat.meet_tab

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that stops with the target item centred in the list instead of at an edge.
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
