/*
 * Binds a MemberAcceptedState by handing the context, scene root and state straight to
 * inflateSimple, with no branching or state of its own.
 */
package app.relationship.binders

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ConnectViewBinder : BaseRelationshipView.SceneFinder<MemberAcceptedState>, ViewStateBinder {

    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {
        return inflateSimple(context, sceneRoot, viewState)
    }

}
