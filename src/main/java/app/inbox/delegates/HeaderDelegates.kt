/*
 * Creates the delegate that renders Header items with the item header layout. Each bind hands the
 * Header to the data binding, and taps on clickableView reach the given RefineListener only for
 * clickable headers.
 */
package app.inbox.delegates

import android.view.LayoutInflater
import android.view.View
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.matches.revamp.data.Header
import app.databinding.HeaderItemBinding
import adapterdsl.LayoutDelegate
import items.ListItem
import app.inbox3.RefineListener

fun createHeaderDelegate(
        refineListener: RefineListener
): AdapterDelegate<List<ListItem>> {
    return LayoutDelegate<Header, ListItem>(
            layout = R.layout.layout_item_header,
            on = { item, _, _ -> item is Header },
            block = {
                val binding: HeaderItemBinding = HeaderItemBinding.inflate(this.itemView)
                bind {
                    binding.header = item
                    // Non-clickable headers get null, which clears any listener a recycled view
                    // kept from an earlier clickable header.
                    binding.clickableView.setOnClickListener(
                            if (item.clickable) View.OnClickListener { refineListener.onRefine() } else null
                    )
                }
            },
            layoutInflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) })
}
