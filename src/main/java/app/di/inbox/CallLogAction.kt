/*
 * Lists the inputs FenteRioCallLogViewModel.handleAction accepts; ActionStart carries what is
 * needed to fetch and build an event's call log.
 */
package app.di.inbox

sealed class CallLogAction {
    data class ActionStart(
        val eventId: Int,
        val feedbackUrl: String?,
        val eventStatus: String,
        val invitationStatus: String
    ) : CallLogAction()
    object ResetAction : CallLogAction()
    object ClearAction : CallLogAction()
    data class RegisterConnect(val profileId: String): CallLogAction()
    data class MarkAsViewed(val profileId: String): CallLogAction()
}
