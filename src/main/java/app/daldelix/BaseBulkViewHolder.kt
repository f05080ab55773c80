/*
 * Abstract holder for bulk list rows, with bind plus paired attach and detach hooks for each row.
 */
package app.daldelix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.ListItem

abstract class BaseBulkViewHolder<T : ListItem>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: T, position: Int, count: Int)
    abstract fun onAttach()
    abstract fun onDetach()

}
