package di.factory.cancelparticipation

import app.registration.RegistrationStatus
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import di.factory.fenterio.FenteRioEventRepository

/**
 * Cancels through the event actions repository. On success the event leaves the stored confirmed
 * list (the list is refreshed from the server); a cancelled or closed event is reported with the
 * server's message, any other failure with nothing to show.
 */
class CancelEventParticipation(
    private val fenteRioEventActionsRepository: FenteRioEventRepository
) : CancelEventParticipationUseCase {

    override suspend fun invoke(request: CancelEventRequest): CancelEventResponse {
        val response = fenteRioEventActionsRepository.cancelEvent(request.eventId)
        if (response.status) {
            fenteRioEventActionsRepository.deleteAndRefreshEvent(request.eventId, FenteRioEventType.Confirmed)
            return CancelEventResponse(true)
        }
        val message = response.message ?: ""
        return when (response.errorType) {
            "cancelled_event" -> CancelEventResponse(false, RegistrationStatus.EventCancelled(message))
            "registration_close" -> CancelEventResponse(false, RegistrationStatus.RegistrationClosed(message))
            else -> CancelEventResponse(false)
        }
    }
}
