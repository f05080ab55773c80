/*
 * Picks and inflates the scene binding for a NotContactedState, choosing the layout by access type
 * and binding the state into it. Bindings are inflated with sceneRoot as parent for layout params
 * but are not attached, so the caller decides when to add them. findCached only forwards to the
 * inherited version.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationBinding
import app.databinding.SceneRelationNotContactedBinding
import app.model.NotContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessTypeAltSceneFactory :
        BaseRelationshipView.SceneFinder<NotContactedState> {
    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding =
            if (viewState.type == AccessType.RECENTLY_JOINED)
                SceneRelationBinding
                        .inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            model = viewState
                        }
            else
                SceneRelationNotContactedBinding
                        .inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            listener = viewState
                        }

    override fun findCached(context: Context, data: NotContactedState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
