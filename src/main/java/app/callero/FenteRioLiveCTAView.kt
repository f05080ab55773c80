/*
 * Renders the live-event card, which has a join button, and watches the timer for the end of the
 * moderator session. bindState wires the button click to send a tracking action and then a join
 * action. It also collects the injected timer's tick flow on the root view's scope. Once a tick
 * passes the moderator session timestamp, it asks for the event to be deleted and the list
 * refreshed, then cancels that scope's job.
 */
package app.callero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FenteRioEventBinding2
import app.di.calrono.EventAction
import viewscope.viewScope
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioCountDownTimer
import di.factory.calrono.EventState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class FenteRioLiveCTAView(
    private val eventCardTimer: FenteRioCountDownTimer
) : BindingCardView<EventState.LiveState, FenteRioEventBinding2 >() {

    override fun clear() {
        binding = null
    }

    override fun bind(
        group: ViewGroup,
        state: EventState.LiveState,
    ) {
        binding = FenteRioEventBinding2.inflate(LayoutInflater.from(group.context), group, true)
        bindState(state)
    }

    override fun bindState(state: EventState.LiveState) {
        binding?.let { binding ->
            binding.joinButton.setOnClickListener { view ->
                onJoinClicked(state,view)
            }

            val scop = binding.root.viewScope + Dispatchers.Main
            eventCardTimer.tickFlow
                .onEach { currentTime ->
                    if(currentTime > state.moderatorSessionTimeStamp ){
                        state.sendAction
                            .invoke(EventAction.DeleteAndRefreshEvents(state.eventId,FenteRioEventType.Confirmed))
                        scop.cancel()
                    }
                }
                .launchIn(scop)


        }
    }

    override var binding: FenteRioEventBinding2? = null

    private fun onJoinClicked(
        state: EventState.LiveState,
        view: View,
    ){
        // Tracking is sent before the join action, so the click is recorded ahead of whatever the
        // join handler does with the session link and call type.
        state.sendAction.invoke(EventAction.TrackAction("zalvara_live_join_now_clicked",
            state.eventId,
            state.memberInvitationStatus,
            state.eventStatus,
        ))
        state.sendAction.invoke(EventAction.OnJoinEvent(state.eventId, state.moderatorSessionLink, state.callType))
    }
}
