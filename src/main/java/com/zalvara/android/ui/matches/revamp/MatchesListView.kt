/*
 * Contract for a matches list screen. It combines profile completion, label, resource-observer and
 * section callbacks with LiveData streams for profiles, header items, list state, loading and
 * preference updates, plus commands for paging, filtering, searching, refining and opening
 * profiles.
 */
package com.zalvara.android.ui.matches.revamp

import app.profile.actions.SectionCallback
import androidx.lifecycle.LiveData
import com.zalvara.android.ui.matches.revamp.data.MatchesListState
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.matches.factories.EventParams
import items.ListItem
import app.profile.pager2.LabelSource
import app.profile.pager2.ResourceObserver
import app.preferences3.ProfileCompletionContract

interface MatchesListView : ProfileCompletionContract, LabelSource, ResourceObserver, SectionCallback {


    fun getProfilesLiveData(): LiveData<List<ListItem>>

    fun getHeaderItems(): LiveData<List<MatchItem>>

    /**
     * May emit null, so observers must handle a missing state.
     */
    fun getMatchesState(): LiveData<MatchesListState?>

    fun showEmptyState()

    fun showMatches(items: List<ListItem>)

    fun deleteOldProfile()

    fun scrollToTop()

    fun getLoadingState(): LiveData<Boolean>

    fun loadNextPage()

    fun onPositionSelected(position: Int)

    fun updateFilters(age: String, religion: String, country: String, profession: String)

    fun searchMatches(query: String, state: String, program: String)

    fun getPreferenceUpdates(): LiveData<Pair<String, Boolean>>

    fun refine()
    fun removeRefine()

    fun hideLoader()

    fun openProfile(profileId: String)

    fun loadProfileType(listType: ProfileTypeConstants, prinoVan: EventParams)
}
