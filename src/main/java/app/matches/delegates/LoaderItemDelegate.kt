package app.matches.delegates

import app.matches.PlaceholderItem
import nb.c_2

/**
 * Supplies the empty bind step for the loader row.
 */
object LoaderItemDelegate {
    // The loader row has nothing to bind.
    fun bind(adapter: c_2<PlaceholderItem>) {
    }
}
