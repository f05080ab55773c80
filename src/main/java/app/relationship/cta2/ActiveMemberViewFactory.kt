/*
 * Builds the card view for a MemberAcceptedVipState. It inflates the contacted-member carousel
 * layout without attaching it, passes the state as presenter and sets active to true. The returned
 * binding is typed only as ViewDataBinding.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselMemberContactedBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ActiveMemberViewFactory : BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {
    override fun find(
        context: Context,
        viewState: MemberAcceptedVipState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // attachToRoot is false, so sceneRoot only supplies layout params; adding the view is left
        // to the caller.
        val binding =
            PremiumCarouselMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.presenter = viewState
        binding.active = true
        return binding
    }
}
