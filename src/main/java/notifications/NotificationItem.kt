package notifications

import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.ProfileData
import items.ListItem

/**
 * One notification-center row: the profile it is about (null for a row that only marks a place
 * for NotificationAdapterDelegate).
 */
class NotificationItem(val profile: ProfileData? = null) : ListItem
