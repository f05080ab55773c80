/*
 * Adapts the ProfileListViewModel calls onto a ProfileActions repo for one profile type. Each call
 * forwards to repo with the stored profileType, so init must run before any other method.
 * deleteOldProfile is the only method with branching: it first calls prefetchTypes, then trims by
 * type. The LiveData getters return repo values cast to the types the interface expects.
 */
package com.zalvara.android.model

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.recent_visitors
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.recently_joined
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.search_by_criteria
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.shortlisted
import app.profile.pager.ProfileActions
import app.profile.pager2.ProfileListViewModel

class ProfilePagerLogic(val repo: ProfileActions) : ProfileListViewModel {
    val TAG = ProfilePagerLogic::class.java.simpleName

    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var profileType: ProfileTypeConstants

    /**
     * The count is passed to repo.setPageIndex as the index for the current type.
     */
    private fun keepOnlyLastProfiles(numberOfPagesToKeepInCache: Int) {
        repo.setPageIndex(profileType, numberOfPagesToKeepInCache)
    }

    fun clearPaginationData() {
        repo.prefetchTypes(profileType)
    }

    override fun deleteOldProfile() {
        clearPaginationData()
        // For example, recently_joined gets setPageIndex(type, 0), shortlisted gets nothing beyond
        // prefetchTypes, and search_by_criteria falls to else and gets 5.
        when (profileType) {
            recently_joined, recent_visitors -> {
                keepOnlyLastProfiles(0)
            }
            shortlisted -> {
                // shortlisted profiles are not trimmed
            }
            else -> keepOnlyLastProfiles(5)
        }
    }

    override fun getLoadedLocality(): LiveData<Pair<String, Boolean>> {
        // Generic casts like this are not checked for their type arguments at runtime.
        return repo.loadedLocality as LiveData<Pair<String, Boolean>>
    }

    override fun getMostPreferredToggleState(): LiveData<Boolean> {
        return repo.mostPreferredToggleState
    }

    override fun getPremiumCarouselData(): LiveData<List<String>> {
        return repo.localities as LiveData<List<String>>
    }

    override fun getProfileIdsForSpecifiedType(): LiveData<Resource<PaginatedList<String>>> {
        return repo.getPaginatedIds(profileType) as LiveData<Resource<PaginatedList<String>>>
    }

    override fun init(profileType: ProfileTypeConstants) {
        this.profileType = profileType
    }

    override fun isRefine(): Boolean {
        return repo.isTypeEnabled(profileType)
    }

    override fun loadMoreProfilesOfType() {
        repo.updateFilters(profileType, mapOf())
    }

    fun loadMoreProfilesOfTypeAsPerLocation(currentLocation: String?, latitude: String?, longitude: String?) {
        repo.updateSearchParams(profileType, currentLocation, latitude, longitude, mapOf())
    }

    override fun onListGone() {
        // Only search_by_criteria clears its matches when the list goes away; other types keep
        // theirs.
        if (profileType == search_by_criteria) {
            repo.clearMatches(profileType)
        }
    }

    override fun refine() {
        repo.clearCache(profileType)
    }

    override fun refresh() {
        // This no-argument overload passes null and an empty map. The location overload below
        // passes the location fields through instead.
        repo.refreshSearch(profileType, null, mapOf())
    }

    override fun removeRefine() {
        repo.clearFilters(profileType)
    }

    override fun refresh(currentLocation: String?, latitude: String?, longitude: String?, selectedPlaceText: String?) {
        repo.searchProfiles(profileType, null, currentLocation, latitude, longitude, selectedPlaceText, mapOf())
    }

    override fun updateWithLatestData() {
        // Same effect as calling loadMoreProfilesOfType directly.
        loadMoreProfilesOfType()

    }

    override fun updateWithLocationLatestData(currentLocation: String?, latitude: String?, longitude: String?) {
        loadMoreProfilesOfTypeAsPerLocation(currentLocation, latitude, longitude)
    }

    override fun triggerNudgeDismiss() {
        // repo.reset takes no type, so it is not scoped to profileType.
        repo.reset()
    }

    fun setMostPreferred(mostPreferred: Boolean) {
        repo.setMostPreferred(mostPreferred)

    }

}
