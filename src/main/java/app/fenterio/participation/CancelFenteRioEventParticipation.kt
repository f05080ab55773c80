/*
 * Cancels a participation through the repository and maps the outcome to a ResponseDTO. A null
 * response or an unrecognised error reports Available, a no_balance error reports Unknown, and
 * registration_close reports RegistrationClosed with the server message. On success, and on
 * registration_close, the event is deleted and refreshed as Confirmed.
 */
package app.fenterio.participation

import app.registration.RegistrationStatus
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import di.factory.fenterio.FenteRioEventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class CancelFenteRioEventParticipation(
    private val fenteRioEventActionsRepository: FenteRioEventRepository
): CancelFenteRioEventUseCase {
    override suspend fun cancel(request: RequestDTO): ResponseDTO {
        val apiResponse = fenteRioEventActionsRepository.cancelEvent(request.eventId)
        return when {
            apiResponse == null -> { ResponseDTO(success = false, errorType = RegistrationStatus.Available)
            }
            !apiResponse.status -> {
                // A missing message becomes an empty string for RegistrationClosed.
                val message = apiResponse.message ?: ""
                when (apiResponse.errorType) {
                    "registration_close" -> {
                        // Runs in a new scope on the caller's context, so the failure response
                        // returns without waiting for the refresh.
                        CoroutineScope(coroutineContext).launch{
                            updateParticipationStatus(request)
                        }
                        ResponseDTO(
                            success = false,
                            errorType = RegistrationStatus.RegistrationClosed(message)
                        )
                    }

                    "no_balance" -> {
                        ResponseDTO(success = false, errorType = RegistrationStatus.Unknown)
                    }

                    else -> {
                        ResponseDTO(
                            success = false,
                            errorType = RegistrationStatus.Available
                        )
                    }
                }
            }
            else -> {
                // On this path the refresh finishes before success is returned.
                updateParticipationStatus(request)
                ResponseDTO(success = true)
            }
        }
    }

    private suspend fun updateParticipationStatus(request: RequestDTO) {
        fenteRioEventActionsRepository.deleteAndRefreshEvent(request.eventId, FenteRioEventType.Confirmed)
    }

}
