/*
 * Inflates the member-contacted carousel layout for an accepted profile. It binds the state itself
 * as presenter and marks the card active, and it has no click handling or animation, so it never
 * touches the animation lock.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselMemberContactedBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class ActiveSceneFinder : SceneFinder<ProfileAcceptedState> {
    override fun find(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.presenter = viewState
        binding.active = true
        return binding
    }
}
