/*
 * Builds a status card for a blocked member. It inflates the card-status layout detached from
 * sceneRoot and sets the same fixed literal text for every state; the state itself is not read
 * here.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class BlockedMemberViewFactory(before: Boolean) : BaseRelationshipView.SceneFinder<MemberBlockedState> {
    override fun find(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text = "Blocked Member"
        return binding
    }
}
