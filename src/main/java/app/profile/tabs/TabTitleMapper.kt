/*
 * Maps a profile list type to the text shown for its tab. getTabTitle gives a longer descriptive
 * line and getTabSubtitle a short label. A few types read their text through the string loader
 * using keys from StringConstants, and the rest use fixed English strings. A type with no branch
 * gets an empty string from either method.
 */
package app.profile.tabs

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.stringloader.IStringLoader
import app.profile.card.StringConstants

/**
 * experimentBucket is fixed at construction and only changes the subtitle of the discovery
 * recently-joined types.
 */
class TabTitleMapper(
    private val stringLoader: IStringLoader,
    private val stringConstants: StringConstants,
    private val experimentBucket: ExperimentBucket
) {

    /**
     * Handles fewer types than getTabSubtitle: daily recommendations and the inbox and buddy-list
     * types all fall to the empty string here.
     */
    fun getTabTitle(profileType: ProfileTypeConstants): String {
        return when (profileType) {
            ProfileTypeConstants.featured -> "Premium + members as per your Preferences"
            // The matches, near-me and recently-joined texts are resolved through stringLoader on
            // every call rather than held here.
            ProfileTypeConstants.matches -> stringLoader.getStringResource(stringConstants.matchesTabTitle())
            ProfileTypeConstants.near_me -> stringLoader.getStringResource(stringConstants.nearMeTabTitle())
            ProfileTypeConstants.shortlisted -> "Shortlisted Members"
            ProfileTypeConstants.recently_joined -> stringLoader.getStringResource(stringConstants.recentlyJoinedTabTitle())
            // The plain, viewed and unviewed variants of each discovery type share one branch, so
            // giving one variant its own text means removing it from its group.
            ProfileTypeConstants.discovery_recently_joined,
            ProfileTypeConstants.discovery_recently_joined_viewed,
            ProfileTypeConstants.discovery_recently_joined_unviewed -> "Members who joined recently"
            ProfileTypeConstants.reverse,
            ProfileTypeConstants.reverse_viewed,
            ProfileTypeConstants.reverse_unviewed -> "Members looking for matches like you"
            ProfileTypeConstants.broader,
            ProfileTypeConstants.broader_viewed,
            ProfileTypeConstants.broader_unviewed -> "Other profiles you might like"
            ProfileTypeConstants.recent_visitors -> "Members who visited your Profile"
            ProfileTypeConstants.discovery_premium,
            ProfileTypeConstants.discovery_premium_viewed,
            ProfileTypeConstants.discovery_premium_unviewed -> "Recently upgraded Premium members"
            ProfileTypeConstants.search_by_criteria -> "Members matching your search criteria"
            ProfileTypeConstants.ignored -> "Profiles you Ignored"
            ProfileTypeConstants.blocked -> "Profiles you Blocked"
            ProfileTypeConstants.recently_viewed -> "Profiles you recently Viewed"
            else -> ""
        }
    }

    /**
     * Unlike getTabTitle, this also covers the daily recommendations and the inbox and buddy-list
     * types.
     */
    fun getTabSubtitle(profileType: ProfileTypeConstants): String {
        return when (profileType) {
            ProfileTypeConstants.featured -> "Premium Matches"
            ProfileTypeConstants.matches -> stringLoader.getStringResource(stringConstants.matchesTabSubtitle())
            ProfileTypeConstants.near_me -> stringLoader.getStringResource(stringConstants.nearMeTabSubtitle())
            ProfileTypeConstants.shortlisted -> "Shortlisted"
            ProfileTypeConstants.recently_joined -> stringLoader.getStringResource(stringConstants.recentlyJoinedTabSubtitle())
            ProfileTypeConstants.discovery_recently_joined,
            ProfileTypeConstants.discovery_recently_joined_viewed,
            ProfileTypeConstants.discovery_recently_joined_unviewed -> when (experimentBucket) {
                ExperimentBucket.B -> "New Matches"
                else -> "Recently Joined"
            }
            ProfileTypeConstants.reverse,
            ProfileTypeConstants.reverse_viewed,
            ProfileTypeConstants.reverse_unviewed -> "Members looking for me"
            ProfileTypeConstants.broader,
            ProfileTypeConstants.broader_viewed,
            ProfileTypeConstants.broader_unviewed -> "Members you may like"
            ProfileTypeConstants.recent_visitors -> "Recent Visitors"
            ProfileTypeConstants.discovery_premium,
            ProfileTypeConstants.discovery_premium_viewed,
            ProfileTypeConstants.discovery_premium_unviewed -> "Premium Matches"
            ProfileTypeConstants.search_by_criteria -> "Search Results"
            ProfileTypeConstants.ignored -> "Ignored Members"
            ProfileTypeConstants.blocked -> "Blocked Members"
            ProfileTypeConstants.recently_viewed -> "Recently Viewed Members"
            // The types from here on have a subtitle but fall to the empty string in getTabTitle.
            ProfileTypeConstants.daily_recommendations -> "Today's Matches"
            ProfileTypeConstants.received_inbox -> "Received"
            ProfileTypeConstants.accepted_inbox -> "Accepted"
            ProfileTypeConstants.deleted_inbox -> "Deleted"
            ProfileTypeConstants.sent_inbox -> "Sent Items"
            ProfileTypeConstants.expired_inbox -> "Expired"
            ProfileTypeConstants.request_inbox -> "Requests"
            ProfileTypeConstants.inbox_phone_book -> "Contacts"
            ProfileTypeConstants.received_filtered_out -> "Filtered Out"
            ProfileTypeConstants.buddylist_accepted -> "Accepted Members"
            ProfileTypeConstants.buddylist_my_matches -> "My Matches"
            else -> ""
        }
    }
}
