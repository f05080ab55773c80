/*
 * A swiper that PaymentProductTracker matches to view holders, starts, stops and reads swipe
 * counts from.
 */
package tracking.payment

import androidx.recyclerview.widget.RecyclerView

interface SwipeConsumer {
    fun start()
    fun isRunning():Boolean
    fun matches(holder: RecyclerView.ViewHolder):Boolean
    fun getSwipeCount():Int
    fun reset(swipeCount: Int)
    fun setRunning(running: Boolean)
}
