/*
 * Handles daily recommendations. It fetches them from DRApi for the current member. It stores
 * counts, expiry time and position in preferences as DRStats, and writes the profile ids into
 * profileDetailRepo under the daily_recommendations type. Listing status is published through
 * pageRepo: loading before the request, then the converted response. refresh fetches only when no
 * stats are stored or the stored expiry has passed, and does so on the caller's thread. forceFetch
 * always fetches on the network executor. Each stats update reads preference.dRStats, copies it
 * with one field changed and writes it back.
 */
package com.zalvara.android.model.daily_recommendation

import androidx.lifecycle.LiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.dr.DRApi
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.ProfileErrorLabelRepository
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.ui.profile.detail.data.Paginator
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.daily_recommendations
import com.zalvara.android.utils.compareWithCurrentTime
import executors.AppExecutors
import app.di.core.ProfilePagingState
import app.profile.pager.ProfileActions
import app.profile.data.ProfileRepository
import app.matches.factories.EventParams
import java.util.Calendar

open class DRRepo constructor(val profileDetailRepo: ProfileActions,
                         val preference: IPreferenceHelper,
                         val appExecutors: AppExecutors,
                         val api: DRApi,
                         pageRepo: ProfilePagingState,
                         errorLabelRepo: ErrorLabelRepository,
                         profileDao: ProfileRepository,
                         private val profileListCountRepo: CountLocalProvider) :
        ProfileErrorLabelRepository(errorLabelRepo, pageRepo, profileDao), IRenvaNiaRepo {

    val drProfileType = daily_recommendations

    override fun setLastActionPosition(position: Int) {
        val dRStats = preference.dRStats
        // With no stored stats, a new record with zero counts is created so the position is still
        // kept. Otherwise only lastActionPosition changes.
        preference.dRStats = if (dRStats == null) DRStats(0, 0, 0, false, position)
        else
            dRStats.copy(
                    lastActionPosition = position
            )

    }

    override fun getLastActionPosition(): Int {
        // -1 when nothing is stored, matching the DRStats default.
        return preference.dRStats?.lastActionPosition ?: -1
    }

    override fun getNODRViewed(): Boolean {
        return preference.dRStats?.noRecommendationShown ?: false
    }

    override fun setNODRViewed(viewed: Boolean) {
        val dRStats = preference.dRStats
        preference.dRStats = if (dRStats == null) DRStats(0, 0, 0, viewed)
        else
            dRStats.copy(
                    noRecommendationShown = viewed
            )
    }

    override fun getReviewedStats(): Pair<Int, Int> {
        // Returns (remaining, totalCount), or (0, 0) when nothing is stored.
        val dRStats = preference.dRStats ?: return Pair(0, 0)
        return Pair(dRStats.remaining, dRStats.totalCount)
    }

    override fun updateReviewedStat(count: Int) {
        val dRStats = preference.dRStats
        // Without stored stats the count is dropped rather than creating a record.
        if (dRStats != null)
            preference.dRStats = dRStats.copy(remaining = count)
    }

    override fun getTimeForNewDR(): Long {
        // Returns 0 when no stats exist. Otherwise it returns compareWithCurrentTime applied to
        // the stored expiry.
        val exp = getExpectedTime() ?: return 0
        return exp.compareWithCurrentTime()
    }

    private fun getExpectedTime(): Calendar? {
        val dRStats = preference.dRStats ?: return null
        val c: Calendar = Calendar.getInstance()
        // saveDR stores remainingTime as an absolute epoch-millis expiry, so it becomes the
        // calendar time directly.
        c.timeInMillis = dRStats.remainingTime
        return c
    }

    private fun fetch() {
        // A null or blank member id returns before any status is posted.
        val memberId = preference.getMemberId()?.ifBlank { null } ?: return
        updateListingStatus(Resource.loading(null))
        api.getDR(
                memberId
        )?.let {
            // Storage happens only on SUCCESS with non-null data, in this order: paginator and
            // counts, then stats and ids, then loaded ids. If getDR returns null, the loading
            // status above is the last one posted.
            if (it.status == Status.SUCCESS) {
                it.data?.data?.let { data ->
                    saveCount(data.actionNotTaken)
                    saveDR(data)
                    syncProfiles(data)
                }
            }
            updateListingStatus(it.passWithoutData())
        }
    }

    private fun saveAndReplaceDR(ids: List<String>) {
        // Writes the ids under the daily_recommendations type via updateTypes, with the flag set
        // to true.
        profileDetailRepo.updateTypes(drProfileType,
                ids,
                true
        )
    }

    private fun saveCount(count: Int) {
        // The same count goes into the paginator and into both CountSummary fields. For example,
        // actionNotTaken 7 gives CountSummary(7, 7).
        pageRepo.setPaginator(
                drProfileType,
                Paginator(
                        "",
                        10,
                        1,
                        count
                )
        )
        profileListCountRepo.setCount(
                drProfileType,
                CountSummary(count, count)
        )
    }

    private fun saveCountAndTimeToPreference(drStats: DRStats) {
        preference.dRStats = drStats
    }

    private fun syncProfiles(result: DRApi.DRData) {
        // An empty id list skips setLoadedIds.
        if (result.profileIds.isNotEmpty()) {
            profileDetailRepo.setLoadedIds(result.profileIds)
        }
    }

    private fun updateListingStatus(resource: Resource<Void>) {
        pageRepo.postStatus(drProfileType, resource)
    }

    private fun updateListingStatusIfEmpty(resource: Resource<Void>) {
        // Uses setStatusIfAbsent rather than postStatus, so a status already set for this type is
        // left in place.
        pageRepo.setStatusIfAbsent(drProfileType, resource)
    }

    override val ids: LiveData<List<String>>
        get() {
            return profileDetailRepo.getTypeIds(drProfileType) as LiveData<List<String>>
        }

    override fun markAsSkipped(profileId: String, evenJourney: EventParams) {
        val metaKeys = MetaKey(evenJourney)
        // Runs on the network executor because execute() blocks. Exceptions are printed and not
        // rethrown, and the response body is not read.
        appExecutors.networkExecutor().execute {
            try {
                val memberId = preference.getMemberId()?.ifBlank { null } ?: return@execute
                api.markAsSkip(
                        memberId,
                        profileId,
                        metaKeys.toMetaData()
                ).execute().let { res ->
                    if (res.isSuccessful) {
                        "Mark as Skipped $profileId"
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun forceFetch() {
        // Skips the canSync check and moves the blocking fetch off the calling thread.
        appExecutors.networkExecutor().execute { fetch() }
    }

    override fun refresh() {
        // When sync is not due, this only sets a success status if none exists, and no request is
        // made.
        if (!canSync()) {
            updateListingStatusIfEmpty(Resource.success(null))
            return
        }
        fetch()
    }

    protected fun canSync(): Boolean {
        val expTime = getExpectedTime()
        // Sync is allowed when no stats are stored or compareWithCurrentTime on the expiry gives 0
        // or less.
        return expTime == null || expTime.compareWithCurrentTime() <= 0
    }

    fun saveDR(payload: DRApi.DRData) {
        "Payload$payload"
        val c: Calendar = Calendar.getInstance()
        // The server's remainingTime is added as seconds to now, turning it into absolute epoch
        // millis. For example, 3600 gives now plus one hour.
        c.add(Calendar.SECOND, payload.remainingTime.toInt())
        // remainingTime is replaced before toDRStats so the stored record holds the expiry.
        // noRecommendationShown is reset to false, and lastActionPosition becomes -1.
        val drStats = payload.copy(
                remainingTime = c.timeInMillis
        ).toDRStats().apply { noRecommendationShown = false }
        saveCountAndTimeToPreference(drStats)
        saveAndReplaceDR(payload.profileIds)
    }

    /**
     * Maps actionNotTaken to remaining and keeps totalCount and remainingTime as given.
     */
    fun DRApi.DRData.toDRStats(): DRStats = DRStats(
            remaining = actionNotTaken,
            totalCount = totalCount,
            remainingTime = remainingTime,
            lastActionPosition = -1
    )
}
