/*
 * Sends each event once per distinct map on the background executor. invoke queues processEvent,
 * which skips maps already in the cache and calls the subclass's sendEvent. It caches the map only
 * when sendEvent returned true and the map's isCached flag is set. An exception from sendEvent is
 * printed and counted as a failure, so an identical map is tried again later.
 */
package app.tracking7

import app.matches.factories.EventHandler
import app.matches.factories.isCached
import executors.AppExecutors

abstract class CachingTracker(private val executors: AppExecutors) : EventHandler {

    /**
     * Checked with contains, which compares maps by equality, so two maps with the same keys and
     * values count as one sent event.
     */
    private val cache: MutableList<Map<String, Any?>> = mutableListOf()

    private fun processEvent(data: Map<String, Any?>) {
        if (isNotSent(data)) {
            val tracked = try {
                sendEvent(data)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (tracked) {
                if (data.isCached) {
                    addToCache(data)
                } else {
                    "${trackerName()}: tracking complete, cache disabled $data"
                }
            } else {
                "${trackerName()}: tracking failed $data"
            }
        }
    }

    protected open fun addToCache(data: Map<String, Any?>) {
        "${trackerName()}: tracking complete, adding to cache $data"
        cache.add(data)
    }

    protected open fun isAlreadySent(data: Map<String, Any?>) =
        cache.contains(data).also {
            "${trackerName()}: already sent to server: $it $data"
        }

    private val defaultTrackerName = "CachingTracker"

    /**
     * Subclasses can override this or isAlreadySent to change which events are skipped before
     * sendEvent runs.
     */
    protected open fun isNotSent(data: Map<String, Any?>): Boolean {
        return !isAlreadySent(data)
    }

    protected abstract fun trackerName(): String

    /*
    Main logic of your tracker: called only when isNotSent = true. Returning true adds the
    event to the cache for de-duplication when caching is enabled for it
    */
    abstract fun sendEvent(data: Map<String, Any?>): Boolean

    override fun invoke(data: Map<String, Any?>) {
        executors.background.execute {
            processEvent(data)
        }
    }
}
