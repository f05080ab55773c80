/*
 * Same flow as createHeaderDelegate, but with the v2 header layout and HeaderV2Binding. Every
 * Header item is passed to the data binding, and taps on clickableView call
 * RefineListener.onRefine only when the header is clickable.
 */
package app.inbox.delegates

import android.view.LayoutInflater
import android.view.View
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.matches.revamp.data.Header
import app.databinding.HeaderV2Binding
import adapterdsl.LayoutDelegate
import items.ListItem
import app.inbox3.RefineListener

fun createHeaderV2Delegate(
        refineListener: RefineListener
): AdapterDelegate<List<ListItem>> {
    return LayoutDelegate<Header, ListItem>(
            layout = R.layout.layout_item_header_v2,
            on = { item, _, _ -> item is Header },
            block = {
                val binding: HeaderV2Binding = HeaderV2Binding.inflate(this.itemView)
                bind {
                    binding.header = item
                    // Passing null for non-clickable headers drops a listener left on a recycled
                    // view by a previous clickable header.
                    binding.clickableView.setOnClickListener(
                            if (item.clickable) View.OnClickListener { refineListener.onRefine() } else null
                    )
                }
            },
            layoutInflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) })
}
