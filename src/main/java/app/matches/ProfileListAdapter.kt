/*
 * A RecyclerView adapter over a fixed list of items that passes view types, holder creation and
 * binding to a lazily created delegates manager. The three delegates are registered only when the
 * adapter is attached to a RecyclerView, so the manager is empty until then.
 */
package app.matches

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner2.HorizontalListDelegate
import app.banner2.PlaceholderDelegate
import app.banner2.SecondaryDelegate
import items.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class ProfileListAdapter(
    private var items: List<ListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesLazy: Lazy<AdapterDelegatesManager<List<ListItem>>> =
        lazy { AdapterDelegatesManager() }

    /**
     * Each read goes through the lazy, which creates the manager on first access and reuses it
     * afterwards.
     */
    private val delegatesManager: AdapterDelegatesManager<List<ListItem>>
        get() = delegatesLazy.value

    override fun getItemCount(): Int = items.size

    /**
     * The manager picks the first registered delegate that accepts the item, so this relies on
     * onAttachedToRecyclerView having added the delegates first.
     */
    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items,position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegatesManager.apply {
            addDelegate(HorizontalListDelegate())
            // This is the banner2 PlaceholderDelegate, not the class of the same name in this
            // package.
            addDelegate(PlaceholderDelegate())
            addDelegate(SecondaryDelegate())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // This overload passes change payloads on to the delegate so it can apply a partial
        // update. The two-argument overload above binds with no payloads.
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }
}
