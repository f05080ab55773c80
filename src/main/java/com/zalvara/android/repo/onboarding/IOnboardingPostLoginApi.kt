package com.zalvara.android.repo.onboarding

import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Whether the onboarding page is due after login, and recording that it was shown.
 */
interface IOnboardingPostLoginApi {

    fun checkIfWeShowOnboarding(memberlogin: String): Resource<ResponseData>

    fun updateOnboardingShownPostLogin(memberlogin: String): Resource<ResponseData>
}
