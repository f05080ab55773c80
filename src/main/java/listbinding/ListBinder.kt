package listbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list in a RecyclerView without writing an adapter: each registered layout takes the
 * items its predicate accepts, and its bind block fills the inflated row (the row is the block's
 * receiver). The first matching registration wins.
 */
object ListBinder {

    fun <T> bind(recyclerView: RecyclerView, items: List<T>): Binding<T> {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val binding = Binding(items)
        recyclerView.adapter = binding.adapter
        return binding
    }

    class Binding<T> internal constructor(private val items: List<T>) {

        private class Row<T>(val layoutId: Int, val accepts: (T, Int) -> Boolean, val bind: View.(T) -> Unit)

        private val rows = mutableListOf<Row<T>>()

        internal val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int = items.size

            override fun getItemViewType(position: Int): Int {
                val index = rows.indexOfFirst { it.accepts(items[position], position) }
                check(index >= 0) { "No layout registered for item at $position" }
                return index
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(rows[viewType].layoutId, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                rows[holder.itemViewType].bind(holder.itemView, items[position])
            }
        }

        /**
         * Items for which itemId answers true are shown with layoutId and filled by bind.
         */
        fun register(layoutId: Int, itemId: (T, Int) -> Boolean, bind: View.(T) -> Unit): Binding<T> {
            rows += Row(layoutId, itemId, bind)
            adapter.notifyDataSetChanged()
            return this
        }

        /**
         * Same as register.
         */
        fun map(layoutId: Int, itemId: (T, Int) -> Boolean, bind: View.(T) -> Unit): Binding<T> =
            register(layoutId, itemId, bind)
    }
}
