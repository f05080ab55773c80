package app.livedata

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list out as a horizontal carousel, one row of items scrolled sideways.
 */
fun RecyclerView.setUpRecycler() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    setHasFixedSize(true)
}
