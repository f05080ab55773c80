/*
 * Copies the counts in a CountResponseModel into CountLocalProvider, one setCount call per profile
 * type. update stores the response and the matches flag in fields that the private apply steps
 * read, so those steps work only after update has set them. Most steps skip a missing section or a
 * count below 1, leaving the earlier stored value in place. For three pairs of sections, the
 * viewed count is used only when the unviewed one wrote nothing.
 */
package com.zalvara.android.repo.counts

import com.zalvara.android.data.network.models.response.count.CountResponseModel
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class CountResponseApplier constructor(private val countLocalProvider: CountLocalProvider) {

    /**
     * lateinit, so reading it before the first update throws.
     */
    private lateinit var countResponse: CountResponseModel
    private var includeMatches: Boolean = false

    /**
     * Returns true only when it wrote a value, which tells update to skip applyBroaderViewed; a
     * missing count or 0 returns false.
     */
    private fun applyBroaderUnviewed(): Boolean {
        countResponse.broader_unviewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(
                    profileType = ProfileTypeConstants.broader_unviewed,
                    count = CountSummary(count)
                )
                return true
            }
        }
        return false
    }

    private fun applyBroaderViewed() {
        countResponse.broader_viewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(
                    profileType = ProfileTypeConstants.broader_viewed,
                    count = CountSummary(count)
                )
            }
        }
    }

    private fun applyInvitations() {
        // A missing invitations section or data block writes nothing; otherwise all four inbox
        // types get a summary built from their total and new fields, with no check on their size.
        val data = countResponse.invitations?.data ?: return
        countLocalProvider.setCount(
            profileType = ProfileTypeConstants.received_inbox,
            count = CountSummary(data.connect_pending_total, data.connect_pending_new)
        )
        countLocalProvider.setCount(
            profileType = ProfileTypeConstants.accepted_inbox,
            count = CountSummary(data.connect_accepted_total, data.connect_accepted_new)
        )
        countLocalProvider.setCount(
            profileType = ProfileTypeConstants.request_inbox,
            count = CountSummary(data.photo_pending_total, data.photo_pending_new)
        )
        countLocalProvider.setCount(
            profileType = ProfileTypeConstants.received_filtered_out,
            count = CountSummary(data.connect_filtered_total, data.connect_filtered_total)
        )
    }

    private fun applyNearMe() {
        countResponse.near_me?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.near_me, CountSummary(count))
            }
        }
    }

    private fun applyRecentlyJoinedUnviewed(): Boolean {
        countResponse.discovery_newly_joined_unviewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(
                    ProfileTypeConstants.recently_joined, CountSummary(count)
                )
                return true
            }
        }
        return false
    }

    private fun applyRecentlyJoinedViewed() {
        countResponse.discovery_newly_joined_viewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(
                    ProfileTypeConstants.recently_joined, CountSummary(count)
                )
            }
        }
    }

    /**
     * Unlike most steps, this writes even a count of 0, but only when includeMatches is true; with
     * false the stored matches value is left untouched.
     */
    private fun applyPreferred() {
        countResponse.preferred?.search?.count?.toInt()?.let { count ->
            if (includeMatches)
                countLocalProvider.setCount(
                    ProfileTypeConstants.matches, CountSummary(count)
                )
        }
    }

    private fun applyRecentVisitorsUnviewed(): Boolean {
        countResponse.discovery_recent_visitors_unviewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.recent_visitors, CountSummary(count))
                return true
            }
        }
        return false
    }

    private fun applyRecentVisitorsViewed() {
        countResponse.discovery_recent_visitors_viewed?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.recent_visitors, CountSummary(count))
            }
        }
    }

    /**
     * Runs after the recently_joined pair in update, so a count of 1 or more here replaces what
     * they wrote: unviewed 5 then recently_joined 8 leaves 8.
     */
    private fun applyRecentlyJoined() {
        countResponse.recently_joined?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.recently_joined, CountSummary(count))
            }
        }
    }

    private fun applyRecommendations() {
        val recommendations = countResponse.recommendation?.data ?: return
        val count = recommendations.filter { it.action != null && it.action.isEmpty() }.size
    }

    private fun applyReverseMatches() {
        countResponse.reverse_matches?.search?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.reverse_unviewed, CountSummary(count))
            }
        }
    }

    /**
     * Reads the count from the data block rather than a search block, with the same at-least-1
     * rule.
     */
    private fun applyShortlist() {
        countResponse.shortlist?.data?.count?.toInt()?.let { count ->
            if (count >= 1) {
                countLocalProvider.setCount(ProfileTypeConstants.shortlisted, CountSummary(count))
            }
        }
    }

    /**
     * Each call replaces both fields, so the apply steps always read the response and flag given
     * here.
     */
    fun update(countResponse: CountResponseModel, includeMatches: Boolean) {

        this.countResponse = countResponse
        this.includeMatches = includeMatches

        applyInvitations()
        applyRecommendations()
        applyPreferred()

        // Only one step of each unviewed/viewed pair writes: unviewed 0 and viewed 4 stores 4,
        // while unviewed 2 stores 2 and the viewed count is ignored.
        if (!applyRecentlyJoinedUnviewed()) {
            applyRecentlyJoinedViewed()
        }
        if (!applyRecentVisitorsUnviewed()) {
            applyRecentVisitorsViewed()
        }

        if (!applyBroaderUnviewed()) {
            applyBroaderViewed()
        }
        applyReverseMatches()
        applyRecentlyJoined()
        applyNearMe()
        applyShortlist()
    }
}
