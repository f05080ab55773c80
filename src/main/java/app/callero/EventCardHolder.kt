/*
 * Renders an upcoming-event invitation card. bind inflates the layout into the given group and
 * hands the state to bindState. bindState fills the interested-people row, wires the button to
 * send a confirm action, and then handles the countdown type: it either shows a static days-left
 * label or starts collecting the injected timer's tick flow. Ticks are collected in a scope built
 * from the card's root view and each tick redraws the hours, minutes and seconds fields. clear
 * drops the binding, after which bindState does nothing.
 */
package app.callero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.sections.ViewPagerBindings
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioCountDownTimer as LiveCountDownTimer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioTimerData as LiveTimerData
import app.callero.FenteRioTimerView as LiveTimerView
import app.databinding.UpcomingViewBinding
import app.di.calrono.EventAction
import di.factory.calrono.CountdownState
import di.factory.calrono.EventState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import viewscope.viewScope as viewCoroutineScope

class EventCardHolder(private val eventCardTimer: LiveCountDownTimer): BindingCardView<EventState.InvitedState, UpcomingViewBinding>(), LiveTimerView {

    /**
     * Null until bind inflates the layout and again after clear, so every use goes through a safe
     * call.
     */
    override var binding: UpcomingViewBinding? = null

    override fun bind(group: ViewGroup, state: EventState.InvitedState) = with(group) {
        binding = UpcomingViewBinding.inflate(
            LayoutInflater.from(context), this, true)
        bindState(state)
    }

    override fun bindState(state: EventState.InvitedState) {
        binding?.let {
            it.ctaButton.setOnClickListener {
                onViewAllClicked(state, it)
            }

            // At two or fewer interested people the row is hidden but keeps its space, because it
            // is set INVISIBLE rather than GONE.
            if (state.interestedCount <= 2) {
                it.group0.visibility = View.INVISIBLE
            } else if (state.interestedCount > 2) {
                it.group0.visibility = View.VISIBLE

                // Only lists of exactly one or two images are drawn; any other size leaves both
                // image views as they were.
                if(state.imagesList.size  == 1){
                    with(ViewPagerBindings) { it.image1.loadImage(state.imagesList[0]) }
                    it.imageBorder2.visibility = View.GONE
                }else if(state.imagesList.size == 2){
                    it.imageBorder2.visibility = View.VISIBLE

                    with(ViewPagerBindings) { it.image1.loadImage(state.imagesList[0]) }
                    with(ViewPagerBindings) { it.image2.loadImage(state.imagesList[1]) }
                }

                // With interestedCount 5 the label reads "+ 5".
                it.tvInterestedCount.text = "+ ${state.interestedCount}"
            }

            it.ctaButton.setOnClickListener {
                onCountdownClicked(state, it)
            }

            when (val countdownState = state.countdownType) {
                is CountdownState.DaysLeft -> {
                    it.tvDaysLeft.apply {
                        visibility = View.VISIBLE
                        // The unit word is singular only for exactly one day, so 3 days give the
                        // arguments "3" and "Days".
                        text = it.root.context.getString(R.string.zalvara_live_days_left,
                            countdownState.days.toString(),
                            if (countdownState.days == 1) "Day" else "Days"
                        )
                    }
                }
                else -> {
                    it.countdownTimerContainer.visibility = View.VISIBLE
                    // Collection runs in this scope on the main dispatcher so each tick can update
                    // the views, and cancelling the scope stops further ticks.
                    val scope = viewCoroutineScope(it.root) + Dispatchers.Main
                    // Each tick either ends the countdown or refreshes the remaining time
                    eventCardTimer.tickFlow
                        .onEach { secondsLeft ->
                            if(secondsLeft > state.invitationExpiryTime){
                                state.sendAction(EventAction.DeleteAndRefreshEvents(eventId = state.eventId, eventType = FenteRioEventType.Upcoming))
                                scope.cancel()
                            }
                            if(secondsLeft > state.eventTimeStamp){
                                EventAction.DeleteAndRefreshEvents(eventId = state.eventId, eventType = FenteRioEventType.Upcoming)
                                scope.cancel()
                                // Once the tick value passes the event timestamp, the fields are
                                // drawn from a default-constructed timer data object.
                                bindCountdownViews(it, LiveTimerData())
                            } else {
                                // Remaining time is the event timestamp minus the tick value, so a
                                // timestamp of 1000 and a tick of 940 format 60.
                                eventCardTimer.formatDuration(state.eventTimeStamp - secondsLeft).run {
                                    bindCountdownViews(it, this)
                                }
                            }
                        }
                        .launchIn(scope)
                }
            }
        }
    }

    override fun clear() {
        binding = null
    }

    private fun onViewAllClicked(state: EventState.InvitedState, view: View) {
        state.sendAction(EventAction.ConfirmEvent(state))
    }

    private fun onCountdownClicked(state: EventState.InvitedState, view: View) {
        state.sendAction(EventAction.ConfirmEvent(state))
    }

    /**
     * Picks the three countdown text views and passes them with the data to bindTimerText.
     */
    private fun bindCountdownViews(binding: UpcomingViewBinding, countdownData: LiveTimerData) {
        val hrs: TextView = binding.tvHoursLeft
        val min: TextView = binding.tvMinutesLeft
        val secs: TextView = binding.tvSecondsLeft
        bindTimerText(countdownData, hrs, min, secs)
    }
}
