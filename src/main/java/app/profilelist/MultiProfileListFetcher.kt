/*
 * Loads paginated name lists for several profile types strictly one after another and merges them
 * into one map published through liveResult. fetchProfiles resets all prior state, queues the
 * types and starts the head of the queue by updating its repo filters and subscribing to its
 * paginated LiveData. Each emission is stored under its type; once the head type reports SUCCESS
 * with no more pages, it is polled and the next type starts. Every change posts a fresh copy of
 * the whole map.
 */
package app.profilelist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import java.util.ArrayDeque

class MultiProfileListFetcher(
    val profileDetailRepo: ProfileActions
) : MultiProfileListSource {
    /**
     * Starts empty on each fetch and gains a key only once that type first emits.
     */
    val liveResult = MediatorLiveData<Map<ProfileTypeConstants, Resource<PaginatedList<String>>>>()

    private val subscriptionTag = "MultiProfileListIDSubsc"
    private val pendingQueue:  ArrayDeque<ProfileTypeConstants> by lazy{
        ArrayDeque()
    }
    private val resultsByType: MutableMap<ProfileTypeConstants, Resource<PaginatedList<String>>> by lazy {
        mutableMapOf()
    }
    private val liveDataByType: MutableMap<ProfileTypeConstants, androidx.lifecycle.LiveData<Resource<PaginatedList<String>>>> by lazy{
        mutableMapOf()
    }

    // Public Methods
    override fun fetchProfiles(requestDTO: ConfirmEmailParams): androidx.lifecycle.LiveData<Map<ProfileTypeConstants, Resource<PaginatedList<String>>>> {
        startRequest(requestDTO.profileTypes)
        return liveResult
    }

    override fun refresh() {
        // Only re-applies the filters for the current head type; its LiveData source stays
        // attached, so no second subscription is added.
        pendingQueue.peek()?.let { fetchProfileList(it) }
    }

    // Observers
    private fun createObserver(constants: ProfileTypeConstants) =
        Observer<Resource<PaginatedList<String>>> {
            storeResult(constants, it)
        }

    // Load Data

    private fun startRequest(types: List<ProfileTypeConstants>) {
        // Old sources are detached and state cleared first, then the empty map is posted before
        // any new source can emit.
        cleanUp(types)

        publishResults()
        enqueue(types)
    }

    private fun cleanUp(types: List<ProfileTypeConstants>) {
        liveDataByType.values.forEach { sourceLiveData ->
            liveResult.removeSource(sourceLiveData)
        }
        liveDataByType.clear()
        resultsByType.clear()
        pendingQueue.clear()

        types.forEach { constants ->
            profileDetailRepo.clearProfileList(constants)
            profileDetailRepo.clearMatches(constants)
        }
    }

    private fun enqueue(types: List<ProfileTypeConstants>) {
        types.forEach {
            pendingQueue.add(it)
        }

        loadCurrent()
    }

    private fun loadCurrent() {
        // An empty queue, from an empty type list or after the last type finishes, starts nothing
        // more.
        pendingQueue.peek()?.let { current ->
            fetchProfileList(current)
            subscribeTo(current)
        }
    }

    private fun fetchProfileList( type : ProfileTypeConstants) {
        profileDetailRepo.updateFilters(type, mapOf())
    }

    private fun subscribeTo(type: ProfileTypeConstants) {
        val liveData = profileDetailRepo.getPaginatedNames(type)
        liveDataByType[type] = liveData
        liveResult.addSource(liveData, createObserver(type))
    }

    // Process

    private fun processResult(
        constants: ProfileTypeConstants,
        resource: Resource<PaginatedList<String>>
    ) {
        // On receiving result for the request at the head of the queue
        if (pendingQueue.peek() == constants) {
            val results = resource.data

            if (results != null) {
                "processList: $constants $resource"

                // wait till the request returns its complete result
                if (resource.status == Status.SUCCESS && results.moreAvailable.not()) {
                    // fetch results for next type
                    loadNextPending()
                }
            }
        }
    }

    private fun loadNextPending() {
        "loadNextListing: polling ${pendingQueue.peek()}"
        pendingQueue.poll()
        loadCurrent()
    }

    // Update
    private fun storeResult(
        constants: ProfileTypeConstants,
        resource: Resource<PaginatedList<String>>
    ) {
        resultsByType[constants] = resource
        processResult(constants, resource)
        publishResults()
    }

    private fun publishResults() {
        // toMap copies the map, so later writes to resultsByType don't alter a value already
        // posted; postValue may merge rapid posts into the latest one.
        liveResult.postValue(resultsByType.toMap())
    }
}
