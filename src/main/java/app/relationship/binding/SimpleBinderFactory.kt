/*
 * Returns the contacted layout without a call to action for any MemberContactedState, with no data
 * bound to it.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedNoCtaBinding
import app.model.MemberContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SimpleBinderFactory : BaseRelationshipView.SceneFinder<MemberContactedState> {
    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // sceneRoot is not passed, so the layout is inflated with no parent, and viewState is not
        // used.
        return MemberContactedNoCtaBinding.inflate(LayoutInflater.from(context))
    }

}
