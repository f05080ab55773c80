/*
 * Declares the data operations behind expiring interests: photo and avatar lookup, bulk accept,
 * listing clearing, and per-profile expiry status, days and profile. It also covers config, cache
 * access and coach-mark reporting. Most calls suspend, but getCache, updateCache and
 * getCoachMarkFlag are plain calls.
 */
package com.zalvara.android.ui.inbox.expiring

import valtevia.AvatarStats
import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

interface IExpiringInterestRepo {
    suspend fun getPhotoUrl(profileId: String): String?
    suspend fun getAvatarUrlsForAllProfiles(): AvatarStats
    /**
     * ExpiringInterestUseCase.sendAcceptAll calls this only after local auto-connects have been
     * applied.
     */
    suspend fun sendMultipleAccept(
        profileTypeConstants: ProfileTypeConstants,
        prinoVan: EventParams,
        message: String)
    suspend fun clearListing()
    /**
     * ExpiringInterestUseCase treats every result except expired and not_expiring as an active
     * expiring interest.
     */
    suspend fun getExpiringStatus(profileId: String): RelationshipActions.EnumExpiringStates
    suspend fun getExpiringDays(profileId: String): Int?
    suspend fun getProfile(profileId: String): Profile?
    suspend fun getConfig(): ExpiringInterestConfig?
    fun getCache(): ExpiringInterestPreference?
    fun updateCache(key:ExpiringCache,value:Any)
    /**
     * Non-suspending, so it can be read directly from canShowExpiringCoachmark.
     */
    fun getCoachMarkFlag(): Boolean

    suspend fun sendCouchMarkShown()
    suspend fun activateExpiring()
}
