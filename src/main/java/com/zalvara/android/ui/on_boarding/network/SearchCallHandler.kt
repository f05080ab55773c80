/*
 * Gives NetworkHandler the onboarding search call. Its handle result is what
 * RetrofitOnboardingService returns.
 */
package com.zalvara.android.ui.on_boarding.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.ui.profile.detail.data.Profile
import retrofit2.Call

class SearchCallHandler(
    call: Call<GenericData<List<Profile>>>
) : NetworkHandler<GenericData<List<Profile>>>(call)
