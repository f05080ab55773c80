package extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onReachBottom] each time a downward scroll brings the list to its end (it can scroll no
 * further down), e.g. to load the next page.
 */
fun RecyclerView.addOnReachBottom(onReachBottom: () -> Unit = {}) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                onReachBottom()
            }
        }
    })
}
