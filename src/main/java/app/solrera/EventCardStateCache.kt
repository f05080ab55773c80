/*
 * Keeps one card view per event id, chosen from the event's EventState, so a list reuses a view
 * until a new state yields one that is not equal. getCardState fills the cache on the first
 * request through initCardState. clearCardStates calls clear() on every cached view and then
 * empties the map.
 */
package app.solrera

import android.util.ArrayMap
import androidx.databinding.ViewDataBinding
import app.callero.BindingCardView
import app.callero.EventCardHolder
import app.callero.FenteRioAttendingView
import app.callero.FenteRioDefaultView
import app.callero.FenteRioLiveCTAView
import app.callero.FenteRioReasonWhyView
import app.callero.SpokeToHolder
import app.callero.TextPaddingHolder
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioCountDownTimer
import di.factory.calrono.EventState

class EventCardStateCache(private val eventCardTimer: FenteRioCountDownTimer) {

    /**
     * Keyed by EventState.eventId; holds at most one view per event.
     */
    private val cachedStates = ArrayMap<Int, BindingCardView<*, *>>()

    /**
     * The when has no else branch, so a new EventState subtype fails to compile until it is mapped
     * here. The attending, invited and live views all share the one eventCardTimer.
     */
    private fun createCardState(fenteRioListingEventState: EventState): BindingCardView<*, *> {
        return when(fenteRioListingEventState){
            is EventState.AttendingState -> FenteRioAttendingView(eventCardTimer)
            is EventState.InvitedState -> EventCardHolder(eventCardTimer)
            is EventState.LiveState -> FenteRioLiveCTAView(eventCardTimer)
            is EventState.PostEventState -> SpokeToHolder()
            is EventState.DidntAttendState -> FenteRioReasonWhyView()
            is EventState.GenericInfoState -> TextPaddingHolder()
            is EventState.PastIntermediaryState -> FenteRioDefaultView()
        }
    }

    fun getCardState(fenteRioListingEventState: EventState): BindingCardView<*, *> {
        return if(cachedStates[fenteRioListingEventState.eventId] == null) {
            initCardState(fenteRioListingEventState)
            cachedStates[fenteRioListingEventState.eventId]!!
        } else {
            val cachedState = cachedStates[fenteRioListingEventState.eventId]!!
            // A new view is built on every call for an id that is already cached, then compared
            // with the cached one through equals.
            val latestState = createCardState(fenteRioListingEventState)
            if(cachedState != latestState){
                // if the state has changed we cache the new state,
                // otherwise we keep using the old instance
                cachedStates[fenteRioListingEventState.eventId] = latestState
                latestState
            } else {
                cachedState
            }
        }
    }

    /**
     * Does nothing when the id is already cached, which is why the !! in getCardState cannot fail
     * right after this call.
     */
    fun initCardState(fenteRioListingEventState: EventState) {
        if(cachedStates[fenteRioListingEventState.eventId] == null) {
            val newState = createCardState(fenteRioListingEventState)
            cachedStates[fenteRioListingEventState.eventId] = newState
        }
    }

    fun clearCardStates(){
        cachedStates.values.forEach {
            it.clear()
        }
        cachedStates.clear()
    }
}
