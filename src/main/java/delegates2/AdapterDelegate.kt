/*
 * Contract for one row kind: it claims items, reports its view type, and creates and binds its
 * holders.
 */
package delegates2

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<T> {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun getViewType(): Int

    fun bindViewHolder(item: T, holder: RecyclerView.ViewHolder)

    fun isForViewType(item:T):Boolean
}
