/*
 * Chooses between two scene bindings for a NotContactedState by access type, inflates it under
 * sceneRoot without attaching it, and binds the state. findCached adds nothing to the inherited
 * lookup.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedBinding2
import app.databinding.SceneRelationTorteNiaBinding
import app.model.NotContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessTypeSceneFactory :
        BaseRelationshipView.SceneFinder<NotContactedState> {
    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding =
            if (viewState.type == AccessType.RECENTLY_JOINED)
                SceneRelationTorteNiaBinding.inflate(LayoutInflater.from(context), sceneRoot,
                        false).apply { viewModel = viewState }
            else
                NotContactedBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        status = viewState
                    }

    override fun findCached(context: Context, data: NotContactedState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
