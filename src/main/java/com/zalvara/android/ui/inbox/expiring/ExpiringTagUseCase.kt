/*
 * Decides whether the expiring tag may be shown for the profile most recently passed to
 * setProfile. It combines a global gate from expiringInterestCase with the profile's contact state
 * and expiry state.
 */
package com.zalvara.android.ui.inbox.expiring

import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

class ExpiringTagUseCase(val expiringInterestCase: ExpiringInterestCase) {
    private var currentProfile:Profile? = null

    fun canShowTag():Boolean {
        if (!expiringInterestCase.showUIForExpiring()) return false
        // With no profile set, this block is skipped and the result depends only on
        // showUIForExpiring.
        currentProfile?.let {
            if(!it.isEligibleContactStateToShowExpiring()) return false
            if(RelationshipActions.EnumExpiringStates.not_expiring == it.getExpiringState()
                || RelationshipActions.EnumExpiringStates.expired == it.getExpiringState()) return false
        }

        return true
    }
    fun setProfile(profile: Profile) {
        this.currentProfile = profile
    }
}
