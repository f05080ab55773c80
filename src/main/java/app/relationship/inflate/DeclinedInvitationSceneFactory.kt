/*
 * Produces the scene for a MemberDeclinedState by inflating the status-message binding under
 * sceneRoot without attaching it and setting a fixed heading. findCached keeps the inherited
 * lookup.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberDeclinedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class DeclinedInvitationSceneFactory :
        BaseRelationshipView.SceneFinder<MemberDeclinedState> {
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding =
            RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        // viewState is ignored here, unlike ViewStateSceneFactory2, which binds
                        // the declined state into its layout.
                        heading = "Declined Invitation!"
                    }

    override fun findCached(context: Context, data: MemberDeclinedState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
