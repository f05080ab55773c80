/*
 * List adapter for profile match items that diffs updates with an async differ and renders each
 * item through adapter delegates. The delegates passed in are added to the given manager at
 * construction, in list order, before any binding happens. The differ matches items by profile id
 * and rebinds a matched item when it is no longer equal.
 */
package match.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import items.ListItem

class ProfileMatchAdapter(
    delegateList: List<AdapterDelegate<List<ListItem>>>,
    manager: AdapterDelegatesManager<List<ListItem>>
) :
    AsyncListDifferDelegationAdapter<ListItem>(diffCallback, manager) {

    private val delegates = delegateList

    init {

        for (delegate in delegates) {
            manager.addDelegate(delegate)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                // Every item must be a ProfileId, because any other ListItem throws
                // ClassCastException here.
                return (oldItem as ProfileId).id == (newItem as ProfileId).id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                // Contents are compared with equals, so a changed profile with the same
                // id is rebound by the differ.
                return oldItem == newItem
            }
        }
    }
}
