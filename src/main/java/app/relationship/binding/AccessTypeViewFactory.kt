/*
 * Picks a data-binding layout for a member-accepted VIP state and fills it from that state. The
 * state's access type chooses one of two layouts. Each layout is inflated against the scene root
 * without being attached, and the same state object is assigned to every binding variable, so it
 * serves as both data source and action handler.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedVipCtaFreeBinding
import app.databinding.VipCtaPremiumBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessTypeViewFactory(private var enableFlag: Boolean) :
    BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {

    override fun find(
        context: Context,
        viewState: MemberAcceptedVipState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Only FREE_ACCESS is matched explicitly, and every other access type falls to the else
        // branch. The constructor's enableFlag reaches only that branch's secondaryEnabled.
        return when(viewState.accessType) {
            AccessType.FREE_ACCESS ->
                VipCtaPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        premiumCta = viewState
                        vipCta = viewState
                        actionHandler = viewState

                    }
            else -> MemberAcceptedVipCtaFreeBinding.inflate(
                LayoutInflater.from(context), sceneRoot, false
            ).apply {
                viewModel = viewState
                premiumState = viewState
                memberState = viewState
                actionHandler = viewState
                secondaryEnabled = enableFlag

            }
        }
    }

}
