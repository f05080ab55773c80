/*
 * Renders the post-event card. bind inflates the layout into the group and calls bindState, which
 * makes the button send a view-matches action and fills the spoke-to text from the match count;
 * clear drops the binding.
 */
package app.callero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brahminshaadi.android.R
import app.databinding.LivePostEventViewBinding
import app.di.calrono.EventAction
import di.factory.calrono.EventState

class SpokeToHolder: BindingCardView<EventState.PostEventState, LivePostEventViewBinding>() {

    override var binding: LivePostEventViewBinding? = null

    override fun bind(group: ViewGroup, state: EventState.PostEventState) = with(group) {
        binding = LivePostEventViewBinding.inflate(
            LayoutInflater.from(context), this, true)
        bindState(state)
    }

    override fun bindState(state: EventState.PostEventState) {
        binding?.let {
            it.ctaButton.setOnClickListener {
                onSpokeToClicked(state, it)
            }

            // At zero matches the text is left as the layout or an earlier binding set it.
            if (state.matchesCount > 0) {
                it.tvSpokeTo.text = it.root.context.getString(R.string.you_spoke_to_zalvara_live, state.matchesCount.toString())
            }
        }
    }

    override fun clear() {
        binding = null
    }

    private fun onSpokeToClicked(state: EventState.PostEventState, view: View) {
        state.sendAction(EventAction.ViewMatchesClicked(state))
    }
}
