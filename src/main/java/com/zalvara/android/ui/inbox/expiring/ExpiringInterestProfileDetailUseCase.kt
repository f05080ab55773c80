/*
 * Decides whether the expiring-interest coach mark may appear on a profile detail screen and
 * records that it was shown. A profile qualifies only when its expiring state is neither expired
 * nor not_expiring. It then shows unless the cached flag marks it as shown, and it shows when no
 * cache exists.
 */
package com.zalvara.android.ui.inbox.expiring

import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

class ExpiringInterestProfileDetailUseCase(
        private val expiringInterestRepo: IExpiringInterestRepo) {

    suspend fun canShowCoachMarkForProfileDetail(profileId: String?) : Boolean {
        // A null id or no profile from the repo counts as not eligible.
        val canEligible= profileId?.let { expiringInterestRepo.getProfile(it) }?.let {
            when (it.getExpiringState()) {
                RelationshipActions.EnumExpiringStates.expired,
                RelationshipActions.EnumExpiringStates.not_expiring -> false
                else -> true
            }
        } ?: false

        if(!canEligible) return false

        // With no cache yet, the mark is shown.
        return expiringInterestRepo.getCache()?.let {
            return !it.coachMarkForProfileDetail
        } ?: true
    }

    fun canShowCoachMarkForProfileDetail(profile: Profile) : Boolean {
        val canEligible= profile.let {
            when (it.getExpiringState()) {
                RelationshipActions.EnumExpiringStates.expired,
                RelationshipActions.EnumExpiringStates.not_expiring -> false
                else -> true
            }
        } ?: false

        if(!canEligible) return false

        return expiringInterestRepo.getCache()?.let {
            return !it.coachMarkForProfileDetail
        } ?: true
    }

    fun markProfileDetailCoachMarkAsShown() =
            expiringInterestRepo.updateCache(ExpiringCache.PROFILE_DETAIL_COACHMARK, true)
}
