/*
 * Reads profile counts from the local provider, either at once or after a remote sync for the same
 * types has finished, so the suspending fetch returns whatever is stored once sync returns.
 */
package com.zalvara.android.repo.counts

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class CountRepo(
    private val countRemoteProvider: CountRemoteDataProvider,
    private val countLocalProvider: CountLocalProvider
) {


    suspend fun fetchCounts(types: List<ProfileTypeConstants>): Map<ProfileTypeConstants, CountSummary> {

        // fetch remote
        countRemoteProvider.sync(types)

        // load from local
        return countLocalProvider.getCountsFor(types)
    }


    fun getCachedCounts(types: List<ProfileTypeConstants>): Map<ProfileTypeConstants, CountSummary> =
        countLocalProvider.getCountsFor(types)
}
