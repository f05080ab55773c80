/*
 * Decides whether an action taken on a profile should drop that profile from the listing currently
 * shown.
 */
package com.zalvara.android.model.profile.menu

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class OptionBasedProfileRemovalCondition {
    /**
     * In these listings a profile stays put after dont_show_again, report or block.
     */
    val nonChangingListings = listOf(ProfileTypeConstants.featured,ProfileTypeConstants.inbox_phone_book,ProfileTypeConstants.daily_recommendations)
    /**
     * Examples: block on featured gives false, block on shortlisted gives true, unblock on blocked
     * gives true, and any unknown action gives false.
     */
    operator fun invoke(listing : ProfileTypeConstants, action : String) = when (action) {
        "dont_show_again" -> nonChangingListings.contains(listing).not() && listing != ProfileTypeConstants.ignored
        "un_shortlist" -> listing == ProfileTypeConstants.shortlisted
        "report","block" -> !nonChangingListings.contains(listing) && listing != ProfileTypeConstants.blocked
        "unblock" -> listing == ProfileTypeConstants.blocked
        else -> false
    }
}
