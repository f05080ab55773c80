/*
 * Holds pitch and description text for a banner shown as a list item.
 */
package app.tortenia

import items.ListItem

data class RecentlyJoinedBannerDataForPremiumDismissible(
    val pitch: String,
    val description: String,
) : ListItem
