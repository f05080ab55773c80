/*
 * Adapts a fixed list of ListItem to a RecyclerView by forwarding view-type lookup, holder
 * creation and binding to an AdapterDelegatesManager. Its single delegate is registered only when
 * the adapter attaches to a RecyclerView, so the manager has no delegates before that.
 */
package delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import notifications.NotificationAdapterDelegate
import items.ListItem

class DelegatingAdapter(private var items : List<ListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager by lazy {
        AdapterDelegatesManager<List<ListItem>>()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        delegatesManager.addDelegate(NotificationAdapterDelegate())
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = delegatesManager.onCreateViewHolder(parent, viewType)
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Passing payloads on lets the delegate apply partial updates, and an empty list means a
        // full bind.
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }
}
