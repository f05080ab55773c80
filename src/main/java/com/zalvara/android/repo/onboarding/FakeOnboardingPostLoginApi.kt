/*
 * Answers both onboarding calls without the network. Each call blocks the calling thread for 800
 * ms and then returns success with login true, the dailyTrigger name as the trigger type and a new
 * Error, whatever member login is given.
 */
package com.zalvara.android.repo.onboarding

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.on_boarding.OnboardingRepo

class FakeOnboardingPostLoginApi : IOnboardingPostLoginApi {
    override fun checkIfWeShowOnboarding(memberlogin: String): Resource<com.zalvara.android.repo.onboarding.ResponseData> {
        // Thread.sleep blocks the caller for the full delay, so this must not be called on the
        // main thread.
        Thread.sleep(800)
        return Resource.success(com.zalvara.android.repo.onboarding.ResponseData(
            data = OnboardingData(true, OnboardingRepo.TriggerType.dailyTrigger.toString()),
            error = Error()
        ))
    }

    /**
     * Returns the same payload as the check call, so an update never changes what a later check
     * reports.
     */
    override fun updateOnboardingShownPostLogin(memberlogin: String): Resource<com.zalvara.android.repo.onboarding.ResponseData> {
        Thread.sleep(800)
        return Resource.success(com.zalvara.android.repo.onboarding.ResponseData(
            data = OnboardingData(true, OnboardingRepo.TriggerType.dailyTrigger.toString()),
            error = Error()
        ))

    }

}
