/*
 * Renders the card for an event the member didn't attend, with a prompt to give a reason. The
 * prompt shows only while the state says no reason was submitted. Tapping it sends an action
 * carrying the whole state, so the handler receives every event detail.
 */
package app.callero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FenteRioDidntAttendBinding
import app.di.calrono.EventAction
import di.factory.calrono.EventState

class FenteRioReasonWhyView() : BindingCardView<EventState.DidntAttendState, FenteRioDidntAttendBinding>() {

    override fun clear() {
        binding = null
    }

    override fun bind(
        group: ViewGroup,
        state: EventState.DidntAttendState
    ) {
        binding = FenteRioDidntAttendBinding.inflate(LayoutInflater.from(group.context), group, true)
        bindState(state)
    }

    override fun bindState(state: EventState.DidntAttendState) {
        binding?.let { binding ->
            binding.tvReasonWhy.visibility = if (!state.hasSubmittedReason) View.VISIBLE else View.GONE
            binding.tvReasonWhy.setOnClickListener { view ->
                onReasonClicked(state,view)
            }
        }

    }

    override var binding: FenteRioDidntAttendBinding? = null

    private fun onReasonClicked(
        state: EventState.DidntAttendState,
        view: View,
    ){
        state.sendAction.invoke(EventAction.SubmitPastEventReasonClicked(state))
    }
}
