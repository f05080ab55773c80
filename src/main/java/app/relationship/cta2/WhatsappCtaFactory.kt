/*
 * Builds the contacted-member carousel card, marked inactive, and chooses its button from two
 * experiment buckets. find inflates the layout detached from sceneRoot and sets the state as
 * presenter. When whatsappExperiment is B, bindCta picks between "view contact" and "chat" by the
 * second bucket and wires the matching state action. For any other bucket, the button only gets a
 * write-message label.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselMemberContactedBinding
import app.model.MemberContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class WhatsappCtaFactory(
    val whatsappExperiment: ExperimentBucket,
    private val viewContactOnCarouselExperiment: ExperimentBucket
) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    /**
     * Sets the label and click handler as a pair from the second bucket: B means viewContact(),
     * anything else means openChat().
     */
    private fun bindCta(binding: PremiumCarouselMemberContactedBinding, viewState: MemberContactedState) {
        if (viewContactOnCarouselExperiment == ExperimentBucket.B) {
            binding.progressButton.setText(R.string.cta_event_view_contact)
            binding.progressButton.setOnClickListener { view -> onViewContactClick(viewState, view) }
        } else {
            binding.progressButton.setText(R.string.zalvara_chat)
            binding.progressButton.setOnClickListener { view -> onChatClick(viewState, view) }
        }
    }

    private fun onViewContactClick(viewState: MemberContactedState, view: View) {
        viewState.viewContact()
    }

    private fun onChatClick(viewState: MemberContactedState, view: View) {
        viewState.openChat()
    }

    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.presenter = viewState
        // active is false here, whereas the other carousel factories set it to true.
        binding.active = false

        // Both buckets must be B to get "view contact"; B then any other value gives "chat".
        if (whatsappExperiment == ExperimentBucket.B) {
            bindCta(binding, viewState)
        } else {
            // In this branch only the text changes; no click listener is attached here.
            binding.progressButton.setText(R.string.cta_event_write_message)
        }

        return binding
    }
}
