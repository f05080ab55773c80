/*
 * Builds the card view for a MemberAcceptedState. It inflates the contacted-member carousel layout
 * detached from sceneRoot, sets the state as presenter and active to true.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PremiumCarouselMemberContactedBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ActiveViewFactory : BaseRelationshipView.SceneFinder<MemberAcceptedState> {
    /**
     * Returns the concrete binding type, so callers reach its fields without casting.
     */
    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): PremiumCarouselMemberContactedBinding {
        val binding = PremiumCarouselMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.presenter = viewState
        binding.active = true

        return binding
    }
}
