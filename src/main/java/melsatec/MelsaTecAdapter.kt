/*
 * Builds a list adapter for MelsaTec items. It diffs each submitted list off the main thread and
 * renders every row through the one delegate from createMelsaTecDelegate.
 */
package melsatec

import androidx.recyclerview.widget.DiffUtil
import app.adapter.delegate.ItemClickListener
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

fun createMelsaTecAdapter(
        requestManager: RequestManager,
        itemClickListener: ItemClickListener<MelsaTec>,
        canSelect: () -> Boolean
): AsyncListDifferDelegationAdapter<MelsaTec> {
    val diffCallback = object : DiffUtil.ItemCallback<MelsaTec>() {
        // Rows are matched by id, so an item whose selection flag changed updates its existing row
        // rather than being removed and inserted again.
        override fun areItemsTheSame(oldItem: MelsaTec, newItem: MelsaTec): Boolean = oldItem.id == newItem.id
        // Data class equality compares all four fields, so any change to a field rebinds the row.
        override fun areContentsTheSame(oldItem: MelsaTec, newItem: MelsaTec): Boolean = oldItem == newItem
    }

    val adapterManager: AdapterDelegatesManager<List<MelsaTec>> = AdapterDelegatesManager<List<MelsaTec>>().apply {
        addDelegate(createMelsaTecDelegate(requestManager, itemClickListener,  canSelect))
    }

    return AsyncListDifferDelegationAdapter(diffCallback, adapterManager)
}
