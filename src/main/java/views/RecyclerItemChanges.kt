package views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches the list's current adapter (set it first): when rows are inserted at the top while the
 * list is showing its first row, the list stays scrolled to the top so the newest row is seen;
 * after any change onChanged runs (e.g. to mark the shown messages as read).
 */
fun RecyclerView.observeItemChanges(onChanged: () -> Unit = {}) {
    val list = this
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = onChanged()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val layoutManager = list.layoutManager as? LinearLayoutManager
            if (positionStart == 0 && layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
                list.scrollToPosition(0)
            }
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
    })
}
