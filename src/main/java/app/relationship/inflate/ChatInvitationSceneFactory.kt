/*
 * Inflates the status-message binding for a NotContactedPremiumState without attaching it to
 * sceneRoot and fills its heading. findCached only forwards to the inherited version.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ChatInvitationSceneFactory :
        BaseRelationshipView.SceneFinder<NotContactedPremiumState> {
    override fun find(context: Context, viewState: NotContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding =
        RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    // The text is fixed and viewState is ignored, so the output never varies with
                    // the state passed in.
                    heading = "An Invitation to Connect will be sent along with your chat"
                }

    override fun findCached(context: Context, data: NotContactedPremiumState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
