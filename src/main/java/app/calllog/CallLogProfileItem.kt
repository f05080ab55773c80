/*
 * List item value carrying a profileId string and a maxProfiles count.
 */
package app.calllog

import items.ListItem

data class CallLogProfileItem(
    val profileId: String,
    val maxProfiles: Int
) : ListItem
