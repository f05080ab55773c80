package app.matches.delegates

import app.matches.PlaceholderItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/**
 * Supplies the empty bind step for the loader row.
 */
object LoaderItemDelegate {
    // The loader row has nothing to bind.
    fun bind(adapter: AdapterDelegateViewHolder<PlaceholderItem>) {
    }
}
