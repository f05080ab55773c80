/*
 * Turns a listing_view event into a Firebase "notification_invalidation" event when a condition on
 * the event data and the profile paging state holds. canHandle accepts only listing_view.
 * sendEvent reads the entry source and profile type from the map and asks ProfilePagingState about
 * loaded pages before reporting.
 */
package app.tracking7

import app.di.core.ProfilePagingState
import executors.AppExecutors
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.matches.factories.TrackableEventUtils

class ListingMonitoringTracker(
    executors: AppExecutors,
    private val pageRepo: ProfilePagingState
) : CachingTracker(executors){

    override fun trackerName() = "ListingMonitoringTracker"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        if (event == TrackableEvent.listing_view) {
            return true
        }
        return false
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        try {
            // Either cast throws if its key is missing or holds another type, and the catch below
            // turns that into a false result instead of a crash.
            val source = data["ENTRY_SOURCE"] as Int
            val type = data["profile_type"] as ProfileTypeConstants

            // only entry source 0 with at least one loaded page is reported
            if (source == 0 && pageRepo.hasPageAtLeast(type, 1)){
                FirebaseTracking.trackEvent("notification_invalidation")
                return true
            }


        }catch (exp: Exception) {
            exp.printStackTrace()
        }

        // False covers both a failed condition and a thrown cast.
        return false
    }
}
