/*
 * Confirms registration for an event and maps the server reply to a ResponseDTO. On success, or
 * when registration is full, closed or the event is cancelled, the event is deleted and refreshed
 * as Upcoming. A no-balance error gives a balance status only in bucket A. Any other outcome,
 * including a null reply, maps to Available.
 */
package app.registration

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import di.factory.fenterio.FenteRioEventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class ConfirmFenteRioEvent(
    private val fenteRioEventActionsRepository: FenteRioEventRepository,
    private val fenteRioMonetizationExperiment: ExperimentBucket
) : ConfirmFenteRioEventUseCase {

    private suspend fun markUpcoming(request: RequestDTO) {
        fenteRioEventActionsRepository.deleteAndRefreshEvent(
            request.eventId,
            FenteRioEventType.Upcoming
        )
    }

    override suspend fun invoke(request: RequestDTO) =
        fenteRioEventActionsRepository.confirmEvent(request.eventId)?.let { reg ->
            if (reg.status) {
                // On success the refresh is awaited before the response is built.
                markUpcoming(request)
                ResponseDTO(true)
            } else {
                // A missing message becomes an empty string in the error statuses.
                val msg = reg.message ?: ""
                when (reg.errorType) {
                    "registration_full" -> {
                        // The refresh is launched in a scope built from the caller's context, so
                        // the failure response returns without waiting. The launched job is a
                        // child of the caller's Job and shares its cancellation.
                        CoroutineScope(coroutineContext).launch {
                            markUpcoming(request)
                        }
                        ResponseDTO(false, RegistrationStatus.RegistrationFull(msg))
                    }

                    "no_balance" -> {
                        ResponseDTO(
                            false,
                            if (fenteRioMonetizationExperiment == ExperimentBucket.A) {
                                RegistrationStatus.NoBalance(reg.message ?: "", reg.contact_no ?: "")
                            } else {
                                RegistrationStatus.Unknown
                            }
                        )
                    }

                    "registration_close" -> {
                        CoroutineScope(coroutineContext).launch {
                            markUpcoming(request)
                        }
                        ResponseDTO(false, RegistrationStatus.RegistrationClosed(msg))
                    }

                    "cancelled_event" -> {
                        CoroutineScope(coroutineContext).launch {
                            markUpcoming(request)
                        }
                        ResponseDTO(false, RegistrationStatus.EventCancelled(msg))
                    }

                    else -> {
                        // Unrecognised error types are reported as Available, and the event is not
                        // refreshed.
                        ResponseDTO(false, RegistrationStatus.Available)
                    }
                }
            }
        } ?: ResponseDTO(false, RegistrationStatus.Available)
}
