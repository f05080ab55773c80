/*
 * Maps each ProfileTypeConstants value to what the matches header needs: a screen logger,
 * empty-state texts, whether to show the header, and a title. getScreenLogger and getHeaderTitle
 * match on named constants. getNoResultData and shouldShowHeader match on ordinals, so reordering
 * or inserting enum constants changes their results silently. Unmatched types get a null logger, a
 * default empty-state pair, a visible header, or an empty title.
 */
package com.zalvara.android.ui.matches.revamp

import android.content.Context
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.TrackingHelper

object MatchesHeaderHelper {

    /**
     * Types not listed, such as featured, near_me, recently_joined or the search types, return
     * null.
     */
    fun getScreenLogger(profileType: ProfileTypeConstants) : TrackingHelper.SCREENLOGGER? {
        return when(profileType) {
            ProfileTypeConstants.matches,
            ProfileTypeConstants.preferred,
            ProfileTypeConstants.most_preferred -> TrackingHelper.SCREENLOGGER.PREFERREDMATCHES
            ProfileTypeConstants.shortlisted -> TrackingHelper.SCREENLOGGER.MYMAYBE
            ProfileTypeConstants.recent_visitors -> TrackingHelper.SCREENLOGGER.DISCOVER_RECENTVISITORS
            ProfileTypeConstants.broader,
            ProfileTypeConstants.broader_viewed,
            ProfileTypeConstants.broader_unviewed -> TrackingHelper.SCREENLOGGER.BROADERMATCHES
            ProfileTypeConstants.reverse,
            ProfileTypeConstants.reverse_viewed,
            ProfileTypeConstants.reverse_unviewed -> TrackingHelper.SCREENLOGGER.REVERSEMATCHES
            ProfileTypeConstants.discovery_recently_joined,
            ProfileTypeConstants.discovery_recently_joined_viewed,
            ProfileTypeConstants.discovery_recently_joined_unviewed -> TrackingHelper.SCREENLOGGER.DISCOVER_RECENTLYJOINED
            ProfileTypeConstants.discovery_premium,
            ProfileTypeConstants.discovery_premium_viewed,
            ProfileTypeConstants.discovery_premium_unviewed -> TrackingHelper.SCREENLOGGER.DISCOVER_PREMIUMMATCHES

            ProfileTypeConstants.ignored -> TrackingHelper.SCREENLOGGER.IGNOREDMEMBERS
            ProfileTypeConstants.recently_viewed -> TrackingHelper.SCREENLOGGER.PROFILESVIEWED
            ProfileTypeConstants.blocked -> TrackingHelper.SCREENLOGGER.BLOCKEDMEMBERS

            else -> null
        }
    }

    /**
     * Each branch resolves both strings from the given context. For example, ordinal 11 gives
     * no_reverse_matches with search_for_profiles. Ordinal 21 matches no branch and gets the
     * default no_matches_this_section with search_for_profiles.
     */
    fun getNoResultData(context: Context, profileType: ProfileTypeConstants): NoResultData  {
        // Branches are keyed by ProfileTypeConstants ordinal.
        return when(profileType.ordinal) {
            // This group and the 14–19 group produce the same pair of texts.
            0,
            4,
            35 -> NoResultData(
                labelText = context.getString(R.string.no_matches_this_section),
                buttonText = context.getString(R.string.discover_more_matches))
            10,
            11,
            12 -> NoResultData(
                labelText = context.getString(R.string.no_reverse_matches),
                buttonText = context.getString(R.string.search_for_profiles)
            )
            14,
            15,
            16,
            17,
            18,
            19 -> NoResultData(
                labelText = context.getString(R.string.no_matches_this_section),
                buttonText = context.getString(R.string.discover_more_matches))
            // Ordinals 20 and 23 are the only ones paired with change_search_criteria.
            20,
            23 -> NoResultData(
                labelText = context.getString(R.string.no_matches_search_suggest),
                buttonText = context.getString(R.string.change_search_criteria)

            )
            // Ordinal 13 is the only branch with check_ur_matches.
            13 -> {
                NoResultData(
                    labelText = context.getString(R.string.there_no_new_matches),
                    buttonText = context.getString(R.string.check_ur_matches)
                )
            }
            else -> NoResultData(
                labelText = context.getString(R.string.no_matches_this_section),
                buttonText = context.getString(R.string.search_for_profiles))
        }

    }


    /**
     * Only ordinals 5, 34, 35 and 36 hide the header. Every other ordinal, including new ones,
     * shows it.
     */
    fun shouldShowHeader(profileType: ProfileTypeConstants) : Boolean {
        // Branches are keyed by ProfileTypeConstants ordinal.
        return when(profileType.ordinal){
            5,
            34,
            35,
            36 -> false
            else -> true
        }
    }

    /**
     * Returns an empty string rather than null for any type not listed, so callers should check
     * for emptiness.
     */
    fun getHeaderTitle(context: Context, profileType: ProfileTypeConstants) : String {
        when(profileType){
            ProfileTypeConstants.matches,
            ProfileTypeConstants.most_preferred,
            ProfileTypeConstants.preferred -> return context.getString(R.string.matches_header_preffered)
            ProfileTypeConstants.recent_visitors -> return context.getString(R.string.matches_header_recent_visitors)
            ProfileTypeConstants.shortlisted -> return context.getString(R.string.matches_header_shortlisted)
            // featured shares the premium title but has no screen logger in getScreenLogger.
            ProfileTypeConstants.discovery_premium,
            ProfileTypeConstants.discovery_premium_viewed,
            ProfileTypeConstants.discovery_premium_unviewed,
            ProfileTypeConstants.featured -> return context.getString(R.string.matches_header_premium_matches)
            ProfileTypeConstants.broader,
            ProfileTypeConstants.broader_viewed,
            ProfileTypeConstants.broader_unviewed -> return context.getString(R.string.matches_header_may_like)
            ProfileTypeConstants.reverse,
            ProfileTypeConstants.reverse_viewed,
            ProfileTypeConstants.reverse_unviewed -> return context.getString(R.string.matches_header_reverse)
            ProfileTypeConstants.discovery_recently_joined,
            ProfileTypeConstants.discovery_recently_joined_viewed,
            ProfileTypeConstants.discovery_recently_joined_unviewed -> return context.getString(R.string.matches_header_recently_joined)
            ProfileTypeConstants.near_me -> return context.getString(R.string.matches_header_near_me)
            ProfileTypeConstants.ignored -> return context.getString(R.string.matches_header_ignore)
            ProfileTypeConstants.recently_joined -> return context.getString(R.string.matches_header_new_matches)
            ProfileTypeConstants.search_by_criteria,
            ProfileTypeConstants.search_by_id -> return context.getString(R.string.matches_header_search)
            ProfileTypeConstants.recently_viewed -> return context.getString(R.string.matches_header_recently_viewed)
            ProfileTypeConstants.blocked -> return context.getString(R.string.matches_header_blocked)
            else -> {}
         }
        return ""
    }
    /**
     * Holds strings already resolved from resources, not resource ids.
     */
    data class NoResultData(val labelText: String, val buttonText: String)
}
