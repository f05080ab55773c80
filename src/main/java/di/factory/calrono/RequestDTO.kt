/*
 * Mapper input: event data, clock in epoch milliseconds, formatting zone and the action callback
 * that every state receives.
 */
package di.factory.calrono

import app.di.calrono.EventAction
import model.liveevent.ListingEventData
import java.util.TimeZone

data class RequestDTO(
    val fenteRioListingEventData : ListingEventData,
    val currentTime : Long = System.currentTimeMillis(),
    val timeZone: TimeZone = TimeZone.getDefault(),
    val actions : (EventAction) -> Unit
)
