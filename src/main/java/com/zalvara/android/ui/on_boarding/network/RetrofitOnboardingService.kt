/*
 * Implements OnboardingService over Retrofit. fetchOnboardingProfiles builds the headers and query
 * parameters, issues a GET through a private API interface, and passes the call to
 * SearchCallHandler, whose handle result is returned.
 */
package com.zalvara.android.ui.on_boarding.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.Profile
import javax.inject.Provider as Provider2
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

class RetrofitOnboardingService(
    val retrofit: Retrofit,
    private val soaBundle: Provider2<Map<String, String>>
) : OnboardingService {

    private interface OnboardingApi {

        @GET("/api/searches/onboarding/{memberlogin}/")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun searchOnboarding(
            @Path("memberlogin", encoded = true) memberId: String,
            @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>
        ): Call<GenericData<List<Profile>>>
    }

    /**
     * Built on first use, so the Retrofit proxy is created once per service instance.
     */
    private val api by lazy {
        retrofit.create(OnboardingApi::class.java)
    }

    override fun fetchOnboardingProfiles(
        memberlogin: String,
        eventRef: String,
        triggerType: OnboardingRepo.TriggerType,
    ): Resource<GenericData<List<Profile>>> {

        // Copies the provided header map on each call, so adding the event reference never changes
        // the provider's map.
        val headers = soaBundle.get().toMutableMap().apply {
            put("x-evtref", eventRef)
        }

        // triggerType is sent as its enum constant name.
        val params = mapOf("decorator_name" to "search_android", "triggerType" to triggerType.name)

        val call = api.searchOnboarding(memberlogin, params, headers)

        return SearchCallHandler(call).handle()
    }
}
