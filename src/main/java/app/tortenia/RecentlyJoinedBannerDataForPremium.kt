/*
 * Holds a banner's pitch and description text as a list item.
 */
package app.tortenia

import items.ListItem

data class RecentlyJoinedBannerDataForPremium(
    val pitch: String,
    val description: String,
) : ListItem
