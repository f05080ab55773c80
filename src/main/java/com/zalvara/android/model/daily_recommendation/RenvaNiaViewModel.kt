/*
 * Maps the use case's paginated id list to screen states for daily recommendations: Loading,
 * NoRecommendation or NoRecommendationWithSearch, ShowProfiles, or ViewedAll. The latest list is
 * kept in mProfileListCache, into which AddOnFilter may insert add-on identifiers. Positions are
 * then moved between the plain list and the list with add-ons using offsetForward and offsetBack.
 * User actions post states directly and update the use case's counters. postValue delivers each
 * state on the main thread later, not at once.
 */
package com.zalvara.android.model.daily_recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import addon.AddOnFilter
import app.matches.factories.EventParams
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.repo.profile.data.PaginatedList

class RenvaNiaViewModel(val useCase: RenvaNiaUseCase, val preferenceHelper: IPreferenceHelper, val drAddonUsecase: AddOnFilter) : ViewModel() {

     val state: LiveData<DRStates>
        get() = mutableState

    /**
     * Lazy, so the source is attached when state or mutableState is first read. MediatorLiveData
     * only listens to the source while it has active observers.
     */
    val mutableState: MediatorLiveData<DRStates> by lazy {
        MediatorLiveData<DRStates>().apply {
            addSource(useCase.ids) { listR: Resource<PaginatedList<String>> ->
                mProfileListCache = listR.data?.data ?: emptyList()

                if (listR.status == Status.LOADING) {
                    DRStates.Loading.updateView()
                } else if (mProfileListCache.isEmpty()) {
                    // Once markNoDRViewed has been called, later empty lists show the search
                    // variant instead of the plain one.
                    if (useCase.isNoDRViewed) {
                        DRStates.NoRecommendationWithSearch(useCase.nextRecommendationTime).updateView()
                    } else {
                        DRStates.NoRecommendation(useCase.nextRecommendationTime).updateView()
                    }
                } else if (useCase.canReview()) {
                    if (drAddonUsecase.hasAddOns()){
                        // The cache keeps the list with add-ons inserted, so later lookups
                        // (lastIndexOf, removeAddOn, offsetBack) index into that longer list. The
                        // use case's position is shifted to match.
                        mProfileListCache = drAddonUsecase.insertAddOns(mProfileListCache)

                        DRStates.ShowProfiles(mProfileListCache,positionWithAddOn(useCase.currentlyViewingPosition)).updateView()
                    }
                    else{
                        DRStates.ShowProfiles(mProfileListCache,useCase.currentlyViewingPosition).updateView()
                    }

                } else {
                    DRStates.ViewedAll.updateView()
                }
            }
        }
    }

    /**
     * Set only by a source emission or by the methods below; reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mProfileListCache: List<String>


    val valueForTab: Int
        get() = useCase.remainingItemsToBeViewed

    fun canMarkAsSkip(position: Int): Boolean = useCase.canMarkForSkip(position)

    fun markNoDRViewed() = useCase.markNoRecommendationAsViewed()

    fun isAddOn(name:String): Boolean {

        return drAddonUsecase.containsIdentifier(name)
    }

    fun markAsSkipped(profileId: String, prinoVan: EventParams) {
        // Add-on identifiers are not profiles, so they are kept out of the use case's skip
        // tracking.
        if (!drAddonUsecase.containsIdentifier(profileId)) {
            useCase.markForSkip(profileId, prinoVan)
        }

    }

    fun seenAllTodaysProfile() {
        // ViewedAllNow is queued before the counters are updated; the state shows once the main
        // thread handles the post.
        mutableState.postValue(DRStates.ViewedAllNow)
        useCase.updateAllAsReviewed()
    }

    fun gotBackToTodaysMatches() {
        if(drAddonUsecase.hasAddOns()){
            mProfileListCache=drAddonUsecase.insertAddOns(mProfileListCache)
        }
        // The profiles are shown again from the start of the list, whatever the review counters
        // say.
        mutableState.postValue(DRStates.ShowProfiles(mProfileListCache,0))
    }

    fun setCurrentPosition(position: Int) {
        useCase.updateReviewedCount(position)
    }

    private fun DRStates.updateView() {
        mutableState.postValue(this)
    }

    fun onProfileActionPerformed(profileId:String, prinoVan: EventParams){
        markAsSkipped(profileId,prinoVan)
        // The index is taken in the cached list, add-ons included. An id that is not found gives
        // -1, which the use case treats like a reset.
        useCase.onProfileActionPerformed(mProfileListCache.lastIndexOf(profileId))
    }

     fun resetLastActionPosition() {
        useCase.resetLastActionPosition()
    }

    fun removeAddOn(position:Int,type:DrAddOnType){
        // Drops the add-on of this type from the cache and shows the list again at the given
        // position.
        mProfileListCache=drAddonUsecase.withoutIdentifier(type.identifier,mProfileListCache)
        mutableState.postValue(DRStates.ShowProfiles(mProfileListCache,position))
    }

    fun positionWithAddOn(position: Int): Int{
        return drAddonUsecase.offsetForward(position,mProfileListCache)
    }

    fun positionWithoutAddOn(position: Int): Int{
        return drAddonUsecase.offsetBack(position,mProfileListCache)
    }
}
