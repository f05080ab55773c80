/*
 * Builds an adapter delegate that draws the EndOfListItem row at the bottom of an inbox list. The
 * screen passed in picks which "viewed all" label is shown. The callback runs on each bind, so
 * caller work tied to reaching the end of the list runs again whenever this row is bound again.
 */
package app.inbox.delegates

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import app.databinding.EndOfListBinding
import items.ListItem

fun createEndOfListDelegate(
    screen: INBOX_SCREEN,
    callback: () -> Unit
): AdapterDelegate<List<ListItem>> =
    adapterDelegateLayoutContainer<EndOfListItem, ListItem>(R.layout.layout_end_of_list_inbox) {
        // The binding is created once per view holder and reused across binds.
        val binding = EndOfListBinding.bind(itemView)

        bind {
            binding.label.setText(
                when (screen) {
                    INBOX_SCREEN.RECEIVED -> getString(R.string.viewed_all_received_requests)
                    INBOX_SCREEN.ACCEPTED -> getString(R.string.viewed_all_accepted_requests)
                    INBOX_SCREEN.SENT -> getString(R.string.viewed_all_sent_requests)
                    INBOX_SCREEN.DELETED -> getString(R.string.viewed_all_deleted_tab_requests)
                    INBOX_SCREEN.REQUESTS -> getString(R.string.viewed_all_requests)
                    INBOX_SCREEN.ACCEPTED_REQUESTS -> getString(R.string.viewed_all_accepted_requests_requests)
                    INBOX_SCREEN.FILTERED_OUT -> getString(R.string.viewed_all_filtered_out_requests)
                    INBOX_SCREEN.EXPIRING -> getString(R.string.viewed_all_expiring_requests)
                    INBOX_SCREEN.EXPIRED -> getString(R.string.viewed_all_expired_requests)
                }
            )
            // Invoked every time the end-of-list item is bound
            callback()
        }
    }
