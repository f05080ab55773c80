/*
 * A scroll listener for the plans list that, after each scroll, collects the views at the visible
 * positions and reports one of them to the fragment's PaymentProductTracker as the current
 * consumer. It reads the fragment's layout manager and adapter and does nothing until both are
 * set. Scrolling down or not moving keeps views unless they start above 15% of the screen height
 * yet reach the bottom edge. Scrolling up keeps views unless they start above the top edge and end
 * at or above 25% of the screen height.
 */
package com.zalvara.android.ui.payment.pp1_plans.b_select_plans

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VisibleItemTracker(private val fragment: CMainUpgradePlansFragmentSoa) : RecyclerView.OnScrollListener() {

    /**
     * These are fractions of the display height; on a 2000-pixel screen, topThreshold is 500 and
     * bottomThreshold is 300.
     */
    private val topThreshold: Double by lazy { 0.25 * heightPixels }
    private val bottomThreshold: Double by lazy { 0.15 * heightPixels }
    private val heightPixels: Int by lazy { fragment.requireContext().resources.displayMetrics.heightPixels }
    private val views: ArrayList<View> = ArrayList()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.linearLayoutManager?.let { layoutManager ->
            fragment.upgradePlanAdapterSoa?.let { adapter ->
                views.clear()
                val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()
                if (firstVisiblePosition <= lastVisiblePosition) {
                    for (i in (firstVisiblePosition .. lastVisiblePosition)) {
                        val view: View? =
                            layoutManager.findViewByPosition(i)
                        // findViewByPosition can return null for a position, and such positions
                        // are skipped.
                        view?.let { views.add(it) }
                    }
                }

                reportVisibleItems(recyclerView, dy)
            }
        }
    }

    private fun reportVisibleItems(view: RecyclerView, dy: Int) {
        val potentialVisibleItem: View? =
            if (dy >= 0) {
                val filteredItem = views.filter {
                    // A view with top 100 and bottom 2100 on a 2000-pixel screen starts above 300
                    // and reaches the bottom, so it is dropped.
                    if (it.top < lowerLimit() && it.bottom >= screenHeight()) {
                        return@filter false
                    } else {
                        return@filter true
                    }
                }.toMutableList()
                filteredItem
            } else {
                val filteredItems = views
                    .filter {
                        // A view with top -50 and bottom 400 is dropped when the limit is 500, but
                        // one ending at 600 is kept.
                        if (it.top < 0 && !(it.bottom > upperLimit())) {
                            return@filter false
                        } else {
                            return@filter true
                        }
                    }
                    .toMutableList()
                filteredItems
            }.run {
                if (isNotEmpty()) {
                    first()
                } else {
                    null
                }
            }

        // Only the first kept view is reported; with no kept views, nothing is sent.
        potentialVisibleItem?.let { item ->
            val productViewHolder: RecyclerView.ViewHolder =
                view.getChildViewHolder(item)
            fragment.paymentProductTracking.updateCurrentConsumer(productViewHolder)
        }
    }

    fun lowerLimit(): Double {
        return bottomThreshold
    }

    fun screenHeight(): Int {
        return heightPixels
    }

    fun upperLimit(): Double {
        return topThreshold
    }

    /**
     * Returns the live list, which the next scroll clears and refills.
     */
    fun visibleViews(): ArrayList<View> {
        return views
    }
}
