/*
 * Supplies the layout for a cancelled member. It inflates one fixed data-binding layout against
 * the scene root without attaching it and binds the cancelled state as its view model. No branch
 * depends on the state.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberCancelledBinding2
import app.model.MemberCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class PlainViewFactory : BaseRelationshipView.SceneFinder<MemberCancelledState> {

    override fun find(
        context: Context,
        viewState: MemberCancelledState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return MemberCancelledBinding2.inflate(
            LayoutInflater.from(context),
            sceneRoot,
            false
        ).apply {
            viewModel = viewState

        }
    }
}
