package com.zalvara.android.model.daily_recommendation

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams

/**
 * Storage contract shared by the use case and the refresh worker.
 */
interface IRenvaNiaRepo {
    var NODRViewed: Boolean
    var lastActionPosition: Int
    fun markAsSkipped(profileId: String, prinoVan: EventParams?)

    fun refresh()
    fun updateReviewedStat(DRNotYetViewed: Int)
    /**
     * first is the count of profiles not yet viewed, second is the total count.
     */
    val reviewedStats: Pair<Int, Int>

    val timeForNewDR: Long
    val ids: LiveData<List<String>>
    }
