package di.factory.cancelparticipation

import app.registration.RegistrationStatus

/**
 * Withdraws the member from a live event they had confirmed.
 */
interface CancelEventParticipationUseCase {
    suspend operator fun invoke(request: CancelEventRequest): CancelEventResponse
}

data class CancelEventRequest(val eventId: Int)

/**
 * Whether the withdrawal went through; on failure, the status to show, or null when there is
 * nothing to show.
 */
data class CancelEventResponse(
    val isSuccess: Boolean,
    val errorType: RegistrationStatus? = null
)
