/*
 * Declares the one call that fetches onboarding profiles for a member from an event reference and
 * trigger type, and returns the response as a Resource.
 */
package com.zalvara.android.ui.on_boarding.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.Profile

interface OnboardingService {

    fun fetchOnboardingProfiles(
        memberID: String,
        eventRef: String,
        triggerType: OnboardingRepo.TriggerType,
    ): Resource<GenericData<List<Profile>>>
}
