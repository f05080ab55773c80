/*
 * Supplies the list row for PlaceholderItem entries by inflating the MatchesCardLoadingBinding
 * skeleton card. isForViewType picks this delegate by the entry's runtime type, and the card is
 * identical at every position.
 */
package app.banner2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.databinding.MatchesCardLoadingBinding
import items.ListItem

class PlaceholderDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MatchesCardLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceholderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is PlaceholderItem
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        // Static loading layout; nothing to bind.
    }

    /**
     * Holds no binding reference, because nothing changes after inflation.
     */
    inner class PlaceholderViewHolder(binding: MatchesCardLoadingBinding): RecyclerView.ViewHolder(binding.root)


}
