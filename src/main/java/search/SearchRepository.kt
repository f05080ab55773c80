/*
 * Turns a search type and keyword into a LiveData list of Search rows. search posts a loading
 * Resource from a network executor thread. It then calls one of four fetch methods, each of which
 * builds a fieldset and filter query and sends it through LookupApiClient with a shared token
 * header. Finally it flattens the Lookup payload into rows. Failures go through errorResource,
 * which swaps the server's generic message for a no-records message.
 */
package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.search.models.Lookup
import com.zalvara.android.ui.complete_your_profile.search.models.Search
import executors.AppExecutors

class SearchRepository(
    private val searchApi: LookupApiClient,
    private val executors: AppExecutors,
    private val prefs: IPreferenceHelper
) {
    /**
     * The token is read from preferences once, when the repository is built, and this same map
     * goes with every request.
     */
    private val header = mutableMapOf<String, String>().apply {
        this["x-access-token"] = prefs.getAbcToken()
    }

    fun search(type: String, keyword: String): LiveData<Resource<List<Search>>> {
        val liveData = MutableLiveData<Resource<List<Search>>>()
        // The work runs on the networkIO executor, so values are delivered with postValue, which
        // may be called off the main thread.
        executors.networkIO().execute {
            val searchResults = mutableListOf<Search>()
            val payload = Resource.loading<List<Search>>(null)
            liveData.postValue(payload)
            var resource: Resource<List<Search>>? = null

            // A type that matches no branch leaves resource null, so observers only ever see the
            // loading value.
            when (type) {
                "industry_occupation" -> {
                    val result = fetchIndustryOccupations()
                    if (result.status == Status.SUCCESS) {
                        // Each domain entry becomes a header row followed by its occupations, each
                        // tagged with that header; IT to [a, b] gives the rows IT, a, b in that
                        // order. The lambda's header parameter shadows the token map field here.
                        result.data?.occupations?.domain?.forEach { domain ->
                            domain.forEach { (header, occupationList) ->
                                searchResults.add(
                                    Search(
                                        data = header,
                                        isHeader = true
                                    )
                                )
                                val items = occupationList.map {
                                    Search(
                                        data = it.text,
                                        header = header
                                    )
                                }
                                searchResults.addAll(items)
                            }
                        }
                        // Success with null data or nothing to iterate still yields success with
                        // an empty list, and the same holds in every branch.
                        resource = Resource.success(searchResults)
                    } else {
                        resource = errorResource(result.message)
                    }
                }
                "employers" -> {
                    val result = fetchEmployers(keyword)
                    if (result.status == Status.SUCCESS) {
                        result.data?.employers?.forEach { employer ->
                            searchResults.add(
                                Search(
                                    data = employer.fullName
                                )
                            )
                        }
                        resource = Resource.success(searchResults)
                    } else {
                        resource = errorResource(result.message)
                    }
                }

                "colleges" -> {
                    val result = fetchColleges(keyword)
                    if (result.status == Status.SUCCESS) {
                        // The alias is stored in header so the row can carry it; these rows are
                        // never marked isHeader.
                        result.data?.colleges?.forEach { college ->
                            searchResults.add(
                                Search(
                                    data = college.fullName,
                                    header = college.alias
                                )
                            )
                        }
                        resource = Resource.success(searchResults)
                    } else {
                        resource = errorResource(result.message)
                    }
                }
                "working_with" -> {
                    val result = fetchWorkingWith()
                    if (result.status == Status.SUCCESS) {
                        result.data?.workingWith?.list?.forEach { workingWith ->
                            searchResults.add(
                                Search(
                                    data = workingWith.text
                                )
                            )
                        }
                        resource = Resource.success(searchResults)
                    } else {
                        resource = errorResource(result.message)
                    }
                }
                else -> {

                }
            }
            resource?.let { liveData.postValue(it) }
        }
        return liveData
    }

    /**
     * After trimIndent, the text checked is Something went wrong! Please try again later.; a
     * message containing it becomes No Records Found. Any other message, including null, passes
     * through unchanged.
     */
    private fun errorResource(message: String?): Resource<List<Search>> {
        return Resource.error(
            msg = if (message.orEmpty().contains(
                    """
                Something went wrong! Please try again later.
            """.trimIndent()
                )
            ) "No Records Found" else message, data = null
        )
    }

    fun fetchColleges(keyword: String): Resource<Lookup> {
        // A blank keyword becomes A, so an empty search field still sends the pattern LIKE:%A%
        // instead of an empty one.
        val key = keyword.ifBlank {
            "A"
        }
        // LinkedHashMap keeps fieldset ahead of fq in the order the query entries are added.
        val query = LinkedHashMap<String, String>()
        query["fieldset"] = "colleges"
        query["fq"] = LookupApiClient.buildCollegeQuery(key)
        return searchApi.getLookup(header, query)
    }

    fun fetchEmployers(keyword: String): Resource<Lookup> {
        val key = keyword.ifBlank {
            "A"
        }
        val query = LinkedHashMap<String, String>()
        query["fieldset"] = "employers"
        query["fq"] = LookupApiClient.buildEmployerQuery(key)
        return searchApi.getLookup(header, query)
    }

    /**
     * The list endpoints take only a fieldset, so the keyword given to search has no effect on
     * these types.
     */
    fun fetchIndustryOccupations(): Resource<Lookup> {
        val query = LinkedHashMap<String, String>()
        query["fieldset"] = "industry_occupation"
        return searchApi.getList(header, query)
    }

    fun fetchWorkingWith(): Resource<Lookup> {
        val query = LinkedHashMap<String, String>()
        query["fieldset"] = "working_with"
        return searchApi.getList(header, query)
    }
}
