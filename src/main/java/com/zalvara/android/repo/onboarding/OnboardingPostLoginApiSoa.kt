/*
 * Calls the onboarding page endpoint through Retrofit for one member login. Both operations send a
 * GET to the same path with type=login, and they differ only in the action query value, check or
 * update. NetworkHandler wraps the Retrofit Call and produces the Resource that is returned.
 */
package com.zalvara.android.repo.onboarding

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider

class OnboardingPostLoginApiSoa(
    private val retrofit: Retrofit,
    private val soaHeaderBundle: Provider<MutableMap<String, String>>
) : IOnboardingPostLoginApi {

    /**
     * Created once when the object is built; Retrofit generates the implementation from the
     * annotations on IOnboardingApi.
     */
    val apiClient: IOnboardingApi = retrofit.create(
        IOnboardingApi::class.java
    )

    override fun checkIfWeShowOnboarding(memberlogin: String): Resource<com.zalvara.android.repo.onboarding.ResponseData> {
        // A new map on each call, so the query values of one call cannot leak into another.
        val authCallBundle: MutableMap<String, String> = HashMap()
        authCallBundle["type"] = "login"
        authCallBundle["action"] = "check"

        // The header provider is asked for a map each time this method runs.
        val co = apiClient.showOnboardingPagePostLogin(
            soaHeaderBundle.get(),
            memberlogin,
            authCallBundle
        )

        val result = NetworkHandler(co).handle()

        return result
    }

    override fun updateOnboardingShownPostLogin(memberlogin: String): Resource<com.zalvara.android.repo.onboarding.ResponseData> {
        val authCallBundle: MutableMap<String, String> = HashMap()
        authCallBundle["type"] = "login"
        // This is the only value that differs from checkIfWeShowOnboarding; the request is still a
        // GET.
        authCallBundle["action"] = "update"

        val co = apiClient.showOnboardingPagePostLogin(
            soaHeaderBundle.get(),
            memberlogin,
            authCallBundle
        )

        val result = NetworkHandler(co).handle()

        return result
    }

    interface IOnboardingApi {

        /**
         * encoded = true puts memberlogin into the path as given, without URL-encoding it, so
         * callers must pass a value that is already safe for a path.
         */
        @GET("/api/pages/onboarding/{memberlogin}")
        fun showOnboardingPagePostLogin(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberlogin: String,
            @QueryMap queries: Map<String, String>
        ): Call<com.zalvara.android.repo.onboarding.ResponseData>
    }

}
