/*
 * Fetches the logged-in member's section counts in one batch request and passes a successful
 * result to a CountResponseApplier. sync calls callAPI, which runs on the injected dispatcher and
 * sends the member login id together with a CountBatch built by itemBuilder. itemBuilder asks
 * CountTypeChecker which groups appear in the requested profile types and fills only the matching
 * slots. Each slot is a get BatchItem whose relative URL is built from the login id and which
 * carries a CountQueryModel. The login id is read from preferences on first use and reused for
 * every later request and path.
 */
package com.zalvara.android.repo.counts

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.request.batch.BatchItem
import com.zalvara.android.data.network.models.request.batch.CountBatch
import com.zalvara.android.data.network.models.request.batch.CountQueryModel
import com.zalvara.android.data.network.models.response.count.CountResponseModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.launch.BatchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CountRemoteDataProvider(
        val batchApi: BatchRepository,
        val appPreferenceHelper: IPreferenceHelper,
        localCountDataProvider: CountLocalProvider,
        private val tabCountCollector: CountResponseApplier,
        private val countItemIdentifier: CountTypeChecker,
        val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Because of lazy, the value is read once per instance, so a login that changes later in
     * preferences is not seen here.
     */
    private val memberLogin by lazy { appPreferenceHelper.getMemberLogin() }
    val memberLoginId: String get() = memberLogin

    /**
     * Any status other than SUCCESS, or a success with null data, leaves the counts untouched.
     */
    suspend fun sync(profileTypes: List<ProfileTypeConstants?>) {
        val response = callAPI(profileTypes)

        if (response.status == Status.SUCCESS) {
            response.data?.run {
                cacheCounts(this)
            }

        }
    }


    private suspend fun callAPI(profileTypes: List<ProfileTypeConstants?>): Resource<CountResponseModel> {
        // The batch is built and sent inside this context, so itemBuilder also runs on the
        // injected dispatcher.
        return withContext(coroutineDispatcher) {
            batchApi.fetchCount(
                    memberLoginId,
                    itemBuilder(profileTypes)
            )
        }
    }

    private fun buildQuery(
            type: CountType,
            viewed: Boolean
    ): CountQueryModel {
        val query = CountQueryModel()
        query.type = type.name
        // Limits each search result to the count fieldset.
        query.result_options = "{\"fieldset\":[\"count\"]}"
        // Sends viewed as "Y" or "N", for example true becomes "Y".
        query.viewed = if (viewed) "Y" else "N"
        return query
    }

    fun searchesPath(memberLoginId: String): String {
        return "/searches/$memberLoginId"
    }

    fun requestCountPath(memberLoginId: String): String {
        return "/profiles/$memberLoginId/requests/count"
    }

    fun recommendationsPath(memberLoginId: String): String {
        return "/recommendations/$memberLoginId"
    }

    fun intentsPath(memberLoginId: String): String {
        return "/intents/$memberLoginId"
    }

    /**
     * Queries send type.name, not value, so recently_joined goes out as recently_joined and not as
     * the hyphenated value.
     */
    private enum class CountType(val value: String) {
        preferred("preferred"),
        near_me("near_me"),
        broader("broader"),
        discovery_newly_joined("discovery_newly_joined"),
        discovery_recent_visitors("discovery_recent_visitors"),
        shortlisted("shortlisted"),
        recently_joined("recently-joined"),
        daily_recommendations("daily_recommendations")
    }

    /**
     * The only call in this class leaves nearMeCountZero at false.
     */
    private fun cacheCounts(
            countResponseModel: CountResponseModel,
            nearMeCountZero: Boolean = false
    ) {
        tabCountCollector.update(countResponseModel, nearMeCountZero)
    }

    /**
     * itemBuilder always passes true here, so broader is requested only as viewed.
     */
    private fun broaderItem(isViewed: Boolean) = searchItem(
            buildQuery(CountType.broader, isViewed)
    )

    private fun newlyJoinedItem(viewed: Boolean = false) = searchItem(
            buildQuery(CountType.discovery_newly_joined, viewed)
    )

    private fun recentVisitorsItem(viewed: Boolean = false) = searchItem(
            buildQuery(CountType.discovery_recent_visitors, viewed)
    )


    /**
     * Unlike the search slots, this query asks for the mini_profile fieldset and sets no viewed
     * flag.
     */
    private fun recommendationItem() = BatchItem<CountQueryModel>().apply {
        method = "get"
        relativeUrl = recommendationsPath(memberLoginId)

        query = CountQueryModel().apply {
            type = CountType.daily_recommendations.name
            result_options = "{\"fieldset\":[\"mini_profile\"]}"
        }
    }

    /**
     * The count fieldset is added through fieldsetList rather than the result_options string.
     */
    private fun shortlistedItem() = BatchItem<CountQueryModel>().apply {
        method = "get"
        relativeUrl = intentsPath(memberLoginId)

        query = CountQueryModel().apply {
            type = CountType.shortlisted.name
            fieldsetList.add("count")
        }
    }

    private fun searchItem(query: CountQueryModel): BatchItem<CountQueryModel> {
        return BatchItem<CountQueryModel>().apply {
            method = "get"
            relativeUrl = searchesPath(memberLoginId)

            this.query = query
        }
    }

    private fun nearMeItem() = searchItem(
            buildQuery(CountType.near_me, false)
    )

    /**
     * Slots whose group is absent keep their CountBatch defaults. For example, [near_me,
     * shortlisted] sets only near_me and shortlist, and an empty list sets no slot at all.
     */
    private fun itemBuilder(profileTypes: List<ProfileTypeConstants?>) = CountBatch().apply {

        if (countItemIdentifier.isBroaderType(profileTypes))
            broader = broaderItem(true)

        if (countItemIdentifier.isNearMeType(profileTypes))
            near_me = nearMeItem()

        // Newly joined and recent visitors each get two slots, one for viewed and one for
        // unviewed, so both counts come back in the same response.
        if (countItemIdentifier.isNewlyJoinedType(profileTypes)) {
            discovery_newly_joined_viewed = newlyJoinedItem(true)
            discovery_newly_joined_unviewed = newlyJoinedItem()
        }


        if (countItemIdentifier.isRecentVisitorsType(profileTypes)) {
            discovery_recent_visitors_unviewed = recentVisitorsItem()
            discovery_recent_visitors_viewed = recentVisitorsItem(true)
        }

        if (countItemIdentifier.hasDailyRecommendations(profileTypes))
            recommendation = recommendationItem()


        if (countItemIdentifier.isInboxType(profileTypes))
            invitations = invitationsItem()

        if (countItemIdentifier.hasShortlistedEntry(profileTypes))
            shortlist = shortlistedItem()
    }

    /**
     * The default argument builds a fresh query on each call, so no query object is shared between
     * batches.
     */
    private fun invitationsItem(query: CountQueryModel = buildDefaultQuery()) = BatchItem<CountQueryModel>().apply {
        method = "get"
        relativeUrl = requestCountPath(memberLoginId)
        this.query = query
    }

    /**
     * Builds seventeen fieldsets: new and total counts for pending and accepted connect, photo,
     * contact and photoaccess requests, plus connect_filtered_total, which has no new counterpart.
     */
    fun buildDefaultQuery() = CountQueryModel().apply {
        addFieldSet("connect_pending_new")
        addFieldSet("connect_pending_total")
        addFieldSet("photo_pending_new")
        addFieldSet("photo_pending_total")
        addFieldSet("contact_pending_new")
        addFieldSet("contact_pending_total")
        addFieldSet("photoaccess_pending_new")
        addFieldSet("photoaccess_pending_total")
        addFieldSet("connect_accepted_new")
        addFieldSet("connect_accepted_total")

        addFieldSet("connect_filtered_total")
        addFieldSet("photo_accepted_new")
        addFieldSet("photo_accepted_total")
        addFieldSet("photoaccess_accepted_new")
        addFieldSet("photoaccess_accepted_total")
        addFieldSet("contact_accepted_new")
        addFieldSet("contact_accepted_total")
    }
}
