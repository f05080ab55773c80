package app.di.snowplow

/**
 * Payloads for FenteRioTracker. Each subclass is mapped to its own schema and key set there.
 */
sealed class TrackingData {

    data class FenteRioCTATracking(
        val event: String
    ) : TrackingData()

    data class FenteRioWidgetCTATracking(
        val memberInvitationStatus: String,
        val eventStatus: String
    ) : TrackingData()

    /**
     * All fields are non-null, so every key this event adds always carries a value.
     */
    data class FenteRioMultiEventTracking(
        val event: String,
        val memberInvitationStatus: String,
        val eventStatus: String,
        val eventId: Int
    ) : TrackingData()

    data class FenteRioMissedEventReasonTracking(
        val event: String,
        val eventId: Int,
        val reason: String
    ) : TrackingData()
}
