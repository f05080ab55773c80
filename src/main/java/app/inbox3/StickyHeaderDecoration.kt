package app.inbox3

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The sticky header of the inbox lists: the header of the section at the top stays drawn over the
 * list, and a tap on it asks for the refine options.
 */
class StickyHeaderDecoration(
    recyclerView: RecyclerView,
    private val callbacks: HeaderDelegateCallbacks
) : StickyHeaderItemDecoration(recyclerView, CallbackBridge(callbacks)) {

    interface HeaderDelegateCallbacks {
        fun isHeaderPosition(position: Int): Boolean
        fun getHeaderLayout(position: Int): Int
        fun onRefineClicked()
        fun bindHeader(view: View?, position: Int)
        fun findHeaderPosition(position: Int): Int
    }

    private class CallbackBridge(private val callbacks: HeaderDelegateCallbacks) : StickyHeaderCallback {
        override fun isSectionAt(position: Int) = callbacks.isHeaderPosition(position)
        override fun bind(headerView: View?, position: Int) = callbacks.bindHeader(headerView, position)
        override fun getLayoutId(position: Int) = callbacks.getHeaderLayout(position)
        override fun findSectionStart(sectionPosition: Int) = callbacks.findHeaderPosition(sectionPosition)
        override fun onReset() {}
    }

    init {
        val tapDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Taps on the drawn header are taken here, so the row under it is not tapped too; a
                // drag that ends over the header is left to the list, which keeps its fling.
                val tapped = tapDetector.onTouchEvent(e)
                if (!isOnStickyHeader(e.y)) return false
                if (tapped) {
                    callbacks.onRefineClicked()
                }
                return e.action == MotionEvent.ACTION_UP && rv.scrollState != RecyclerView.SCROLL_STATE_DRAGGING
            }
        })
    }
}
