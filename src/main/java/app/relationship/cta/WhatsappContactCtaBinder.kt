/*
 * Builds the contacted card for a MemberContactedPremiumState. It mirrors ChatCtaBinder but sets
 * contacted = true on the shared MiniCardMemberContactedBinding. The title and click action depend
 * on two experiment buckets. bindActions() runs only when whatsappExperiment equals
 * ExperimentBucket.B, and then viewContactOnCarouselExperiment picks view-contact or chat, each
 * forwarding to the matching method on the state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardMemberContactedBinding
import app.model.MemberContactedPremiumState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class WhatsappContactCtaBinder(isMale: Boolean, val whatsappExperiment: ExperimentBucket, private val viewContactOnCarouselExperiment: ExperimentBucket):
    BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    override fun find(context: Context, viewState: MemberContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardMemberContactedBinding.inflate(layoutInflater, sceneRoot, false)
        binding.member = viewState
        binding.contacted = true
        if(whatsappExperiment == ExperimentBucket.B)
            bindActions(binding, viewState)
        else binding.title.setText(R.string.cta_event_write_message)
        return binding
    }

    private fun bindActions(binding : MiniCardMemberContactedBinding, viewModel: MemberContactedPremiumState) {
        // Example: whatsappExperiment B with viewContactOnCarouselExperiment B gives the
        // view-contact title, and a click calls viewContact(). B with any other bucket gives the
        // chat title, and a click calls openChat(). If whatsappExperiment is not B, this method is
        // never reached.
        if(viewContactOnCarouselExperiment == ExperimentBucket.B) {
            binding.title.setText(R.string.cta_event_view_contact)
            binding.container.setOnClickListener { onViewContactClick(viewModel, it) }
        }else {
            binding.title.setText(R.string.zalvara_chat)
            binding.container.setOnClickListener { onChatClick(viewModel, it) }
        }
    }

    private fun onViewContactClick(viewModel: MemberContactedPremiumState, view: View) {
        viewModel.viewContact()
    }

    private fun onChatClick(viewModel: MemberContactedPremiumState, view: View) {
        viewModel.openChat()
    }
}
