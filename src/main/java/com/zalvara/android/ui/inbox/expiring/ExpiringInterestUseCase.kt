/*
 * Coordinates expiring-interest features by delegating to IExpiringInterestRepo, the preference
 * helper, LocalAutoConnectUsecase and AndroidCacheUsecase. Accepting all runs in a fixed order:
 * local connects are applied for received_expiring profiles first, and then the bulk accept goes
 * through the repo. Activation reads a cached Boolean and calls the repo only when that item
 * exists, is unconsumed and holds true. mPrinoVan is shared state that must be set through
 * setPrinoVan before anything reads it.
 */
package com.zalvara.android.ui.inbox.expiring

import app.matches.factories.EventParams
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.android_cache.usecase.android_cache.CacheName
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import cache.AndroidCacheRequest
import cache.AndroidCacheUsecase
import cache.getCacheItem

class ExpiringInterestUseCase(val repo: IExpiringInterestRepo, val preferenceHelper: IPreferenceHelper,
                              private val localAutoConnectUsecase:LocalAutoConnectUsecase, val
androidCacheUsecase: AndroidCacheUsecase) {
    /**
     * Must be set through setPrinoVan before it is read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPrinoVan: EventParams
    private val profileType = ProfileTypeConstants.received_expiring

    suspend fun getExpiringDays(profileId: String) = repo.getExpiringDays(profileId)

    /**
     * Returns false for expired or not_expiring and true for every other state, so expiring_soon
     * or expiring_today gives true.
     */
    suspend fun isAlreadyExpiringInterest(profileId: String): Boolean {
        val state = repo.getExpiringStatus(profileId)
        return try {
            when (state) {
                RelationshipActions.EnumExpiringStates.expired,RelationshipActions.EnumExpiringStates.not_expiring -> false
                else -> true
            }

        } catch (e: IllegalArgumentException) {
            false
        }
    }

    suspend fun getConfig() = repo.getConfig()

    fun isMemberPremium() = preferenceHelper.isMemberPremium()

    fun setPrinoVan(prinoVan: EventParams) {
        mPrinoVan = prinoVan
    }

    suspend fun sendAcceptAll(prinoVan: EventParams, message: String) {
        // Local relationship statuses are updated before the bulk accept request, so they change
        // even if sendMultipleAccept later throws.
        localAutoConnectUsecase.applyConnects(profileType)
        repo.sendMultipleAccept(profileType,prinoVan,message)
    }

    suspend fun getPhoto(profileId: String): String? {
        return repo.getPhotoUrl(profileId)
    }

    suspend fun updateCouchMarkShown() {
        repo.sendCouchMarkShown()
    }

    fun canShowExpiringCoachmark() = repo.getCoachMarkFlag()

    fun updateExpiringCoachMarkShown() {
        repo.updateCache(ExpiringCache.MAIN_COACHMARK,true)
    }

    /**
     * Returns early with no effect when there is no cache item or it is already consumed.
     */
    suspend fun activateExpiring() {
        val cacheItem = androidCacheUsecase().getCacheStore().getCacheItem<Boolean>()
        if(cacheItem == null){
            return
        }
        if(cacheItem.consumed){
            return
        }
        if(cacheItem.value == true){
            repo.activateExpiring()
        }
        // Reached for any unconsumed item, so this request runs whether the cached value was true,
        // false or null.
        androidCacheUsecase.process(AndroidCacheRequest(CacheName.expiring_connects))
    }
}
