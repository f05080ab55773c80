package com.zalvara.android.model.daily_recommendation

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams

/**
 * Storage contract shared by the use case and the refresh worker.
 */
interface IRenvaNiaRepo {
    fun getNODRViewed(): Boolean
    fun setNODRViewed(viewed: Boolean)

    fun getLastActionPosition(): Int
    fun setLastActionPosition(position: Int)

    fun markAsSkipped(profileId: String, evenJourney: EventParams)

    fun refresh()
    fun updateReviewedStat(count: Int)

    /**
     * first is the count of profiles not yet viewed, second is the total count.
     */
    fun getReviewedStats(): Pair<Int, Int>

    fun getTimeForNewDR(): Long

    val ids: LiveData<List<String>>
}

/** Whether the member has seen the "no recommendations" state, as a property. */
var IRenvaNiaRepo.NODRViewed: Boolean
    get() = getNODRViewed()
    set(value) = setNODRViewed(value)

/** Position of the last profile acted on, as a property. */
var IRenvaNiaRepo.lastActionPosition: Int
    get() = getLastActionPosition()
    set(value) = setLastActionPosition(value)

/** Not-yet-viewed and total counts, as a property. */
val IRenvaNiaRepo.reviewedStats: Pair<Int, Int>
    get() = getReviewedStats()

/** When the next recommendations are due, as a property. */
val IRenvaNiaRepo.timeForNewDR: Long
    get() = getTimeForNewDR()
