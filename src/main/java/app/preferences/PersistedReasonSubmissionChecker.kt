/*
 * Answers whether a reason was already submitted for an event by looking up the event id in the
 * submitted ids held by persistable preferences.
 */
package app.preferences

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper

class PersistedReasonSubmissionChecker(
    private val iPersistablePreferencesHelper: IPersistablePreferencesHelper
) : ReasonSubmissionChecker {
    override fun hasSubmitted(eventId: Int): ResponseDTO {
        return ResponseDTO(
            hasSubmitted = iPersistablePreferencesHelper.reasonSubmittedEventIds.contains(
                eventId
            )
        )
    }
}
