/*
 * Event asking the UI to show onboarding for the given event date and event id.
 */
package factories.preferences

internal data class ShowOnBoarding(
    val eventDate: Long,
    val eventId: Int
) : LiveEventState()
