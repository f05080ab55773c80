/*
 * An adapter delegate that claims each position holding the PlaceholderItem singleton and shows an
 * inflated loader layout there. Nothing is bound, so every such row shows the layout exactly as
 * inflated.
 */
package app.matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoaderItemBinding
import items.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

open class PlaceholderDelegate : AdapterDelegate<List<ListItem>>() {
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        // The check is by type against a single object, so any number of positions can hold the
        // placeholder and each of them matches.
        return items[position] is PlaceholderItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LoaderItemBinding.inflate(inflater, parent, false)
        // The holder keeps only the root view, and the binding object is not kept.
        return PlaceholderViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // No binding needed for placeholder
    }

    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
