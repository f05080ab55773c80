/*
 * Inflates the member-declined relation layout for a MemberDeclinedState under sceneRoot without
 * attaching it. findCached only forwards to the inherited version.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationMemberDeclinedBinding
import app.model.MemberDeclinedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ViewStateSceneFactory2 :
        BaseRelationshipView.SceneFinder<MemberDeclinedState> {
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding =
            RelationMemberDeclinedBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                // The whole declined state is bound as the layout's presenter variable, the only
                // variable this factory sets.
                presenter = viewState
            }

    override fun findCached(context: Context, data: MemberDeclinedState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
