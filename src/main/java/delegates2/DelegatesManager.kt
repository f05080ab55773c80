/*
 * Maps items to delegates for BaseDelegatedAdapter. getItemViewType asks each delegate whether it
 * claims the item, and the create and bind methods then find a delegate by that view type number.
 * Delegates live in a HashSet, so the same instance added twice is kept once. When several
 * delegates match, the one chosen depends on set iteration order.
 */
package delegates2

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

class DelegatesManager<T> {
    private val delegates = HashSet<AdapterDelegate<T>>()

    fun addDelegates(
        adapterDelegateList: List<AdapterDelegate<T>>
    ) {
        this.delegates.addAll(adapterDelegateList)
    }

    fun getItemViewType(items: SortedList<T>, position: Int): Int {
        for (delegate in delegates) {
            if (delegate.isForViewType( items.get(position))) {
                return delegate.getViewType()
            }
        }
        throw Exception("No ViewType Defined" + items.get(position))
    }

    /**
     * Bind errors are printed, not thrown, so a failing delegate leaves that row unbound. Only the
     * first delegate matching the holder's view type binds.
     */
    fun bindViewHolder(items: SortedList<T>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        try{
            val viewType = viewHolder.itemViewType
            for (delegate in delegates) {
                if (viewType == delegate.getViewType()) {
                    delegate.bindViewHolder(items.get(position), viewHolder)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        for (delegate in delegates) {
            if (viewType == delegate.getViewType()) {
                return delegate.createViewHolder(parent)
            }
        }
        throw Exception("No ViewType Matches any delegate")
    }
}
