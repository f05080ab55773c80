/*
 * Fetches one page of onboarding search results for a member through a Retrofit service. The query
 * is built from the search decorator, the trigger type, a page size of ten and optional paging
 * data. Headers come from the provider on every call, and NetworkHandler turns the call's outcome
 * into a Resource.
 */
package app.onboarding

import javax.inject.Provider as Provider2
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

class OnboardingSearchRepo(
    val retrofit: Retrofit,
    private val soaBundle: Provider2<Map<String, String>>
) {

    /**
     * The service is created on the first search, and the same instance is reused after that.
     */
    private val searchService by lazy {
        retrofit.create(SearchService::class.java)
    }

    fun searchProfiles(
        memberlogin: String,
        triggerType: OnboardingRepo.TriggerType,
        data: PagingData?
    ): Resource<ProfileListPage> {

        val abstractMap = mapOf<String, String>(
            "decorator_name" to DECORATOR.SEARCH.serverName,
            "triggerType" to triggerType.name,
            "limit_per_page" to 10.toString()
        )
        // Without paging data, page 1 is requested with no key. With paging data, the key and page
        // come from the caller, so pageToLoad 3 sends page=3.
        val finalMap = data?.let {
            val pageableMap = mapOf<String, String>(
                "key" to it.pageKey,
                "page" to it.pageToLoad.toString()
            )
            abstractMap + pageableMap

        } ?: (abstractMap + mapOf("page" to 1.toString()))

        val call = searchService.searchProfiles(memberlogin, finalMap, soaBundle.get())
        return NetworkHandler(call).handle()
    }

    interface SearchService {

        /**
         * With encoded = true, memberlogin goes into the path as given, without Retrofit
         * percent-encoding it.
         */
        @GET("/api/searches/onboarding/{memberlogin}/")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun searchProfiles(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @QueryMap queryMap: Map<String, String>,
            @HeaderMap headerMap: Map<String, String>
        ): Call<ProfileListPage>
    }

}
