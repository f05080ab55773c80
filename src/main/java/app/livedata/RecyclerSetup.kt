package app.livedata

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list out as a horizontal carousel, one row of items scrolled sideways. Its size follows its
 * items: with a fixed size, a list first laid out empty keeps no room for the items that come later.
 */
fun RecyclerView.setUpRecycler() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
