package app.tracking6

import com.datadog.android.privacy.TrackingConsent

/**
 * Maps a change of [TrackingConsent] to a result.
 */
internal interface ConsentChangeMapper {
    /**
     * Maps a change between consent values.
     *
     * @param oldConsent The previous consent value.
     * @param newConsent The new consent value.
     * @return The result for this change.
     */
    fun mapChange(oldConsent: TrackingConsent, newConsent: TrackingConsent): w4.ConsentChangeResult
}
