/*
 * These factory functions build the AdapterDelegates for a RecyclerView of ListItem: a padded row,
 * a loading placeholder and a contact-detail row. The contact-detail delegate binds a ProfileId
 * into a ContactDetailsView. It sends the bound position to scrollListener, profile taps to
 * profileClickListener and contact actions to actionHandler. Its observation runs only while the
 * row is attached to the window.
 */
package app.inbox2

import androidx.appcompat.widget.AppCompatImageView
import app.contact.ContactActionBase
import app.matches.PlaceholderItem
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.inbox.phonebook.contact_details.ContactDetailsView
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

/**
 * Matches items whose class is DefaultHandler and inflates layout_padded_item with no binding.
 */
fun paddedItemDelegate(
) =
    adapterDelegate<DefaultHandler, ListItem>(R.layout.layout_padded_item) {}

/**
 * Shows list_item_delegate_loader for PlaceholderItem entries, with nothing to bind.
 */
fun loaderDelegate() =
    adapterDelegateLayoutContainer<PlaceholderItem, ListItem>(R.layout.list_item_delegate_loader) {
    }

fun contactDetailDelegate(
    actionHandler: (action: ContactActionBase) -> Boolean,
    scrollListener: (pos: Int) -> Unit,
    prinoVan: EventParams,
    profileClickListener: ProfileClickListener
) = adapterDelegateLayoutContainer<ProfileId, ListItem>(R.layout.item_phonebook_contact_detail) {
    bind {
        // Fires on every bind, including rebinds of recycled rows, with that row's adapter
        // position.
        scrollListener(adapterPosition)
        itemView.findViewById<ContactDetailsView>(com.brahminshaadi.android.R.id.contact_detail_view).initialize(
            item,
            prinoVan
        ) {
            // Runs when ContactDetailsView invokes its click callback, passing the same
            // EventParams used for initialization.
            profileClickListener.openProfile(
                itemView.findViewById<AppCompatImageView>(com.brahminshaadi.android.R.id.iv_profile_pic),
                item.id,
                adapterPosition, ProfileTypeConstants.inbox_phone_book, prinoVan
            )
        }
        // Set again on each bind, so a recycled row's handler is replaced for its new item.
        itemView.findViewById<ContactDetailsView>(com.brahminshaadi.android.R.id.contact_detail_view)
            .setUpActionListener(actionHandler)
    }
    // Paired with stopObserving on detach.
    onViewAttachedToWindow {
        itemView.findViewById<ContactDetailsView>(com.brahminshaadi.android.R.id.contact_detail_view).startObserving()
    }
    onViewDetachedFromWindow {
        itemView.findViewById<ContactDetailsView>(com.brahminshaadi.android.R.id.contact_detail_view).stopObserving()
    }
}
