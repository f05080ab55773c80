/*
 * Answers whether a list of nullable profile types contains any member of a given count group.
 * CountRemoteDataProvider uses each answer to decide which batch slots to request. Every check is
 * an any over the list, so an empty list gives false and null entries never match.
 */
package com.zalvara.android.repo.counts

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.*

class CountTypeChecker {
    fun isBroaderType(types: List<ProfileTypeConstants?>) = types.any {
        it == broader || it == broader_unviewed || it == broader_viewed
    }

    // The inbox group also covers filtered-out, phone-book and request entries, and all of them
    // share one invitations slot.
    fun isInboxType(types: List<ProfileTypeConstants?>) =
        types.any {
            it == received_inbox ||
            it == deleted_inbox ||
            it == inbox_phone_book ||
            it == accepted_inbox ||
            it == sent_inbox ||
            it == received_filtered_out ||
            it == request_inbox
        }

    // recently_viewed counts as a recent-visitors type.
    fun isRecentVisitorsType(types: List<ProfileTypeConstants?>) = types.any {
        it == recent_visitors || it == recently_viewed
    }

    fun hasShortlistedEntry(types: List<ProfileTypeConstants?>)= types.any { it == shortlisted }

    fun isNewlyJoinedType(types: List<ProfileTypeConstants?>) = types.any {
        it == discovery_recently_joined || it == discovery_recently_joined_unviewed || it == recently_joined
    }

    fun hasDailyRecommendations(types: List<ProfileTypeConstants?>) = types.any { it == daily_recommendations }

    fun isNearMeType(types: List<ProfileTypeConstants?>) = types.any { it == near_me }
}
