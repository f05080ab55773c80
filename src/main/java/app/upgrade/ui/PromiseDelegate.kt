/*
 * Adapter delegate for a promise card: onCreateViewHolder inflates the card layout into a view
 * holder, while binding and clicks do nothing.
 */
package app.upgrade.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem

class PromiseDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself.
        return PromiseViewHolder(
            inflater.inflate(
                R.layout.layout_card_upgrade_our_promise_c,
                parent,
                false
            )
        )
    }

    // This delegate never claims an item.
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // Indexing the list still throws IndexOutOfBoundsException for a position outside it,
        // before false is returned.
        items[position]
        return false
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    inner class PromiseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        override fun onClick(view: View?) {

        }

    }

}
