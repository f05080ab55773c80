/*
 * Builds the contacted-VIP view. It inflates a layout separate from the carousel factories,
 * detached from sceneRoot, and binds the state to its viewState variable; no active flag is set.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumContactedVipBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ProfileCtaViewFactory : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {
    override fun find(context: Context, viewState: MemberContactedVIPState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumContactedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.viewState = viewState

        return binding
    }
}
