/*
 * Supplies the list row for SecondaryItem entries by inflating the MatchesHeaderLoadingBinding
 * skeleton header. isForViewType picks this delegate by the entry's runtime type, and the header
 * is identical at every position.
 */
package app.banner2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.databinding.MatchesHeaderLoadingBinding
import items.ListItem

class SecondaryDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MatchesHeaderLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SecondaryViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is SecondaryItem
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        // Static loading layout; nothing to bind.
    }

    /**
     * Holds no binding reference, because nothing changes after inflation.
     */
    inner class SecondaryViewHolder(binding: MatchesHeaderLoadingBinding): RecyclerView.ViewHolder(binding.root)


}
