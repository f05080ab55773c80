/*
 * Supplies the layout for a contacted-premium member state by inflating one fixed data-binding
 * layout, with no branching.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedNoCtaBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class InflateOnlyViewFactory : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Only the inflater is passed here, and no binding variable is assigned, so viewState does
        // not reach this layout.
        return MemberContactedNoCtaBinding.inflate(
            LayoutInflater.from(context)
        )
    }
}
