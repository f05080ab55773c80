/*
 * Fetches pages of member profiles, and single or several full profiles, from a REST backend. The
 * choice of endpoint and query parameters depends on a ProfileTypeConstants value, on experiment
 * buckets and on feature gates. getProfileList sends each list type to one fetch method. Each
 * fetch method builds a string map from small shared helpers (paging, viewed, days, direction,
 * type, action, sort), makes a Retrofit Call through ProfileApi, and passes it to a NetworkHandler
 * subclass that turns it into a Resource. The batch methods instead build org.json sub-requests
 * under named keys and post them together. The state shared across calls is the static search in
 * ProfileApi's companion, the paging keys read from pageRepo, and the header map taken from
 * soaHeaderBundle for every request.
 */
package factories.service

import chat.recent.RecentChatSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvara.android.data.network.models.DependancyModel.Criteria
import com.zalvara.android.data.network.models.DependancyModel.Operands
import com.zalvara.android.data.network.models.DependancyModel.ToggleMatches
import com.zalvara.android.data.network.models.DependancyModel.ToggleUpdateDependencyModel
import com.zalvara.android.data.network.models.DependancyModel.UpdateToggle
import com.zalvara.android.data.network.models.DiscoverRequestBaseModel
import com.zalvara.android.data.network.models.request.api_options.DerivedOptions
import com.zalvara.android.data.network.models.request.api_options.Options
import com.zalvara.android.data.network.models.request.api_options.PhotoOptions
import com.zalvara.android.data.network.models.request.api_options.ProfileOptions
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.matches.NudgeDismissedResponse
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.MostPreferredTracking
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.matches.revamp.data.nearme.LocationNearMeData
import com.zalvara.android.ui.profile.detail.data.MultiProfileListPage
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.Search
import com.zalvara.android.ui.profile.detail.data.TabName
import com.zalvara.android.ui.profile.detail.data.ToggleStatus
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Provider as ValueProvider
import app.profile.SingleLiveEvent as EventLiveData
import app.matches.more.RvGatingGate
import app.nearme2.NearMeExperimentGate
import org.json.JSONException
import org.json.JSONObject
import app.di.core.ProfilePagingState
import app.di.core.toggleStatus
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import app.tracking7.TrackerManager
import java.util.LinkedHashMap

/**
 * Repository that every profile list screen goes through. soaHeaderBundle.get() is called once per
 * request, so each call is sent with the header map the provider returns at that moment. Three
 * ExperimentBucket values steer different choices: experimentBucket changes the days, type and
 * preferred_selection parameters; apiGatewayAB picks the single-profile endpoint;
 * filterHiddenDeletedProfileExperimentBucket controls the isQRStack flag.
 */
class ProfileListRepositoryImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: ValueProvider<Map<String, String>>,
    private val coachMarkToggle: EventLiveData<Boolean>,
    private val experimentBucket: ExperimentBucket,
    private val shortlistId: ValueProvider<String>,
    private val tracker: TrackerManager,
    private val prefUtil: PreferenceUtil,
    private val pageRepo: ProfilePagingState,
    val mostPreferredTracking: MostPreferredTracking,
    private val apiGatewayAB : ExperimentBucket,
    private val filterHiddenDeletedProfileExperimentBucket: ExperimentBucket,
    private val shouldApplyRvGating: RvGatingGate,
    private val chatProfileApi: RecentChatSource,
    private val expiringInterestCase: ExpiringInterestCase,
    private val nearMeExperimentCase: NearMeExperimentGate
) :
    ProfileRepository {

    /**
     * Retrofit proxy built once per repository instance; every endpoint call in this class goes
     * through it.
     */
    private val apiClient = retrofit.create(ProfileApi::class.java)

    /**
     * Picks the decorator name for profile-detail requests from the RV gate alone, without a
     * profile type. It is used by the fallback single-profile path and by getCompleteProfiles.
     */
    private fun getProfileDecorator(): String {
        return if (shouldApplyRvGating.isEnabledFor()) {
            DECORATOR.PROFILE_PAGE_RV.serverName
        } else {
            DECORATOR.PROFILE_PAGE_2.serverName
        }
    }

    /**
     * Every memberlogin path segment is declared encoded=true, so Retrofit inserts it without
     * percent-encoding. Most query maps are also encoded=true, which lets the raw JSON option
     * strings built below pass through unchanged. getInbox, postInbox and getCallAvailability use
     * encoded=false, so Retrofit percent-encodes their values.
     */
    @Suppress("PrivatePropertyName")
    interface ProfileApi {
        /**
         * Get list of profiles based on search
         */
        @GET("api/searches/{memberlogin}")
        fun getSearch(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>


        /**
         * Batch endpoint whose body is a JsonObject of named sub-requests, as built by
         * buildBatchRequest. The same path is declared three times; the declarations differ only
         * in body type and in how the response is read.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/batch/{memberlogin}")
        fun postBatchJson(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body countRequestModel: JsonObject
        ): Call<MultiProfileListPage>

        /**
         * Same batch path, but the body is a DiscoverRequestBaseModel object that Retrofit's
         * converter serializes. It is used by getMultiProfilesByType.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/batch/{memberlogin}")
        fun postBatchDiscover(
                @Path(
                    value = "memberlogin",
                    encoded = true
                ) memberlogin: String,
                @HeaderMap headerMap: Map<String, String>,
                @Body countRequestModel: DiscoverRequestBaseModel
        ): Call<MultiProfileListPage>

        /**
         * Batch call whose response body is declared as Void, so nothing is read from it.
         * setProfileFlag uses it to send the toggle update.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/batch/{memberlogin}")
        fun postBatchVoid(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body countRequestModel: JsonObject
        ): Call<Void>

        /**
         * Form-encoded search: search_type and app_criteria travel as form fields in the body,
         * while the options map still goes on the URL query.
         */
        @FormUrlEncoded
        @Headers("Content-Type:application/x-www-form-urlencoded", "Accept-Charset:utf-8")
        @POST("api/searches/{memberlogin}")
        fun postSearch(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>,
            @Field("search_type") searchType: String,
            @Field("app_criteria") criteria: String
        ): Call<ProfileListPage>


        /**
         * Search with a JSON body. It is used for the first page of the featured list, where the
         * body carries the refine instructions.
         */
        @POST("api/searches/{memberlogin}")
        fun postSearchJson(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>,
            @Body body: JsonObject
        ): Call<ProfileListPage>


        /**
         * Get list of inbox messages
         */
        @GET("api/inbox/{memberlogin}")
        fun getInbox(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = false) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * First page of a refined inbox list: paging and filter values go in the query, and the
         * refine cluster description goes in the body map.
         */
        @POST("api/inbox/{memberlogin}")
        fun postInbox(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = false) options: Map<String, String>,
            @Body bodyFields: Map<String, String>?
        ): Call<ProfileListPage>

        /**
         * Endpoint for the recently_viewed list.
         */
        @GET("/api/views/{memberlogin}")
        fun getViews(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        @GET("api/buddylist/{memberlogin}")
        fun getBuddylist(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * Called by getNudgeDismissed with action=dismiss.
         */
        @GET("api/pages/dismiss-most-pp-toggle/{memberlogin}")
        fun dismissMostPreferenceToggle(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<NudgeDismissedResponse>

        /**
         * Used by getProfileListPage, optionally with a forced toggle value in the query.
         */
        @GET("api/searches/my-matches/{memberlogin}")
        fun getMyMatches(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * Phone-book list. Its response goes through ContactSummaryListHandler, which fills in the
         * count.
         */
        @GET("/api/contacts/{memberlogin}/contact-summary")
        fun getContactSummary(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * Near-me search. Location values are taken from LocationNearMeData in fetchNearMeList.
         */
        @GET("api/searches/near-me/{memberlogin}")
        fun getNearMeSearch(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * Used by fetchMeetsList. This endpoint's query map is not pre-encoded.
         */
        @GET("/api/buddylist/call-availability/{memberlogin}")
        fun getCallAvailability(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = false) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * The annotation holds an absolute URL, so Retrofit ignores the base URL for this call.
         * When a caller leaves decoratorName out, Kotlin fills in the default value before the
         * proxy sees the call.
         */
        @GET("https://api.matchmaking.example/proxy/android/v1/api/android/profiles")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun loadCompleteProfileDetailsGateway(
            @Query("member") memberlogin: String,
            @Query("profiles") profileid: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("decoratorName") decoratorName: String = "profile_page_android"
        ): Call<GenericData<Map<String, Profile>>>

        /**
         * Non-gateway profile lookup. Its query names are profileids and decorator_name, where the
         * gateway uses profiles and decoratorName.
         */
        @GET("/api/profiles")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun getProfilesWithDecorator(
            @Query("member") memberlogin: String,
            @Query("profileids") profileid: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("decorator_name") decoratorName: String
        ): Call<GenericData<Map<String, Profile>>>

        /**
         * Because decoratorName has a default and comes before lat and lon, a caller that wants
         * the default decorator must pass lat and lon by name, as the first getCompleteProfile
         * overload does.
         */
        @GET("https://api.matchmaking.example/proxy/android/v1/api/android/profiles")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun loadCompleteProfileDetailsGatewayWithLocation(
            @Query("member") memberlogin: String,
            @Query("profiles") profileid: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("decoratorName") decoratorName: String = "profile_page_android_near_me",
            @Query("lat") lat: String,
            @Query("lon") lon: String
        ): Call<GenericData<Map<String, Profile>>>

        /**
         * Endpoint used for the ignored and blocked lists; fetchProfileList adds any shortlist
         * parameters here.
         */
        @GET("/api/profiles/{memberlogin}/intents")
        fun getIntents(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberid: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): Call<ProfileListPage>

        /**
         * Holds the advanced search used for the first page of search_by_criteria.
         */
        companion object AdvancedSearchHolder {
            // Lives in the interface's companion object, so it is one value for the whole process,
            // not one per repository. Reading it does not clear it; it stays until setSearch
            // replaces it.
            private var search: AdvanceSearch? = null

            // Read by fetchProfileList only when no explicit AdvanceSearch is passed and the first
            // search_by_criteria page is loaded.
            fun getSearch(): AdvanceSearch? {
                return search
            }

            // Accepts null, which makes later first-page search_by_criteria loads fall back to a
            // plain GET search.
            fun setSearch(search: AdvanceSearch?) {
                this.search = search
            }
        }
    }

    /**
     * Adds the pagination type when a page after the first one is loaded.
     */
    private fun getPaginationParams(pagingData: PagingData?): Map<String, String> {
        // Insertion-ordered map. Examples: pageToLoad 1 gives an empty map, pageToLoad 3 gives
        // type=pagination, and a null PagingData also gives an empty map.
        val paramsMap = LinkedHashMap<String, String>()
        var type = ""
        pagingData?.let {
            type = if (pagingData.pageToLoad > 1) {
                "pagination"
            } else {
                ""
            }
        }
        // The type key is added only for later pages, so a first-page request keeps whatever type
        // other helpers set.
        if (type.isNotBlank()) {
            paramsMap["type"] = type
        }
        return paramsMap
    }

    /**
     * Maps the viewed or unviewed list variants to viewed=Y or viewed=N. Types outside both groups
     * get no viewed key at all, so the server gets no filter.
     */
    private fun getViewedParams(profileType: ProfileTypeConstants): Map<String, String> {
        val paramsMap = LinkedHashMap<String, String>()
        when (profileType) {
            ProfileTypeConstants.broader_viewed, ProfileTypeConstants.reverse_viewed, ProfileTypeConstants.discovery_premium_viewed,
            -> {
                paramsMap["viewed"] = "Y"
            }

            // near_me is grouped with the unviewed variants, so its requests always carry
            // viewed=N.
            ProfileTypeConstants.broader_unviewed, ProfileTypeConstants.reverse_unviewed, ProfileTypeConstants.discovery_premium_unviewed,
            ProfileTypeConstants.near_me,
            -> {
                paramsMap["viewed"] = "N"
            }

            else -> {
                /*Ignore*/
            }
        }
        return paramsMap
    }

    /**
     * Adds a days window. recent_visitors and both discovery_premium types always get 30. The
     * recently-joined pair gets 14 only in bucket A, and a tracking event is fired each time the
     * map is built. In other buckets the pair gets no days key.
     */
    private fun getDaysParams(profileType: ProfileTypeConstants): Map<String, String> {
        val paramsMap = LinkedHashMap<String, String>()
        when (profileType) {
            ProfileTypeConstants.recent_visitors,
            -> {
                paramsMap["days"] = "30"
            }

            ProfileTypeConstants.discovery_premium_unviewed,
            ProfileTypeConstants.discovery_premium_viewed,
            -> {
                paramsMap["days"] = "30"
            }

            ProfileTypeConstants.discovery_recently_joined_unviewed,
            ProfileTypeConstants.discovery_recently_joined_viewed,
            -> {
                if (experimentBucket == ExperimentBucket.A) {
                    paramsMap["days"] = "14"
                    FirebaseTracking.trackEvent("new_matches_title_change_bucket_b_days_15")
                }
            }

            else -> {
                /*Ignore*/
            }
        }
        return paramsMap
    }

    /**
     * Only recently_viewed gets direction=out and a page size of 10. In fetchProfileList this page
     * size replaces the base map's value of the same key.
     */
    private fun getDirectionParams(profileType: ProfileTypeConstants): Map<String, String> {
        val paramsMap = LinkedHashMap<String, String>()
        if (profileType == ProfileTypeConstants.recently_viewed) {
            paramsMap["direction"] = "out"
            paramsMap["limit_per_page"] = "10"
        }
        return paramsMap
    }

    /**
     * Builds the type parameter. recently_viewed always sends its own value, even while
     * paginating. Any other type sends pagination when paginating. On a first page in bucket B,
     * discovery_recently_joined_unviewed is sent as the recently_joined value. Every other first
     * page sends the type's own value.
     */
    fun getProfileTypeParams(
        profileType: ProfileTypeConstants,
        paginating: Boolean = false
    ): Map<String, String> {
        val paramsMap = LinkedHashMap<String, String>()
        when (profileType) {
            ProfileTypeConstants.recently_viewed,

            -> {
                paramsMap["type"] = profileType.value
            }

            else -> {
                if (paginating) {
                    paramsMap["type"] = "pagination"
                } else if (experimentBucket == ExperimentBucket.B && profileType == ProfileTypeConstants.discovery_recently_joined_unviewed) {
                    paramsMap["type"] = ProfileTypeConstants.recently_joined.value
                } else {
                    paramsMap["type"] = profileType.value
                }
            }
        }
        return paramsMap
    }

    /**
     * A null sort adds no key. Sort.none still adds the sort key, mapped to an empty string.
     */
    private fun getSortParams(sort: Sort?): Map<String, String> {
        if (sort == null) return emptyMap()
        val sortString = when (sort) {
            Sort.relevant -> "most_relevant"
            Sort.newest -> "newest_first"
            Sort.oldest -> "oldest_first"
            Sort.none -> ""
        }
        return mapOf("sort" to sortString)
    }

    /**
     * Builds the parameters for the general search-style lists and picks the endpoint. Map.plus
     * lets later maps replace earlier keys, so the order of the plus chain decides which value
     * wins for shared keys such as type, page and limit_per_page.
     */
    private fun fetchProfileList(
        memberLogin: String,
        profileType: ProfileTypeConstants,
        pagData: PagingData?,
        advanceSearch: AdvanceSearch?,
    ): Resource<ProfileListPage> {
        // JSON option values are passed as raw strings; the target endpoints' encoded query maps
        // keep them unchanged.
        val paramsMap = mapOf(
            "result_options" to "{\"fieldset\":[\"profileids\",\"paginator\",\"count\"]}",
            "limit_per_page" to "10",
            "decorator_name" to getDecoratorName(profileType),
            "photo_options" to "{\"fieldset\":[\"photos\"],\"blur\":\"true\",\"file_extension\": \"webp\",\"size\":[\"small\", \"medium\", \"semilarge\", \"large\", \"120X120\",  \"750X1004\",\"450X600\",  \"750X1333\"]}"
        )

        // Without PagingData the first-page type is used. With PagingData the key and page are
        // added and type becomes pagination (except for recently_viewed). The viewed, days,
        // direction and preferred-selection maps are then layered on top in that order.
        val params =
            if (pagData == null) {
                paramsMap.plus(getProfileTypeParams(profileType, false))
            } else {
                paramsMap.plus(
                    mapOf(
                        "key" to pagData.pageKey,
                        "page" to pagData.pageToLoad.toString(),
                    )
                ).plus(getProfileTypeParams(profileType, true))
            }.plus(getViewedParams(profileType))
                .plus(getDaysParams(profileType))
                .plus(getDirectionParams(profileType))
                .plus(getPreferredSelectionParams(profileType))


        // An explicit advanceSearch always wins. Otherwise the stored holder search is used, but
        // only for a search_by_criteria first page. A non-null search sends any profile type
        // through the form-encoded postSearch branch below.
        val search = advanceSearch ?: if (profileType == ProfileTypeConstants.search_by_criteria
            && pagData == null)
            ProfileApi.getSearch()
        else null

        val response: Call<ProfileListPage>
        response = when {
            search != null -> {
                // toMutableMap makes a copy, so removing Content-Type does not change the
                // provider's map. Without the removal, this map's own Content-Type would go out
                // alongside the form-encoded one.
                val headersMap = soaHeaderBundle.get().toMutableMap()
                headersMap.remove("Content-Type")
                apiClient.postSearch(
                    memberLogin, headersMap, params, "smart_search", search.toCriteriaBody()
                )
            }

            // getShortlistParams adds list_id only for the shortlisted type; for other types it
            // adds nothing.
            isIgnoredOrBlocked(profileType) -> {
                apiClient.getIntents(
                    memberLogin, soaHeaderBundle.get(), params.plus(getShortlistParams(profileType))
                )
            }

            profileType == ProfileTypeConstants.recently_viewed -> {
                apiClient.getViews(
                    memberLogin, soaHeaderBundle.get(), params
                )
            }

            // Builds its own small parameter map instead of the shared one. It returns straight
            // away through ContactSummaryListHandler, skipping the plain NetworkHandler at the end
            // of this method.
            profileType == ProfileTypeConstants.inbox_phone_book -> {
                val phoneBookParams = mapOf(
                    "limit_per_page" to "10",
                    "decorator_name" to DECORATOR.CONTACT_SUMMARY_V2.serverName
                ).let { map ->
                    if (pagData != null) {
                        map.plus(
                            mapOf(
                                "key" to pagData.pageKey,
                                "type" to "pagination",
                                "page" to pagData.pageToLoad.toString(),
                            )
                        )
                    } else {
                        map
                    }
                }
                return ContactSummaryListHandler(
                    apiClient.getContactSummary(
                        memberLogin, soaHeaderBundle.get(), phoneBookParams
                    )
                ).handle()
            }

            // Also builds its own map and returns early. BuddylistMeetListHandler copies the
            // paginator total into the page's search count.
            profileType == ProfileTypeConstants.meets_online -> {
                val meetsOnlineParams = mapOf(
                    "limit_per_page" to "10", "decorator_name" to "buddylist_meet_android"
                ).let { map ->
                    if (pagData != null) {
                        map.plus(
                            mapOf(
                                "key" to pagData.pageKey,
                                "type" to "pagination",
                                "page" to pagData.pageToLoad.toString(),
                            )
                        )
                    } else {
                        map
                    }
                }
                return BuddylistMeetListHandler(
                    apiClient.getSearch(
                        memberLogin, soaHeaderBundle.get(), meetsOnlineParams
                    )
                ).handle()
            }

            // The featured first page is a refine POST layered on the shared parameters. Later
            // pages are plain GET searches with an adjusted page number.
            profileType == ProfileTypeConstants.featured -> {
                if (pagData == null) {
                    val stringObjectMap = params.plus(mapOf("type" to "refine"))
                    val postBody = mapOf(
                        "criteria" to "",
                        "sort" to "",
                        "search_type" to "",
                        "frequency" to "",
                        "preferred_selection" to "",
                        "featured_limit" to "",
                        "limit_per_page" to "21",
                        "premium" to "false",
                        "page" to "1",
                    )
                    val allProperties = stringObjectMap.plus(postBody)

                    // The refine key is the stored page-1 key of the matches list. If none is
                    // stored, an empty key is sent.
                    val refine = mapOf(
                        "key" to (pageRepo.getPagingData(ProfileTypeConstants.matches, 1)?.pageKey
                            ?: ""),
                        "refined_action" to "insert",
                        "refined_cluster" to "featured",
                        "refined_options" to """["Y"]"""
                    )
                    // Converts the org.json map to a Gson JsonObject by serializing it to a string
                    // and parsing it again, because postSearchJson takes a Gson JsonObject.
                    val refinedJson: JsonObject =
                        JsonParser().parse(JSONObject(refine).toString()).asJsonObject

                    apiClient.postSearchJson(
                        memberLogin, soaHeaderBundle.get(), allProperties, refinedJson
                    )
                } else {
                    // page is always present here because the PagingData branch above added it.
                    // Page 2 is sent as 3, and any other page is sent unchanged, so page 4 stays
                    // 4.
                    var page = params["page"]?.toInt() ?: 0
                    page = if (page == 2) {
                        3
                    } else {
                        page
                    }
                    val paramsMap = params.plus(mapOf("page" to page.toString()))
                    apiClient.getSearch(
                        memberLogin, soaHeaderBundle.get(), paramsMap
                    )
                }
            }

            else -> apiClient.getSearch(memberLogin, soaHeaderBundle.get(), params)


        }
        // Every branch that did not return early ends here with the default handler.
        return NetworkHandler(response).handle()
    }

    /**
     * The first page uses type=all and later pages use type=pagination. getPageKeyParams adds key
     * and page only when PagingData is given.
     */
    private fun fetchMeetsList(
        memberLogin: String,
        pagData: PagingData?
    ): Resource<ProfileListPage> {
        val initialMap = mapOf(
            "type" to if (pagData == null) "all" else "pagination",
            "limit_per_page" to "10",
            "decorator_name" to "buddylist_meet_android"
        )

        val apiParams = initialMap.plus(
            getPageKeyParams(pagData)
        )

        val response =
            apiClient.getCallAvailability(memberLogin, soaHeaderBundle.get(), apiParams)
        return NetworkHandler(response).handle()

    }

    /**
     * The first page sends page=1 with no key; later pages send the stored key and the requested
     * page.
     */
    private fun fetchMyMatches(
        memberLogin: String,
        pagData: PagingData?
    ): Resource<ProfileListPage> {
        val initialMap = mapOf(
            "options" to buildOptionsJson(),
            "fieldset" to "mymatches", "decorator_name" to "buddylist_meet_android",
            "limit_per_page" to "10"
        )

        val apiParams = if (pagData == null) {
            initialMap.plus(mapOf("page" to "1"))
        } else {
            initialMap.plus(
                mapOf(
                    "key" to pagData.pageKey,
                    "page" to pagData.pageToLoad.toString(),
                )
            )
        }
        val response =
            apiClient.getBuddylist(memberLogin, soaHeaderBundle.get(), apiParams)
        return NetworkHandler(response).handle()

    }



    /**
     * Paging for recent chats is handled by chatProfileApi; getProfileList calls this only when
     * there is no PagingData.
     */
    @Suppress("UseExpressionBody")
    private fun getRecentChat(): Resource<ProfileListPage> {
        return chatProfileApi.loadRecentChats()
    }


    // the inbox list types are matched by their enum ordinals
    private fun isExpiringList(profileType: ProfileTypeConstants): Boolean {
        return if (expiringInterestCase.showUIForExpiring()) {
            when (profileType.ordinal) {
                29, 30, 31, 32, 38, 41, 42, 48, 51 -> {
                    return true
                }

                else -> return false
            }
        } else {
            when (profileType.ordinal) {
                29, 30, 31, 32, 38, 42, 51 -> {
                    return true
                }

                else -> return false
            }
        }
    }

    /**
     * The received, sent, deleted and accepted sub-filters that go through getRefinedList.
     * getProfileList tests isExpiringList first, so a type that also matches there never reaches
     * this check.
     */
    private fun isReceivedInbox(profileType: ProfileTypeConstants): Boolean {
        return when (profileType) {
            ProfileTypeConstants.received_matching,
            ProfileTypeConstants.received_expiring,
            ProfileTypeConstants.received_premium,
            ProfileTypeConstants.received_with_photo,
            ProfileTypeConstants.received_phone_verified,
            ProfileTypeConstants.received_online,

            ProfileTypeConstants.sent_viewed_by_profile,
            ProfileTypeConstants.sent_unviewed_by_profile,

            ProfileTypeConstants.deleted_by_member,
            ProfileTypeConstants.deleted_by_profile,
            ProfileTypeConstants.deleted,

            ProfileTypeConstants.accepted_phone,
            ProfileTypeConstants.accepted_photo,
            -> {
                return true
            }

            else -> return false
        }
    }

    /**
     * ignored and blocked are fetched from the intents endpoint, both in fetchProfileList and in
     * the batch request.
     */
    private fun isIgnoredOrBlocked(profileType: ProfileTypeConstants): Boolean {
        return when (profileType) {
            ProfileTypeConstants.ignored,
            ProfileTypeConstants.blocked,
            -> true

            else -> false
        }
    }

    /**
     * Checked in getProfileList before the general branch, so meets_online goes to fetchMeetsList.
     */
    private fun isMeetsOnline(profileType: ProfileTypeConstants): Boolean {
        return profileType == ProfileTypeConstants.meets_online

    }

    /**
     * Same structure as fetchMyMatches, with fieldset=accepted: page 1 without a key first, then
     * the key and requested page.
     */
    private fun fetchAcceptedList(
        memberLogin: String,
        pagData: PagingData?,
    ): Resource<ProfileListPage> {
        val initialMap = mapOf(
            "options" to buildOptionsJson(),
            "fieldset" to "accepted", "decorator_name" to "buddylist_meet_android",
            "limit_per_page" to "10"
        )

        val apiParams = if (pagData == null) {
            initialMap.plus(mapOf("page" to "1"))
        } else {
            initialMap.plus(
                mapOf(
                    "key" to pagData.pageKey,
                    "page" to pagData.pageToLoad.toString(),
                )
            )
        }
        val response =
            apiClient.getBuddylist(memberLogin, soaHeaderBundle.get(), apiParams)
        return NetworkHandler(response).handle()
    }

    /**
     * Location keys are added only when both latitude and longitude are non-empty. Locality is
     * added on its own whenever place text exists, so it can be sent without coordinates.
     */
    private fun fetchNearMeList(
        memberLogin: String, pagData: PagingData?,
        appLocation: LocationNearMeData?,
    ): Resource<ProfileListPage> {

        val initialMap = mutableMapOf(
            "options" to buildOptionsJson(),
            "decorator_name" to DECORATOR.SEARCH_NEAR_ME.serverName
        )
        appLocation?.let {
            if (appLocation.latitude.isNotEmpty() && appLocation.longitude.isNotEmpty()) {
                initialMap["is_current_app_location"] = appLocation.isCurrentAppLocation
                initialMap["lat"] = appLocation.latitude
                initialMap["lon"] = appLocation.longitude

            }
            if (appLocation.selectedPlaceText.isNotEmpty()) {
                initialMap["locality"] = appLocation.selectedPlaceText
            }
        }
        // Fixed page size, set after the location keys and before the paging keys.
        initialMap["limit_per_page"] = "10"
        val apiParams = if (pagData == null) {
            initialMap.plus(mapOf("page" to "1"))
        } else {
            initialMap.plus(
                mapOf(
                    "key" to pagData.pageKey,
                    "page" to pagData.pageToLoad.toString(),
                )
            )
        }

        val response =
            apiClient.getNearMeSearch(
                memberLogin, soaHeaderBundle.get(),
                apiParams
            )

        return NetworkHandler(response).handle()

    }

    /**
     * Loads one filtered view of an inbox list. The first page is a POST that inserts a custom
     * refine cluster keyed to the parent list; later pages are a GET that continues from the key.
     */
    private fun getRefinedList(
        memberLogin: String,
        type: ProfileTypeConstants,
        sort: Sort?,
        pagData: PagingData?
    ): Resource<ProfileListPage> {

        // Base map; page=1 and type=refine stay unless the paging maps further down replace them.
        val initialMap: MutableMap<String, String> = mutableMapOf(
            "decorator" to "{\"img_size\":[],\"name\":\"invitation_list_android\",\"profile_photo\":\"false\"}",
            "limit_per_page" to "10", "page" to "1", "premium" to "false", "type" to "refine",
            "decorator_name" to DECORATOR.INBOX_2.serverName
        )

        val params = initialMap
            .plus(getActionParams(type))
            .plus(getSortParams(sort))

        // Holds the parent list's stored page-1 key, or is empty when no key is stored or the type
        // has no parent list.
        val listId = getListIdParams(type)
        val refinedInitMap = mapOf(
            "refined_cluster" to "custom",
            "refined_action" to "insert"
        )

        val refinedParams = refinedInitMap.plus(listId).plus(getRefinedOptionsParams(type))

        // A page-1 entry built from the parent key comes first, then the caller's PagingData
        // replaces key and page, then pagination may replace type. Example: no PagingData gives
        // the parent key, page 1 and type refine, so the request is a POST. PagingData with key k
        // and page 2 gives key k, page 2 and type pagination, so the request is a GET.
        val pageKeyParams =
            params.plus(getPageKeyParams(PagingData(listId["key"] ?: "", 1)))
                .plus(getPageKeyParams(pagData))
                .plus(
                    getPaginationParams(pagData)
                )
        // The only signal for choosing GET over POST is the type value set by getPaginationParams,
        // so a PagingData with page 1 still takes the POST path.
        return if (pageKeyParams["type"] == "pagination") {
            val response =
                apiClient.getInbox(memberLogin, soaHeaderBundle.get(), pageKeyParams)
            NetworkHandler(response).handle()
        } else {

            val response =
                apiClient.postInbox(
                    memberLogin, soaHeaderBundle.get(),
                    pageKeyParams, refinedParams
                )
            NetworkHandler(response).handle()
        }
    }

    /**
     * Loads the plain inbox invitation lists. The action and type parameters depend on the page
     * (from PagingData, or 1 without it). isQRStack is added only when both the filter flag and
     * the bucket allow it.
     */
    private fun getInvitationList(
        memberLogin: String,
        type: ProfileTypeConstants,
        pagData: PagingData?,
        filterHiddenDeleted: Boolean,
        sort: Sort?
    ): Resource<ProfileListPage> {

        val initialMap: MutableMap<String, String> = mutableMapOf(
            "decorator" to "{\"img_size\":[],\"name\":\"invitation_list_android\",\"profile_photo\":\"false\"}",
            "derived_options" to "{\"fieldset\":[\"relationship_actions\",\"profile_fields\",\"chat_details\",\"connect_details\"]}",
            "limit_per_page" to "10", "page" to "1", "premium" to "false",
            "profile_options" to "{\"fieldset\":[\"mini_profile\",\"verification\",\"account\",\"education\",\"origin\",\"profession\"]}",
            "decorator_name" to DECORATOR.INBOX_2.serverName
        )
        // Page 1 gets an action and a request or connect type. Later pages get no action and
        // type=pagination, and getPageKeyParams then replaces the base page=1 with the requested
        // page.
        val params = initialMap
            .plus(getActionParamsForPage(type, pagData?.pageToLoad ?: 1))
            .plus(getTypeParams(type, pagData?.pageToLoad ?: 1))
            .plus(getSortParams(sort))
            .plus(
                getPageKeyParams(pagData)
            )
            .plus(
                getQRStackParams(filterHiddenDeleted, type)
            )

        val response = apiClient.getInbox(memberLogin, soaHeaderBundle.get(), params)
        return InvitationListPageHandler(response).getResponse()
    }

    /**
     * Sends a testing-type event with the profile id and action through the tracker.
     */
    private fun trackTestingEvent(action: String, profile: String) {
        val m = mapOf(
            "profile_id" to profile,
            "action" to action,
            "event_type" to TrackableEvent.testing.toString()
        )
        tracker.dispatch(m)
    }

    /**
     * Builds one named sub-request per supported type in profileLists; unsupported types add
     * nothing. A JSONException is caught per type, so the other types are still added. Keys come
     * from getJsonKey plus a Viewed or UnViewed suffix; put replaces an existing key, so two
     * entries that produce the same key keep only the last one.
     */
    private fun buildBatchRequest(
        profileLists: List<ProfileTypeConstants>,
        memberLogin: String
    ): JSONObject {
        val root = JSONObject()
        profileLists.forEach { profileType ->
            try {
                when (profileType) {
                    ProfileTypeConstants.broader_viewed -> {
                        buildViewedQueryJson(root, true, memberLogin, profileType)
                    }

                    ProfileTypeConstants.broader_unviewed -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.reverse_viewed -> {
                        buildViewedQueryJson(root, true, memberLogin, profileType)
                    }

                    ProfileTypeConstants.reverse_unviewed -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.recent_visitors -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.discovery_premium_unviewed -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.discovery_premium_viewed -> {
                        buildViewedQueryJson(root, true, memberLogin, profileType)
                    }

                    ProfileTypeConstants.discovery_recently_joined_unviewed -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.discovery_recently_joined_viewed -> {
                        buildViewedQueryJson(root, true, memberLogin, profileType)
                    }

                    ProfileTypeConstants.recently_viewed -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.ignored -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    ProfileTypeConstants.blocked -> {
                        buildViewedQueryJson(root, false, memberLogin, profileType)
                    }

                    else -> {

                    }

                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return root
    }

    /**
     * Writes one GET sub-request into root. The viewed flag only picks the key suffix; the viewed
     * query value itself comes from getViewedParams. Example: recent_visitors gives the key
     * recentVisitorsUnViewed, URL /searches/<member>, days=30 and no viewed key.
     */
    private fun buildViewedQueryJson(
        root: JSONObject,
        viewed: Boolean,
        memberLogin: String,
        profileType: ProfileTypeConstants
    ): JSONObject {
        val query = JSONObject()
        getViewedParams(profileType).forEach {
            query.put(it.key, it.value)
        }
        // org.json accumulate turns a repeated key into an array. Here every accumulated key is
        // added once, so each stays a single value; page is stored as the number 1.
        query.accumulate("page", 1)
        getDaysParams(profileType).forEach {
            query.put(it.key, it.value)
        }
        // Called with paginating=false because a batch request always asks for the first page.
        getProfileTypeParams(profileType, false).forEach {
            query.put(it.key, it.value)
        }
        getPreferredSelectionParams(profileType).forEach {
            query.put(it.key, it.value)
        }
        val decoratorName = getDecoratorName(profileType)
        query.accumulate("decorator_name", decoratorName)
        query.accumulate(
            "result_options",
            "{\"fieldset\":[ \"profileids\",\"paginator\",\"count\",\"featured\"]}"
        )
        query.accumulate(
            "profile_options",
            "{\"fieldset\":[\"mini_profile\",\"verification\",\"account\",\"education\"]}"
        )
        query.accumulate(
            "derived_text",
            "{\"fieldset\":[\"matching_data\",\"income\"],\"match_count\":\"3\"}"
        )
        query.accumulate(
            "derived_options",
            "{\"fieldset\":[\"relationship_actions\",\"profile_fields\",\"chat_details\"]}"
        )
        query.accumulate(
            "photo_options",
            "{\"fieldset\":[\"photos\"],\"blur\":\"true\",\"file_extension\": \"webp\",\"size\":[\"small\", \"medium\", \"semilarge\", \"large\", \"120X120\", \"250X310\",  \"750X1004\",\"450X600\", \"750X1333\"]}"
        )
        // Only recently_viewed adds direction and limit_per_page here; the query has neither key
        // yet, so each stays a single value.
        getDirectionParams(profileType).forEach {
            query.accumulate(it.key, it.value)
        }
        val subRequest = JSONObject()
        // The relative URL has no api prefix, unlike the ProfileApi paths.
        val relativeUrl = getRelativeUrl(profileType, memberLogin)
        subRequest.accumulate("relative_url", relativeUrl)
        subRequest.accumulate("method", "get")
        subRequest.accumulate("query", query)
        val jsonObj = getJsonKey(profileType)
        val viewedType = if (viewed) "Viewed" else "UnViewed"
        root.put("$jsonObj$viewedType", subRequest)
        return root
    }

    /**
     * Builds a discover batch with three sub-requests: the matches toggle status, the preferred
     * list and the most_preferred list. Gson turns the JSON into a DiscoverRequestBaseModel, and a
     * dependency block is then attached. That block ties most_preferred to a toggle value in
     * trueList and preferred to one in falseList, both with the in operator.
     */
    private fun buildDiscoverRequest(
        memberLogin: String,
        setminition : Boolean,
        featured: Boolean,
        profileType: ProfileTypeConstants
    ): DiscoverRequestBaseModel {
     var RequestJson = JSONObject()
     val userUrl = "/searches/$memberLogin"
     val settingurl = "/preferences/$memberLogin"
     // Each list holds two entries, led by Y or by N, and is used as the operand for the
     // toggle-status criteria below.
     val falseList : MutableList<String?> = ArrayList<String?>()
        falseList.add("N")
        falseList.add("")
     val trueList : MutableList<String?> = ArrayList<String?>()
        trueList.add("Y")
        trueList.add("")

    try {
        var query = JSONObject()
        query.accumulate("profileids", memberLogin)
        query.accumulate("fieldset", "matches")
        var subRequest = JSONObject()

        subRequest.accumulate("relative_url", settingurl)
        subRequest.accumulate("method", "get")
        subRequest.accumulate("query", query)
        // Sub-request named get_toggleStatus, sent to the preferences URL with fieldset=matches.
        RequestJson.put("get_toggleStatus", subRequest)

        query = JSONObject()
        query.accumulate("type", "preferred")
        query.accumulate("page", "0")
        query.accumulate("profile_options","{\"fieldset\":[\"mini_profile\",\"verification\",\"account\",\"education\"]}")
        query.accumulate("derived_options", "{\"fieldset\":[\"relationship_actions\",\"profile_fields\",\"chat_details\"]}")
        query.accumulate("derived_text","{\"fieldset\":[\"matching_data\",\"income\"],\"match_count\":\"3\"}")
        query.accumulate("photo_options","{\"fieldset\":[\"photos\"],\"blur\":\"true\",\"file_extension\": \"webp\",\"size\":[\"small\", \"medium\", \"semilarge\", \"large\", \"120X120\",  \"750X1004\",\"450X600\",  \"750X1333\"]}")
        // The preferred list uses the type-dependent decorator, while most_preferred below always
        // uses SEARCH_2.
        query.accumulate("decorator_name", getDecoratorName(profileType))
        // Adds featured result options only when featured is true.
        query = addResultOptions(query,featured)

        subRequest = JSONObject()
        subRequest.accumulate("relative_url", userUrl)
        subRequest.accumulate("method", "get")
        subRequest.accumulate("query", query)
        RequestJson.put("preferred", subRequest)

        query = JSONObject()
        query.accumulate("type", "most_preferred")
        query.accumulate("page", "0")
        query.accumulate("profile_options","{\"fieldset\":[\"mini_profile\",\"verification\",\"account\",\"education\"]}")
        query.accumulate("derived_options", "{\"fieldset\":[\"relationship_actions\",\"profile_fields\",\"chat_details\"]}")
        query.accumulate("derived_text","{\"fieldset\":[\"matching_data\",\"income\"],\"match_count\":\"3\"}")
        query.accumulate("photo_options","{\"fieldset\":[\"photos\"],\"blur\":\"true\",\"file_extension\": \"webp\",\"size\":[\"small\", \"medium\", \"semilarge\", \"large\", \"120X120\",  \"750X1004\",\"450X600\",  \"750X1333\"]}")
        query.accumulate("decorator_name", DECORATOR.SEARCH_2.serverName)
        query = addResultOptions(query,featured)
        subRequest = JSONObject()
        subRequest.accumulate("relative_url", userUrl)
        subRequest.accumulate("method", "get")
        subRequest.accumulate("query", query)
        RequestJson.put("most_preferred", subRequest)

    } catch (e : JSONException) {
        e.printStackTrace()
        }

        // Round-trips through a JSON string to get the typed model that postBatchDiscover expects.
        val requestBaseModel = Gson().fromJson<DiscoverRequestBaseModel>(RequestJson.toString(), DiscoverRequestBaseModel::class.java)
        val dependancyModel = ToggleUpdateDependencyModel()
        val mostPreferred = ToggleMatches()
        val getToggleStauts = UpdateToggle()
        val criteria = Criteria()
        val operand = Operands()
        operand.getToggleStatusData0MatchesMostPreference = trueList
        criteria.operands = operand
        criteria.operator = "in"
        getToggleStauts.criteria = criteria
        mostPreferred.getToggleStatus = getToggleStauts
        dependancyModel.mostPreferred = mostPreferred

        val operand1 = Operands()
        val getToggleStauts1 = UpdateToggle()
        val criteria1 = Criteria()

        // Second criteria object, built separately so that preferred and most_preferred do not
        // share operand instances.
        operand1.getToggleStatusData0MatchesMostPreference = falseList
        criteria1.operands = operand1
        criteria1.operator = "in"
        getToggleStauts1.criteria = criteria1
        val mPreferred = ToggleMatches()
        mPreferred.getToggleStatus = getToggleStauts1
        dependancyModel.preferred = mPreferred

        requestBaseModel.dependency = dependancyModel
        return requestBaseModel
    }
    /**
     * When featured is false, no result_options key is added at all, so the request carries none.
     */
    private fun addResultOptions(query: JSONObject, featured: Boolean): JSONObject {
        if (featured) {
            query.accumulate(
                "result_options",
                "{\"fieldset\":[ \"profileids\",\"paginator\",\"count\",\"featured\"]}"
            )
            query.accumulate("featured_limit" ,"21")
        }
        return query
    }

    /**
     * Batch key prefix; types not listed here use their own enum value.
     */
    private fun getJsonKey(profileType: ProfileTypeConstants): String {
        return when (profileType) {
            ProfileTypeConstants.recent_visitors -> "recentVisitors"
            ProfileTypeConstants.discovery_premium_unviewed,
            ProfileTypeConstants.discovery_premium_viewed -> "discoveryPremium"

            ProfileTypeConstants.discovery_recently_joined_unviewed,
            ProfileTypeConstants.discovery_recently_joined_viewed ->
                "discoveryRecentlyJoined"

            ProfileTypeConstants.recently_viewed ->
                "recentlyViewed"

            else -> {
                profileType.value
            }

        }
    }

    /**
     * ignored and blocked both map to the intents path, recently_viewed to views, and every other
     * type to searches.
     */
    private fun getRelativeUrl(profileType: ProfileTypeConstants, id: String): String {
        return when (profileType) {
            ProfileTypeConstants.recently_viewed -> {
                "/views/$id"
            }

            ProfileTypeConstants.ignored -> {
                "/profiles/$id/intents"
            }

            ProfileTypeConstants.blocked -> {
                "/profiles/$id/intents"
            }

            else -> {
                "/searches/$id"
            }

        }
    }

    /**
     * RV gating takes precedence over the near-me tag; SEARCH_2 is used when neither applies to
     * the type.
     */
    private fun getDecoratorName(profileType: ProfileTypeConstants): String {
        return if (shouldApplyRvGating.isEnabledFor(profileType)){
            DECORATOR.RECENT_VISITOR.serverName
        } else {
            if (nearMeExperimentCase.isNearMeTagEnabledFor(profileType)) {
                DECORATOR.SEARCH_NEAR_ME.serverName
            } else {
                DECORATOR.SEARCH_2.serverName
            }
        }
    }

    /**
     * Routing order matters: expiring lists first, then received inbox filters, then meets_online,
     * then recent_chat, my matches, accepted, and finally the general fetch. A type caught by an
     * earlier check never reaches a later one.
     */
    override fun getProfileList(
        memberLogin: String,
        profileType: ProfileTypeConstants,
        pagData: PagingData?,
        advanceSearch: AdvanceSearch?,
        extras: Map<String, Any>
    ) : Resource<ProfileListPage> {

        // A filter_hidden_deleted key that is present but not a Boolean makes the cast throw. A
        // missing key means false.
        val filterHiddenDeleted = extras.containsKey("filter_hidden_deleted") && extras["filter_hidden_deleted"] as Boolean

        return if(isExpiringList(profileType)){
            // The sort value must be a Sort when the key is present, otherwise the cast throws.
            val sort = if(extras.containsKey("sort")) extras["sort"] as Sort else null
            getInvitationList(memberLogin, profileType, pagData, filterHiddenDeleted,sort)
        }else if(isReceivedInbox(profileType)){
            val sort = if(extras.containsKey("sort")) extras["sort"] as Sort else null
            getRefinedList(memberLogin, profileType,sort,pagData)
        }else if(isMeetsOnline(profileType)){
            fetchMeetsList(memberLogin, pagData)
        }else {
            // Recent chats are loaded entirely through chatProfileApi: the first load when there
            // is no PagingData, and loadPage after that.
            if (ProfileTypeConstants.recent_chat == profileType) {
                return if(pagData == null) {
                    getRecentChat()
                } else {
                    chatProfileApi.loadPage(pagData)
                }
            } else if (ProfileTypeConstants.buddylist_my_matches == profileType) {
                fetchMyMatches(memberLogin, pagData)
            } else if (ProfileTypeConstants.buddylist_accepted == profileType) {
                fetchAcceptedList(memberLogin, pagData)
            } else {
                fetchProfileList(memberLogin, profileType, pagData, advanceSearch)
            }
        }
    }

    /**
     * Sends a single update_toggle sub-request setting most_preference to Y or N. execute() is
     * synchronous, so it blocks the calling thread. The response is discarded, and an IOException
     * from execute reaches the caller.
     */
    override fun setProfileFlag(memberLogin: String, true_preference_set: Boolean) {


        val enablePreference = if (true_preference_set == true) 'Y' else 'N'
        // trimIndent only strips the shared leading whitespace; the string is parsed with
        // JsonParser before it is sent.
        val requestBody ="""
            {
              "update_toggle": {
                "body": {
                  "data": {
                    "matches": {
                      "most_preference": "$enablePreference"
                    }
                  }
                },
                "method": "put",
                "relative_url": "/preferences/$memberLogin"
              }
            }
        """.trimIndent()
        apiClient.postBatchVoid(memberLogin, soaHeaderBundle.get(),JsonParser().parse(requestBody).asJsonObject).execute()

    }

    override fun getNearMeProfiles(
        memberLogin: String,
        pagData: PagingData?,
        appLocation: LocationNearMeData?,
    ): Resource<ProfileListPage> {
        return fetchNearMeList(memberLogin, pagData, appLocation)
    }


    /**
     * Requests the my-matches page with featured options. flag is used only when force_toggle is
     * true, in which case force_toggle_value is sent as Y or N.
     */
    override fun getProfileListPage(
        memberLogin: String,
        flag: Boolean,
        profileType: ProfileTypeConstants,
        force_toggle: Boolean
    ): Resource<ProfileListPage> {
        val params = mutableMapOf("result_options" to "{\"fieldset\":[\"profileids\",\"paginator\",\"count\",\"featured\"]}"
                ,"limit_per_page" to "10", "decorator_name" to getDecoratorName(profileType)
                ,"photo_options" to "{\"fieldset\":[\"photos\"],\"blur\":\"true\",\"file_extension\": \"webp\",\"size\":[\"small\", \"medium\", \"semilarge\", \"large\", \"120X120\",  \"750X1004\",\"450X600\",  \"750X1333\"]}",
                "featured_limit" to 21.toString())
        if(force_toggle) {
            val update_toggle = if (flag == true) 'Y' else 'N'
            params["force_toggle_value"] = update_toggle.toString()
        }

        val call = apiClient.getMyMatches(memberLogin , soaHeaderBundle.get(), params)
        return NetworkHandler(call).handle()
    }

    /**
     * The org.json request is serialized and parsed back into a Gson JsonObject for the Retrofit
     * body.
     */
    override fun getMultiProfiles(
        memberLogin: String,
        profileLists: List<ProfileTypeConstants>
    ): Resource<MultiProfileListPage> {
        val requestBody = buildBatchRequest(profileLists, memberLogin)
        val response = apiClient.postBatchJson(memberLogin, soaHeaderBundle.get(),JsonParser().parse(requestBody.toString()).asJsonObject)
        return NetworkHandler(response).handle()
    }

    /**
     * Fixed action=dismiss; the query map is new on every call.
     */
    override fun getNudgeDismissed(memberLogin: String): Resource<NudgeDismissedResponse> {
        val options = mutableMapOf("action" to "dismiss")

        return NetworkHandler(
            apiClient.dismissMostPreferenceToggle(
                memberLogin, soaHeaderBundle.get(), options
            )
        ).handle()

    }

    /**
     * Bucket B uses the gateway. The location variant is chosen when either lat or lon is
     * non-empty, and it keeps its default decorator because lat and lon are passed by name. Other
     * buckets use the decorator endpoint with getProfileDecorator. Both handlers return the entry
     * for profileId, or null when it is missing.
     */
    override fun getCompleteProfile(
        memberLogin: String,
        profileId: String,
        lat: String,
        lon: String
    ): Resource<Profile> {
        return if (apiGatewayAB == ExperimentBucket.B) {
            val response =
                if (lat.isEmpty() && lon.isEmpty()) {
                    apiClient.loadCompleteProfileDetailsGateway(
                        memberLogin, profileId, soaHeaderBundle.get()
                    )
                } else {
                    apiClient.loadCompleteProfileDetailsGatewayWithLocation(
                        memberLogin, profileId, soaHeaderBundle.get(), lat = lat, lon = lon
                    )
                }
            SingleProfileHandler(profileId, response).getResponse()
        }else{
            SingleProfileFallbackHandler(
                profileId, apiClient.getProfilesWithDecorator(
                    memberLogin, profileId, soaHeaderBundle.get(), getProfileDecorator()
                )
            ).getResponse()
        }
    }

    /**
     * Posts the discover batch. On success, PageRangeValidator checks the preferred list's total
     * count against the stored most-preference count and the toggle status. If the check passes,
     * the toggle is forced on.
     */
    override fun getMultiProfilesByType(memberLogin: String, setting :Boolean, featured: Boolean, profileType: ProfileTypeConstants): Resource<MultiProfileListPage> {
        val requestBaseModel = buildDiscoverRequest(memberLogin,setting,featured,profileType)
        val response = apiClient.postBatchDiscover(memberLogin, soaHeaderBundle.get(),requestBaseModel)
        return object : NetworkHandlerCustom<MultiProfileListPage, MultiProfileListPage>(response) {
            public override fun onSuccess(response: retrofit2.Response<MultiProfileListPage>?) {
                val page = response?.body()
                // Total count of the preferred list, or 0 when the body, list or paginator is
                // missing.
                val result = page?.preferred?.paginator?.totalCount ?: 0
                val mostPreference =
                    page?.toggleStatus?.get(TabName.matches)?.get_mostPreference()
                val isValidPage =
                    PageRangeValidator.isValidPage(
                        mostPreference,
                        result,
                        prefUtil.getPreferenceInt("key_most_preference_count")
                    )
                // This branch sends another synchronous network request (setProfileFlag) from
                // inside the success callback, starts system-attributed tracking and posts true to
                // the coach-mark event.
                if (isValidPage) {
                    trackTestingEvent("MATCHES_AUTO_TRIGGER", memberLogin)
                    setProfileFlag(memberLogin,true)
                    mostPreferredTracking.startTracking(
                        true,
                        MostPreferredTracking.ActionBy.System
                    )
                    // Toggle data with matches set to Y. It is passed positionally to copy, so the
                    // returned page is the server body with this data as its first property.
                    val test =
                        GenericData(mutableListOf(mutableMapOf(TabName.matches to ToggleStatus("Y"))))
                    coachMarkToggle.postValue(true)
                    val newResponse = response?.body()?.copy(test)
                    this.response = (Resource.success(newResponse))
                } else {
                    // Otherwise the body is returned unchanged; a null body gives success with
                    // null.
                    this.response = (Resource.success(response?.body()))
                }
            }
        }.getResponse()
    }

    /**
     * Same routing as the other overload, but the caller's decorator is passed positionally to
     * both gateway calls and to the fallback, replacing every default.
     */
    override fun getCompleteProfile(
        memberLogin: String,
        profileId: String,
        decorator: DECORATOR,
        lat: String,
        lon: String
    ): Resource<Profile> {
        return if (apiGatewayAB == ExperimentBucket.B) {
            val response =
                if (lat.isEmpty() && lon.isEmpty()) {
                    apiClient.loadCompleteProfileDetailsGateway(
                        memberLogin, profileId, soaHeaderBundle.get(), decorator.serverName
                    )
                } else {
                    apiClient.loadCompleteProfileDetailsGatewayWithLocation(
                        memberLogin, profileId, soaHeaderBundle.get(), decorator.serverName, lat, lon
                    )
                }
            SingleProfileLocationHandler(profileId, response).getResponse()
        } else {
            val response = apiClient.getProfilesWithDecorator(
                memberLogin, profileId, soaHeaderBundle.get(), decorator.serverName
            )
            SingleProfileDecoratorHandler(profileId, response).getResponse()
        }
    }

    /**
     * joinToString uses a comma and space, and replace then removes every space. For example, ids
     * a and b become a,b. The chosen decorator comes from getProfileDecorator on both paths, and
     * the whole id-keyed map is returned.
     */
    override fun getCompleteProfiles(
        memberLogin: String,
        profileIds: List<String>,
        lat: String,
        lon: String
    ): Resource<GenericData<Map<String, Profile>>> {
        return if (apiGatewayAB == ExperimentBucket.B) {
            val response =
                if (lat.isEmpty() && lon.isEmpty()) {
                    apiClient.loadCompleteProfileDetailsGateway(
                        memberLogin,
                        profileIds.joinToString().replace(" ", ""), soaHeaderBundle.get(),getProfileDecorator()
                    )
                } else {
                    apiClient.loadCompleteProfileDetailsGatewayWithLocation(
                        memberLogin,
                        profileIds.joinToString().replace(" ", ""), soaHeaderBundle.get(),getProfileDecorator(),lat,lon
                    )
                }
            NetworkHandler(response).handle()
        } else {
            val response =
                apiClient.getProfilesWithDecorator(
                    memberLogin,
                    profileIds.joinToString().replace(" ", ""), soaHeaderBundle.get(),getProfileDecorator()
                )
            NetworkHandler(response).handle()
        }

    }

    /**
     * Action for refined inbox lists. received_expiring and expired_inbox switch their value on
     * the expiring gates; types not listed get no action key.
     */
    fun getActionParams(profileType: ProfileTypeConstants): Map<String, String> {
        val action = when (profileType) {
            ProfileTypeConstants.received_matching,
            ProfileTypeConstants.received_premium,
            ProfileTypeConstants.received_inbox,
            ProfileTypeConstants.received_with_photo,
            ProfileTypeConstants.received_phone_verified,
            ProfileTypeConstants.received_online,
                -> "pending"

            ProfileTypeConstants.received_expiring,
                -> {
                if (expiringInterestCase.enableExpiringApiCall()) "decidelater" else "pending"
            }

            ProfileTypeConstants.sent_viewed_by_profile,
            ProfileTypeConstants.sent_unviewed_by_profile,
            ProfileTypeConstants.sent_inbox,
                -> "awaiting"

            ProfileTypeConstants.deleted_by_member,
            ProfileTypeConstants.deleted_by_profile,
            ProfileTypeConstants.deleted_inbox,
            ProfileTypeConstants.deleted,
                -> "deleted"

            ProfileTypeConstants.accepted_phone,
            ProfileTypeConstants.accepted_photo,
            ProfileTypeConstants.accepted_request,
            ProfileTypeConstants.accepted_inbox,
                -> "accepted"

            ProfileTypeConstants.expired_inbox -> {
                if (expiringInterestCase.enableExpiredApiCall()) "pending_expired" else "pending"
            }

            ProfileTypeConstants.received_filtered_out -> {
                "filtered"
            }

            else -> {
                // Do Nothing
                null
            }
        }

        return action?.let { mapOf("action" to it) }.orEmpty()
    }

    /**
     * Action for invitation lists, sent only on page 1. Unlike getActionParams it covers
     * request_inbox and leaves out the photo, phone-verified and online received filters.
     */
    fun getActionParamsForPage(profileType: ProfileTypeConstants, page: Int): Map<String, String> {
        return if (page == 1) {
            val action = when (profileType) {
                ProfileTypeConstants.received_matching,
                ProfileTypeConstants.received_premium,
                ProfileTypeConstants.received_inbox,
                    -> "pending"

                ProfileTypeConstants.received_expiring,
                    -> {
                    if (expiringInterestCase.enableExpiringApiCall()) "decidelater" else "pending"
                }

                ProfileTypeConstants.sent_viewed_by_profile,
                ProfileTypeConstants.sent_unviewed_by_profile,
                ProfileTypeConstants.sent_inbox,
                    -> "awaiting"

                ProfileTypeConstants.deleted_by_member,
                ProfileTypeConstants.deleted_by_profile,
                ProfileTypeConstants.deleted_inbox,
                ProfileTypeConstants.deleted,
                    -> "deleted"

                ProfileTypeConstants.request_inbox,
                    -> "pending"

                ProfileTypeConstants.accepted_phone,
                ProfileTypeConstants.accepted_photo,
                ProfileTypeConstants.accepted_request,
                ProfileTypeConstants.accepted_inbox,
                    -> "accepted"

                ProfileTypeConstants.expired_inbox ->
                    if (expiringInterestCase.enableExpiredApiCall()) "pending_expired" else "pending"

                ProfileTypeConstants.received_filtered_out -> "filtered"

                else -> {
                    null
                }
            }

            action?.let { mapOf("action" to it) }.orEmpty()
        } else {
            mapOf()
        }
    }


    /**
     * isQRStack=true is returned only when the flag is set, the type is received_inbox or
     * received_filtered_out, and the bucket is B. Every other case gives an empty map.
     */
    fun getQRStackParams(filterHiddenDeleted: Boolean, profileType: ProfileTypeConstants): Map<String, String> {
        if (!filterHiddenDeleted) return emptyMap()
        return when (profileType) {
            ProfileTypeConstants.received_inbox,
            ProfileTypeConstants.received_filtered_out -> {
                if (ExperimentBucket.B == filterHiddenDeletedProfileExperimentBucket)  mapOf("isQRStack" to "true") else mapOf()
            }
            else ->  emptyMap()
        }
    }



    /**
     * Page 1 sends request for the request lists and connect for any other type; any other page
     * sends pagination.
     */
    private fun getTypeParams(profileType: ProfileTypeConstants, page: Int) = when (page) {
        1 -> {
            when (profileType) {
                ProfileTypeConstants.accepted_request,
                ProfileTypeConstants.request_inbox,
                -> "request"

                else -> "connect"
            }

        }

        else -> "pagination"
    }.let { mapOf("type" to it) }

    /**
     * In bucket B only, the recently-joined types ask for preferred_selection=setting; every other
     * case adds nothing.
     */
    private fun getPreferredSelectionParams(profileType: ProfileTypeConstants): Map<String, String> {
        return if(experimentBucket == ExperimentBucket.B){
            when (profileType) {
                ProfileTypeConstants.discovery_recently_joined_unviewed,
                ProfileTypeConstants.recently_joined                    -> {
                    mapOf("preferred_selection" to "setting")
                }

                else                                -> emptyMap()
            }
        }else{
            emptyMap()
        }
    }

    /**
     * Maps each filtered sub-type to its parent list, then reads that list's stored page-1 key.
     * The map is empty when the type has no parent or no key is stored.
     */
    private fun getListIdParams(profileType: ProfileTypeConstants): Map<String, String> {
        return when (profileType) {
            ProfileTypeConstants.received_matching,
            ProfileTypeConstants.received_expiring,
            ProfileTypeConstants.received_premium,
            ProfileTypeConstants.received_with_photo,
            ProfileTypeConstants.received_phone_verified,
            ProfileTypeConstants.received_online,
                -> ProfileTypeConstants.received_inbox

            ProfileTypeConstants.sent_viewed_by_profile,
            ProfileTypeConstants.sent_unviewed_by_profile,
                -> ProfileTypeConstants.sent_inbox

            ProfileTypeConstants.deleted_by_member,
            ProfileTypeConstants.deleted_by_profile,
            ProfileTypeConstants.deleted,
                -> ProfileTypeConstants.deleted_inbox

            ProfileTypeConstants.accepted_phone,
            ProfileTypeConstants.accepted_photo,
                -> ProfileTypeConstants.accepted_request

            else -> null
        }?.let { pageRepo.getPagingData(it, 1)?.pageKey }?.let { mapOf("key" to it) }
                ?: emptyMap()
    }

    /**
     * Reads the shortlist id from its provider at call time, and only for the shortlisted type.
     */
    private fun getShortlistParams(profileType: ProfileTypeConstants): Map<String, String> {
        return when (profileType) {
            ProfileTypeConstants.shortlisted -> mapOf("list_id" to shortlistId.get())

            else -> emptyMap()
        }
    }



    /**
     * Refine option value that names the sub-filter in the POST body; types not listed add no key.
     */
    private fun getRefinedOptionsParams(profileType: ProfileTypeConstants): Map<String, String> {
        val action = when (profileType) {
            ProfileTypeConstants.received_matching -> "most_preferred"
            ProfileTypeConstants.received_expiring -> "pending_interest_expiring"
            ProfileTypeConstants.received_premium -> "premium"
            ProfileTypeConstants.received_with_photo -> "members_with_photos"
            ProfileTypeConstants.received_phone_verified -> "phone_verified"
            ProfileTypeConstants.received_online -> "online_now"
            ProfileTypeConstants.sent_viewed_by_profile -> "viewed"
            ProfileTypeConstants.sent_unviewed_by_profile -> "unviewed"
            ProfileTypeConstants.deleted_by_member -> "memberlogin"
            ProfileTypeConstants.deleted_by_profile -> "profileid"
            ProfileTypeConstants.deleted -> "deleted"
            ProfileTypeConstants.accepted_phone -> "phone"
            ProfileTypeConstants.accepted_photo -> "photo"

            else -> {
                // Do Nothing
                null
            }
        }

        return action?.let { mapOf("refined_options" to action) }.orEmpty()
    }

    /**
     * Public helper. A null PagingData gives an empty map, so callers can always chain it with
     * plus.
     */
    fun getPageKeyParams(pagData: PagingData?): Map<String, String> =
        pagData?.let { mapOf("key" to pagData.pageKey, "page" to pagData.pageToLoad.toString()) }
                ?: emptyMap()

    /**
     * Builds the options object for the buddylist and near-me calls; the string sent is whatever
     * Options.toString returns.
     */
    private fun buildOptionsJson(): String {
        val options = Options()
        val profileOptions = ProfileOptions()
        profileOptions.fieldset.add("basic")
        profileOptions.fieldset.add("account")
        profileOptions.fieldset.add("appearance")
        profileOptions.fieldset.add("profession")
        profileOptions.fieldset.add("location")
        options.profile = (profileOptions)
        val photoOptions = PhotoOptions()
        photoOptions.blur = (true)
        photoOptions.profile_photo = (true)
        photoOptions.fieldset.add("photos")
        photoOptions.size.add("small")
        photoOptions.size.add("120X120")
        photoOptions.file_extension = "webp"
        options.photo = (photoOptions)
        val derivedOptions = DerivedOptions()
        derivedOptions.fieldset.add("chat_details")
        derivedOptions.fieldset.add("chat_presence")
        derivedOptions.fieldset.add("relationship_actions")
        options.derived = (derivedOptions)
        return options.toString()
    }

    /**
     * Copies the body with a Search whose count is the paginator total as a string ("0" when
     * missing). A null body gives success with null.
     */
    class BuddylistMeetListHandler(call: Call<ProfileListPage>) :
        NetworkHandler<ProfileListPage>(call) {
        override fun onSuccess(response: retrofit2.Response<ProfileListPage>?) {
            val body = response?.body()
            val paginator = response?.body()?.paginator
            val totalCount = paginator?.totalCount ?: 0
            val newResponse = body?.let {
                body.copy(search = Search(count = totalCount.toString()))
            }
            this.response = Resource.success(newResponse)
        }
    }

    /**
     * Same count fix-up as BuddylistMeetListHandler, applied to the contact summary page.
     */
    class ContactSummaryListHandler(call: Call<ProfileListPage>) :
        NetworkHandler<ProfileListPage>(call) {
        override fun onSuccess(response: retrofit2.Response<ProfileListPage>?) {
            val body = response?.body()
            val paginator = response?.body()?.paginator
            val totalCount = paginator?.totalCount ?: 0
            val newResponse = body?.let {
                body.copy(search = Search(count = totalCount.toString()))
            }
            this.response = Resource.success(newResponse)
        }
    }

    /**
     * Returns the page body unchanged, or null when there is none.
     */
    class InvitationListPageHandler(call: Call<ProfileListPage>) :
        NetworkHandlerCustom<ProfileListPage, ProfileListPage>(call) {
        override fun onSuccess(response: retrofit2.Response<ProfileListPage>?) {
            this.response = Resource.success(response?.body())
        }
    }

    /**
     * Returns only the entry keyed by profileId; a missing entry or body gives success with null.
     */
    class SingleProfileHandler(
        private val profileId: String, call: Call<GenericData<Map<String, Profile>>>
    ) : NetworkHandlerCustom<GenericData<Map<String, Profile>>, Profile>(
        call
    ) {
        override fun onSuccess(response: retrofit2.Response<GenericData<Map<String, Profile>>>?) {
            this.response = Resource.success(response?.body()?.data?.get(profileId))
        }
    }

    /**
     * Fallback path for the non-gateway bucket; it extracts the profile the same way.
     */
    class SingleProfileFallbackHandler(
        private val profileId: String, call: Call<GenericData<Map<String, Profile>>>
    ) : NetworkHandlerCustom<GenericData<Map<String, Profile>>, Profile>(
        call
    ) {
        override fun onSuccess(response: retrofit2.Response<GenericData<Map<String, Profile>>>?) {
            this.response = Resource.success(response?.body()?.data?.get(profileId))
        }
    }

    /**
     * Used by the decorator overload's gateway path; it extracts the profile the same way.
     */
    class SingleProfileLocationHandler(
        private val profileId: String, call: Call<GenericData<Map<String, Profile>>>
    ) : NetworkHandlerCustom<GenericData<Map<String, Profile>>, Profile>(
        call
    ) {
        override fun onSuccess(response: retrofit2.Response<GenericData<Map<String, Profile>>>?) {
            this.response = Resource.success(response?.body()?.data?.get(profileId))
        }
    }
    /**
     * Used by the decorator overload's non-gateway path; it extracts the profile the same way.
     */
    class SingleProfileDecoratorHandler(
        private val profileId: String, call: Call<GenericData<Map<String, Profile>>>
    ) : NetworkHandlerCustom<GenericData<Map<String, Profile>>, Profile>(
        call
    ) {
        override fun onSuccess(response: retrofit2.Response<GenericData<Map<String, Profile>>>?) {
            this.response = Resource.success(response?.body()?.data?.get(profileId))
        }
    }
}
