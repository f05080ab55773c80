/*
 * Renders the card for an event the member is attending, showing either a days-left label or a
 * running hours, minutes and seconds countdown. bind inflates the layout into the group and hands
 * off to bindState, which chooses the display from the state's countdown type. For the running
 * countdown, it collects the injected timer's tick flow on the root view's scope and writes the
 * formatted remaining time on each tick. Once a tick passes the event timestamp, it asks for the
 * event to be deleted and the list refreshed, cancels the scope and writes default timer data.
 */
package app.callero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FenteRioAttendingBinding
import app.di.calrono.EventAction
import viewscope.viewScope
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioCountDownTimer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioTimerData
import di.factory.calrono.CountdownState
import di.factory.calrono.EventState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class FenteRioAttendingView(
    private val eventCardTimer: FenteRioCountDownTimer
) : BindingCardView<EventState.AttendingState, FenteRioAttendingBinding >(), FenteRioTimerView {

    override fun clear() {
        binding = null
    }

    override fun bind(
        group: ViewGroup,
        state: EventState.AttendingState,
    ) {
        // Passing true attaches the inflated root to the group, so this path does not add the view
        // again.
        binding = FenteRioAttendingBinding.inflate(LayoutInflater.from(group.context), group, true)
        bindState(state)
    }

    override fun bindState(state: EventState.AttendingState) {
        binding?.let { binding ->
            when (val countDownState = state.countdownType) {
                is CountdownState.DaysLeft -> {
                    binding.tvEventCountdownDays.visibility = View.VISIBLE
                    // The singular label is used only for exactly one day: 1 gives "Day", while 0
                    // or 2 give "Days".
                    binding.tvEventCountdownDays.text =
                        binding.root.context.getString(
                            R.string.zalvara_live_days_left,
                            countDownState.days.toString(),
                            if(countDownState.days==1)"Day" else "Days",
                        )
                }

                else -> {
                    binding.tvEventCountdown.visibility = View.VISIBLE
                    // Adding the Main dispatcher to the view scope makes the tick handler update
                    // text views on the main thread.
                    val scop = binding.root.viewScope + Dispatchers.Main
                    eventCardTimer.tickFlow
                        .onEach { currentTime ->
                            if(currentTime > state.eventTimeStamp ){
                                state.sendAction
                                    .invoke(EventAction.DeleteAndRefreshEvents(state.eventId,FenteRioEventType.Confirmed))
                                // This cancels the job of the root view's scope, which stops this
                                // collection and anything else launched in that scope.
                                scop.cancel()
                                applyTimerData(binding, FenteRioTimerData())
                            }else{
                                // The remaining time is the event timestamp minus the tick, in the
                                // tick's units: 5000 minus 2000 gives 3000. Because the check is
                                // strict, a tick equal to the timestamp formats a zero duration
                                // instead of ending the event.
                                applyTimerData(binding, eventCardTimer.formatDuration(state.eventTimeStamp - currentTime))
                            }
                        }
                        .launchIn(scop)
                }
            }
        }
    }

    /**
     * Sends this layout's three text views to the default bindTimerText from FenteRioTimerView.
     */
    private fun applyTimerData(
        binding: FenteRioAttendingBinding,
        fenteRioTimerData: FenteRioTimerData,
    ) {
        bindTimerText(
            fenteRioTimerData,
            binding.tvHoursLeft,
            binding.tvMinutesLeft,
            binding.tvSecondsLeft,
        )
    }

    /**
     * Declared as var so bind can replace it and clear can null it; after clear, the next render
     * inflates afresh through bind.
     */
    override var binding: FenteRioAttendingBinding? = null

}
