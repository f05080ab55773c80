/*
 * Derives review-progress rules for daily recommendations from the values held by the repository.
 * reviewedStats is (remaining, total), and total − remaining gives how many have been viewed. That
 * count drives the current position, whether a profile may be skipped, and whether review can go
 * on. The last action position is set on each profile action and reset to -1. It moves the current
 * position past a profile the user has already acted on. The list of profile names comes from
 * ProfileActions' paginated list for the daily_recommendations type.
 */
package com.zalvara.android.model.daily_recommendation

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import app.profile.pager.ProfileActions
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class RenvaNiaUseCase(private val repo: IRenvaNiaRepo, private val profileRepo: ProfileActions) {

    val ids: LiveData<Resource<PaginatedList<String>>>
        get() = profileRepo.getPaginatedNames(ProfileTypeConstants.daily_recommendations)


    val nextRecommendationTime: Long
        get() = repo.timeForNewDR

    /**
     * [0] -> not viewed count i.e. remaining
     * [1] -> total profile count
     */
    val reviewedStats: Pair<Int, Int>
        get() = repo.reviewedStats


    val remainingItemsToBeViewed: Int
        get() = reviewedStats.first

    val isNoDRViewed: Boolean
        get() = repo.NODRViewed


    fun markForSkip(profileId: String, prinoVan: EventParams) {
        repo.markAsSkipped(profileId, prinoVan)
    }

    fun markNoRecommendationAsViewed(){
        repo.NODRViewed=true
    }


    /**
     * When few DR are reviewed, updates how many more profiles user have to review
     */
     fun updateReviewedCount(count: Int) {
         val currentCount = reviewedStats

         // This only ever raises the viewed count. With stats (7,10), viewed is 3; a count of 5
         // passes 3 < 5 and sets remaining to 10 − 5 = 5, while a count of 2 changes nothing.
         if (currentCount.second - currentCount.first < count) {
             val notViewed = currentCount.second - count
             repo.updateReviewedStat(notViewed)
         }
    }


    /**
     * Position of profile which user is currently looking at. So helpful, when he seen few of them and move to dashboard and come back again
     */
    val currentlyViewingPosition: Int
        get() {
            val stats = reviewedStats
            val currentPosition = stats.second - stats.first
            val lastActionPos = repo.lastActionPosition

            // Example: stats (6,10) give position 4. If the last action was on 4, which is not the
            // final index 9, that profile is done, so 5 is returned. At index 9, 4 stays as is.
            return if (currentPosition == lastActionPos && lastActionPos >= 0 && lastActionPos != stats.second - 1) {
                currentPosition + 1
            } else {
                currentPosition
            }
        }

    fun canMarkForSkip(position: Int): Boolean {
        // One position behind the current one is still allowed. With a current position of 5,
        // positions 4 and up pass.
        return currentlyViewingPosition - 1 <= position
    }


    fun canReview(): Boolean {
        // Returns false when nothing is left, or when the last action was on the final profile
        // even though remaining is not yet zero.
        return remainingItemsToBeViewed > 0 && repo.lastActionPosition != reviewedStats.second - 1
    }

    fun updateAllAsReviewed() {
        // Passing the total as the count sets remaining to total − total = 0, unless every profile
        // is already counted as viewed.
        updateReviewedCount(reviewedStats.second)
    }

    fun onProfileActionPerformed(position: Int) {
        repo.lastActionPosition = position
    }

    fun resetLastActionPosition() {
        // -1 fails the lastActionPos >= 0 check in currentlyViewingPosition, so no advance happens
        // until a new action is recorded.
        repo.lastActionPosition = -1
    }

}
