/*
 * Builds the contacted-premium carousel card and picks its main button from an experiment bucket.
 * find inflates the layout detached from sceneRoot, sets the state as presenter and active to
 * true, and then configures the button. Bucket B labels the button "view contact" and routes
 * clicks to viewState.viewContact(). Every other bucket labels it "chat" and routes clicks to
 * viewState.openChat().
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselMemberContactedBinding
import app.model.MemberContactedPremiumState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ViewContactCtaFactory(
    before: Boolean,
    private val viewContactOnCarouselExperiment: ExperimentBucket
) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    /**
     * Sets the label and click handler together, so the text shown always matches the action a tap
     * performs; setOnClickListener replaces any listener set earlier on the button.
     */
    private fun bindViewContactCTA(binding: PremiumCarouselMemberContactedBinding, viewState: MemberContactedPremiumState) {
        // Only an exact match with B selects "view contact"; any other bucket value falls back to
        // "chat".
        if (viewContactOnCarouselExperiment == ExperimentBucket.B) {
            binding.progressButton.setText(R.string.cta_event_view_contact)
            binding.progressButton.setOnClickListener { view -> onViewContactClick(viewState, view) }
        } else {
            binding.progressButton.setText(R.string.zalvara_chat)
            binding.progressButton.setOnClickListener { view -> onChatClick(viewState, view) }
        }
    }

    private fun onViewContactClick(viewState: MemberContactedPremiumState, view: View) {
        viewState.viewContact()
    }

    private fun onChatClick(viewState: MemberContactedPremiumState, view: View) {
        viewState.openChat()
    }

    override fun find(context: Context, viewState: MemberContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.presenter = viewState
        binding.active = true

        // Runs after presenter is set, so the label and listener set here are applied after the
        // presenter assignment.
        bindViewContactCTA(binding, viewState)

        return binding
    }
}
