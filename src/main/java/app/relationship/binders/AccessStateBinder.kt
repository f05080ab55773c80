/*
 * Chooses the scene binding for a MemberAcceptedVipState from its accessType, using the
 * free-access builder for FREE_ACCESS and the blocked builder otherwise.
 */
package app.relationship.binders

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessStateBinder(private val enabled: Boolean) : BaseRelationshipView.SceneFinder<MemberAcceptedVipState>,
    ViewStateBinder {

    override fun find(
        context: Context,
        viewState: MemberAcceptedVipState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Every accessType other than FREE_ACCESS falls to the blocked binding, which also
        // receives the constructor's enabled flag.
        return when (viewState.accessType) {

            AccessType.FREE_ACCESS -> createFreeAccessBinding(
                context,
                sceneRoot,
                viewState
            )

            else -> createBlockedBinding(
                context, sceneRoot, viewState,
                enabled
            )
        }
    }

}
