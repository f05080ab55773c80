/*
 * A vertical LinearLayoutManager that refuses vertical scrolling, used for the shimmer placeholder
 * list.
 */
package com.zalvara.android.ui.bulk_interest

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollableLayoutManager(context: Context, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) :
LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Returning false blocks vertical scrolling.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
