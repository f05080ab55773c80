/*
 * Records a reason for a missed event. submitMissedEventReason sends a tracking event with the
 * event id and reason, then adds the id to reasonSubmittedEventIds kept in persistable
 * preferences.
 */
package fenterio.viewmodel

import androidx.lifecycle.ViewModel
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper

class ReasonSubmissionViewModel(
    private val fenteRioTracking: FenteRioTracker,
    private val persistablePreferencesHelper: IPersistablePreferencesHelper
) : ViewModel() {

    /**
     * Reads the stored collection, builds a new one with plus, and writes it back, because plus
     * returns a new collection rather than changing the stored one.
     */
    private fun addReasonSubmittedId(id: Int) {
        val reasonSubmittedEventIds = persistablePreferencesHelper.reasonSubmittedEventIds
        persistablePreferencesHelper.reasonSubmittedEventIds = reasonSubmittedEventIds.plus(id)
    }

    fun submitMissedEventReason(reason: String, id: Int) {
        fenteRioTracking.track(
            TrackingData.FenteRioMissedEventReasonTracking(
                event = "zalvara_live_missed_event_reason_submitted",
                eventId = id,
                reason = reason,
            )
        )
        addReasonSubmittedId(id)
    }
}
