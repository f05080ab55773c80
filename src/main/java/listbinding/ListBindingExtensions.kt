package listbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows items in this RecyclerView, every row inflated from layoutId and filled by bind (the row
 * is the block's receiver, the item its argument).
 */
fun <T> RecyclerView.bind(items: List<T>, layoutId: Int, bind: View.(T) -> Unit): ListBinder.Binding<T> =
    ListBinder.bind(this, items).register(layoutId, { _, _ -> true }, bind)
