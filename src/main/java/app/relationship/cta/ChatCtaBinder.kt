/*
 * Builds the card shown once the member has contacted a profile, with its title and click
 * behaviour set by two experiment buckets. find() inflates the contacted mini card and sets
 * contacted = false. Only when whatsappExperiment is ExperimentBucket.B does bindActions() choose
 * between a view-contact action and a chat action; each is wired to the container and forwards to
 * the state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardMemberContactedBinding
import app.model.MemberContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ChatCtaBinder(private val whatsappExperiment: ExperimentBucket, private val viewContactOnCarouselExperiment: ExperimentBucket):
    BaseRelationshipView.SceneFinder<MemberContactedState> {

    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {

        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardMemberContactedBinding.inflate(layoutInflater, sceneRoot, false)
        binding.member = viewState
        binding.contacted = false
        // Outside bucket B, the title becomes the write-message text and this code sets no click
        // listener on the container.
        if(whatsappExperiment == ExperimentBucket.B)
            bindActions(binding, viewState)
        else binding.title.setText(R.string.cta_event_write_message)
        return binding
    }

    private fun bindActions(binding : MiniCardMemberContactedBinding, viewModel: MemberContactedState) {
        if(viewContactOnCarouselExperiment == ExperimentBucket.B) {
            binding.title.setText(R.string.cta_event_view_contact)
            binding.container.setOnClickListener { onViewContactClick(viewModel, it) }
        }else {
            binding.title.setText(R.string.zalvara_chat)
            binding.container.setOnClickListener { onChatClick(viewModel, it) }
        }
    }

    private fun onViewContactClick(viewModel: MemberContactedState, view: View) {

        viewModel.viewContact()

    }

    private fun onChatClick(viewModel: MemberContactedState, view: View) {

        viewModel.openChat()
    }
}
