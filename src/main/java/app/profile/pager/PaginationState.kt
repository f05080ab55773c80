/*
 * Tracks paging for a list. Counts come from updateFromResource, the last visible position from
 * setLastPosition, and shouldLoadMore combines them to decide when to fetch the next page.
 * isLoading starts true, so no load is allowed until a non-loading resource arrives. markLoading
 * blocks further requests until the next response clears the flag.
 */
package app.profile.pager

import android.util.Log
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList

class PaginationState {
    var totalItemsAvailable = 0
    var totalItemsLoaded = 0
    var lastPosition = 0
        /**
         * The setter is renamed on the JVM so it doesn't clash with the explicit setLastPosition
         * function below.
         */
        @JvmName("assignLastPosition") set

    /** The call form of the lastPosition setter that the list view models use. */
    fun setLastPosition(position: Int) {
        lastPosition = position
    }
    private var isLoading = true
    private var hasResponded = false
    private val TAG = PaginationState::class.java.simpleName

    private var preloadThreshold = 3

    /**
     * Unlike shouldLoadMore, this ignores the scroll position and the threshold.
     */
    fun canLoadMore(): Boolean = totalItemsLoaded < totalItemsAvailable && !isLoading

    fun isCompletelyLoaded(): Boolean {
        Log.d(TAG, "isCompletelyLoaded Load More: $isLoading $hasResponded && $totalItemsLoaded && $totalItemsAvailable")
        // hasResponded stops the initial 0 >= 0 counts from reading as fully loaded before any
        // response.
        return !isLoading && hasResponded && totalItemsLoaded >= totalItemsAvailable
    }

    fun markLoading()
    {
        isLoading = true
    }

    fun setPreloadThreshold(value: Int) {
        this.preloadThreshold = value
    }

    fun shouldLoadMore(): Boolean {
        var totalItemsAvailable = this.totalItemsLoaded < this.totalItemsAvailable
        // Example: 20 loaded, lastPosition 18 and threshold 3 gives 2 < 3, so it loads. With
        // lastPosition 15 it gives 5, so it doesn't.
        var remainingItemsLessThanThreshold = (this.totalItemsLoaded - this.lastPosition) < preloadThreshold
        Log.d(TAG, "should Load More: ${this.totalItemsAvailable} ${this.totalItemsLoaded} && $remainingItemsLessThanThreshold && $isLoading")
        return totalItemsAvailable && remainingItemsLessThanThreshold && !isLoading
    }

    fun <T> updateFromResource(resource: Resource<PaginatedList<T>>?) {
        // A null resource takes the else branch. It marks a response and clears loading but keeps
        // the old counts.
        if (resource?.status == Status.LOADING) {
            isLoading = true
        } else {
            hasResponded = true
            isLoading = false
            resource?.data?.let { paginatedList ->
                totalItemsAvailable = paginatedList.totalItemsAvailable
                totalItemsLoaded = paginatedList.totalItemsLoaded

            }
        }
    }
}
