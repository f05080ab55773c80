package com.zalvara.android.ui.matches.revamp

import app.banner2.HorizontalListItem
import app.banner2.PlaceholderItem
import app.banner2.SecondaryItem
import items.ListItem
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

object MatchesTabFactory {
    /**
     * Creates the item list for the provided [profileType].
     *
     * - [ProfileTypeConstants.matches]: secondary item, horizontal list & placeholder.
     * - Others: secondary item & placeholder.
     */
    fun createTabs(profileType: ProfileTypeConstants): MutableList<ListItem> {
        // A new list is built on every call, so callers may add to or reorder it without affecting
        // other tabs.
        val tabs = mutableListOf<ListItem>()
        when (profileType) {
            // Only the matches type gets the horizontal list, placed between the secondary item
            // and the placeholder.
            ProfileTypeConstants.matches -> {
                tabs.add(SecondaryItem())
                tabs.add(HorizontalListItem())
                tabs.add(PlaceholderItem())
            }
            else -> {
                tabs.add(SecondaryItem())
                tabs.add(PlaceholderItem())
            }
        }
        return tabs
    }
}
