/*
 * Shows a static expired-event layout for the past intermediary state. bind only inflates it into
 * the group, and bindState does nothing, so a reused binding is shown unchanged.
 */
package app.callero

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ExpiredEventBinding
import di.factory.calrono.EventState

class FenteRioDefaultView() : BindingCardView<EventState.PastIntermediaryState, ExpiredEventBinding>() {

    override fun clear() {
        binding = null
    }

    override fun bind(
        group: ViewGroup,
        state: EventState.PastIntermediaryState
    ) {
        binding = ExpiredEventBinding.inflate(LayoutInflater.from(group.context), group, true)
    }

    override fun bindState(state: EventState.PastIntermediaryState) {
    }

    override var binding: ExpiredEventBinding? = null
}
