package recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the list at its top when rows arrive there: a profile added at the head of the list
 * (newest first) is scrolled into view instead of being inserted above the visible rows.
 */
fun RecyclerView.observeItemChanges() {
    val list = this
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) list.scrollToPosition(0)
        }
    })
}
