/*
 * Declares suspend operations for cancelling and confirming event participation and for refreshing
 * stored events by type; confirmEvent is the only one with a nullable result, so callers must
 * handle a missing confirmation.
 */
package di.factory.fenterio

import fenterio.event.FenteRioEventCancellationResponseModel
import fenterio.event.FenteRioEventConfirmationResponseModel
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType

interface FenteRioEventRepository {
    suspend fun cancelEvent(eventId: Int): FenteRioEventCancellationResponseModel

    suspend fun deleteAndRefreshEvent(eventId: Int, eventType: FenteRioEventType)

    suspend fun confirmEvent(eventId: Int): FenteRioEventConfirmationResponseModel?

    suspend fun refreshLocalEvents(eventType: FenteRioEventType)

}
