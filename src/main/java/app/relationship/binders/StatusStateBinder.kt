/*
 * Chooses the scene binding for a MemberContactedVIPState by the state's isPremiumUser flag rather
 * than by an access type.
 */
package app.relationship.binders

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class StatusStateBinder(private val enabled: Boolean) : BaseRelationshipView.SceneFinder<MemberContactedVIPState>,
    ViewStateBinder {

    override fun find(
        context: Context,
        viewState: MemberContactedVIPState,
        sceneRoot: ViewGroup
    ): ViewDataBinding =

        if (viewState.isPremiumUser) {
            createFreeAccessBinding(
                context,
                sceneRoot,
                viewState
            )
        } else {
            // Non-premium states get the blocked binding, which is also passed the constructor's
            // enabled flag, while premium ones get the free-access binding.
            createBlockedBinding(
                context,
                sceneRoot,
                viewState,
                enabled
            )
        }

}
