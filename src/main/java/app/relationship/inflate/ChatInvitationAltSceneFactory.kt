/*
 * Builds the status-message scene shown for a NotContactedPremiumState, inflated under sceneRoot
 * but not attached. findCached is left to the inherited behaviour.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ChatInvitationAltSceneFactory :
        BaseRelationshipView.SceneFinder<NotContactedPremiumState> {
    override fun find(context: Context, viewState: NotContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding =
            SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        // viewState is never read, so every premium state shows this same fixed
                        // text through the scene layout's message variable.
                        message = "An Invitation will be sent along with your Chat"
                    }

    override fun findCached(context: Context, data: NotContactedPremiumState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
