/*
 * Keeps paging and status state for each ProfileTypeConstants value. While a type's loading flag
 * is set, paginator and total-count reads and writes use the primary maps, otherwise the regular
 * ones, so flipping the flag changes which state is seen. Statuses live in one MutableLiveData per
 * type, which is made on demand and updated with postValue. logout empties every map.
 */
package app.di.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.ui.profile.detail.data.Paginator
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import java.util.concurrent.ConcurrentHashMap
import logout.LogoutCallback

/**
 * Manages all profile paging state in one place.
 */
class ProfilePagingState : LogoutCallback {
    private val paginators by lazy { mutableMapOf<ProfileTypeConstants, Paginator>() }
    private val primaryPaginators by lazy { mutableMapOf<ProfileTypeConstants, Paginator>() }
    /**
     * This map is concurrent, unlike the other maps, which are plain LinkedHashMaps.
     */
    private val statusLiveDatas by lazy { ConcurrentHashMap<ProfileTypeConstants, MutableLiveData<Resource<Void>>>() }
    private val totalCounts by lazy { mutableMapOf<ProfileTypeConstants, Int>() }
    private val primaryTotalCounts by lazy { mutableMapOf<ProfileTypeConstants, Int>() }
    private val loadingFlags by lazy { mutableMapOf<ProfileTypeConstants, Boolean>() }

    /**
     * The map is chosen on each call, so a count stored while loading is not found after
     * setLoading(type, false).
     */
    private fun totalCountsFor(type: ProfileTypeConstants) =
        if (isLoading(type)) primaryTotalCounts else totalCounts

    private fun paginatorsFor(type: ProfileTypeConstants) =
        if (isLoading(type)) primaryPaginators else paginators

    /**
     * Total counts are kept, so getTotalCount still returns the last stored count.
     */
    private fun clearState(type: ProfileTypeConstants) {
        paginators.remove(type)
        primaryPaginators.remove(type)
    }

    /**
     * Returns SUCCESS when there is no holder or no value has been posted.
     */
    fun getStatus(type: ProfileTypeConstants): Status{
            return statusLiveDatas[type]?.value?.status ?: Status.SUCCESS
    }
    fun getStatusOrNull(type: ProfileTypeConstants): Status?   {
        return statusLiveDatas[type]?.value?.status
    }
    fun getStatusValue(type: ProfileTypeConstants): Resource<Void>? = statusLiveDatas[type]?.value

    fun getTotalCount(type: ProfileTypeConstants, default: Int): Int =
        totalCountsFor(type)[type] ?: default
    fun isLoading(type: ProfileTypeConstants) = loadingFlags[type] ?: false

    /**
     * A paginator at page 2 yields PagingData with the same key and page 3.
     */
    fun getPagingData(type: ProfileTypeConstants): PagingData? {
        val paginator = paginatorsFor(type)[type] ?: return null
        return PagingData(paginator.key, paginator.page + 1)
    }

    /**
     * Page 3 with pageLimit 3 gives false, and so does a missing paginator.
     */
    fun hasMorePages(type: ProfileTypeConstants): Boolean {
        val paginator = paginatorsFor(type)[type] ?: return false
        return paginator.page < paginator.pageLimit
    }

    /**
     * Returns true if the current paginator page is >= [minPage].
     */
    fun hasPageAtLeast(type: ProfileTypeConstants, minPage: Int): Boolean {
        val paginator = paginatorsFor(type)[type] ?: return false
        return paginator.page >= minPage
    }

    fun setPaginator(type: ProfileTypeConstants, pageData: Paginator) {
        paginatorsFor(type)[type] = pageData

        totalCountsFor(type)[type] = pageData.totalCount

    }

    /**
     * Turning loading off reposts a Resource built from getStatus, which is SUCCESS when nothing
     * was posted.
     */
    fun setLoading(type: ProfileTypeConstants, loading: Boolean = true) {
        loadingFlags[type] = loading
        if (!loading) postStatus(type, Resource(getStatus(type)))
    }
    /**
     * Posts only if a holder already exists, and loading flags stay as they are.
     */
    fun markSuccess(type: ProfileTypeConstants) {
        clearState(type)

        statusLiveDatas[type]?.postValue(Resource.success(null))

    }


    /**
     * Posting null lets setStatusIfAbsent post again once the null value is delivered.
     */
    fun resetStatus(type: ProfileTypeConstants) {
        clearState(type)
        statusLiveDatas[type]?.postValue(null)
    }
    /**
     * Only the stored paginator's totalCount becomes 0, and the total-count maps keep their value.
     */
    fun resetPaginator(type: ProfileTypeConstants) {
        paginatorsFor(type)[type]?.let { paginatorsFor(type)[type] = it.copy(totalCount = 0) }
    }

    /**
     * Reads the delivered value, so a status still pending in postValue counts as absent.
     */
    fun setStatusIfAbsent(type: ProfileTypeConstants, resource: Resource<Void>) {
        if (getStatusOrNull(type) == null) {
            postStatus(type, resource)
        }
    }

    /**
     * Creates the holder on first request, so observers can subscribe before any status is posted.
     * A page on the main thread and its first load on a network thread ask at once; the map is
     * concurrent, so both get the same holder and the page sees the statuses posted to it.
     */
    fun statusLiveDataFor(type: ProfileTypeConstants): LiveData<Resource<Void>> =
        statusLiveDatas.getOrPut(type) { MutableLiveData() }

    /**
     * With no holder yet, it creates one and recurses once, and the second call finds the holder
     * and posts.
     */
    fun postStatus(type: ProfileTypeConstants, resource: Resource<Void>) {
        val liveData = statusLiveDatas[type]
        if (liveData == null) {
            // Create the holder first, then post through it
            statusLiveDataFor(type)
            postStatus(type, resource)
            return
        }
        liveData.postValue(resource)
    }

    fun getPage(type: ProfileTypeConstants): Int = paginatorsFor(type)[type]?.page ?: 0

    /**
     * Uses the caller's page as given, unlike getPagingData(type), which adds one.
     */
    fun getPagingDataForPage(type: ProfileTypeConstants, requestedPage: Int): PagingData? =
        paginatorsFor(type)[type]?.let { PagingData(it.key, requestedPage) }

    /** The paging data of the given page of the type's list (same as getPagingDataForPage). */
    fun getPagingData(type: ProfileTypeConstants, page: Int): PagingData? = getPagingDataForPage(type, page)

    override fun logout() {
        paginators.clear()
        primaryPaginators.clear()
        statusLiveDatas.clear()
        totalCounts.clear()
        primaryTotalCounts.clear()
        loadingFlags.clear()
    }
}
