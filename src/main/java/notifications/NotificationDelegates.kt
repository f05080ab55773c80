/*
 * Builds a DSL adapter delegate that inflates the notification-center row layout. On each bind, it
 * pushes the click listener and the item's profile into the row's data binding.
 */
package notifications

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import app.databinding.NotificationCenterItemBinding
import items.ListItem
import app.matches.factories.EventParams

fun createNotificationDelegate(
    notificationItemClickListener: NotificationClickListener,
    prinoVan: EventParams,
    isBannerImpressionTracked: Boolean = true
): AdapterDelegate<List<ListItem>> =
    adapterDelegate<ProfileItem, ListItem>(R.layout.list_item_notification_center) {
        // The binding is created once per view holder and reused by every later bind call.
        val binding = NotificationCenterItemBinding.bind(itemView)

        bind {

            binding.apply {
                callback = notificationItemClickListener
                profile = item.profile
            }

        }
    }
