/*
 * Adapter delegate that claims NotificationItem rows in a ListItem list. It gives each row a view
 * holder inflated from LoadingStateItemBinding2 and binds no item data to it.
 */
package notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.databinding.LoadingStateItemBinding2
import items.ListItem

class NotificationAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    /**
     * A position is claimed only when its item is a NotificationItem, whatever its profile is.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is NotificationItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NotificationViewHolder(
            LoadingStateItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

    }

    /**
     * Holds only the binding's root view, not the binding itself.
     */
    inner class NotificationViewHolder(binding: LoadingStateItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
