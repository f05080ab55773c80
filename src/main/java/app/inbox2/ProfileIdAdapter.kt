/*
 * Renders the phone-book ListItem list through delegate adapters, with list diffs computed
 * asynchronously. Contact rows get the action, scroll and click callbacks and the event params,
 * the loader has its own delegate, and any other item falls back to padding.
 */
package app.inbox2

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.matches.revamp.data.ProfileId

import app.contact.ContactActionBase
import app.matches.ProfileClickListener
import app.matches.factories.EventParams

import items.ListItem

class ProfileIdAdapter(
    actionHandler: (ContactActionBase) -> Boolean,
    scrollListener: (Int) -> Unit,
    profileClickListener: ProfileClickListener,
    prinoVan: EventParams
) : AsyncListDifferDelegationAdapter<ListItem>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {

            // Only ProfileId items can match, so headers and placeholders always count as
            // different and are removed and re-inserted on every update.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
                oldItem is ProfileId && newItem is ProfileId
                        && oldItem.id == newItem.id

            // Contents are compared with equals, so a changed profile with the same id is
            // redrawn by the diff.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) =
                oldItem == newItem
        }
    }

    init {
        delegatesManager.addDelegate(
            contactDetailDelegate(
                actionHandler,
                scrollListener,
                prinoVan,
                profileClickListener
            )
        )
        delegatesManager.addDelegate(loaderDelegate())
        // Any item not claimed by the contact or loader delegate is drawn as a padded item.
        delegatesManager.setFallbackDelegate(paddedItemDelegate())
    }
}
