/*
 * Sends one cross-platform tracking event for each applied inbox sort-and-filter choice. The
 * trigger point is the ContextOf name. The event name joins the sort and filter names with an
 * underscore, so sort A with filter B gives "A_B". The bucket is always ExperimentBucket.O.
 */
package com.zalvara.android.ui.inbox.received.revamp.sorting

import androidx.annotation.Keep
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking

class InboxFilterAndSortKibanaTracking constructor(private val crossPlatformProjectTracking: CrossPlatformProjectTracking) {

    fun trackFilterAndSort(contextOf: ContextOf, sort: Sort, filter: InboxReceivedRefineSortingViewModel.Filter) {
        crossPlatformProjectTracking.track(
                CrossPlatformProjectTracking.TrackPayload(
                        CrossPlatformProjectTracking.ProjectNames.inbox_filter_and_sort,
                        triggerPoint = contextOf.name,
                        eventName = "${sort.name}_${filter.name}",
                        bucket = ExperimentBucket.O
                )
        )
    }

    @Keep
    enum class ContextOf {
        Listing, Stack
    }
}
