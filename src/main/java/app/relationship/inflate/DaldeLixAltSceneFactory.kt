/*
 * Supplies the scene shown for a MemberHiddenState. A status-message scene layout is inflated
 * under sceneRoot without attaching it and is filled with a fixed message, while findCached keeps
 * the inherited lookup.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class DaldeLixAltSceneFactory :
        BaseRelationshipView.SceneFinder<MemberHiddenState> {
    /**
     * Uses the scene layout's message variable rather than heading. Its text matches
     * DaldeLixSceneFactory, and viewState is ignored.
     */
    override fun find(context: Context, viewState: MemberHiddenState, sceneRoot: ViewGroup): ViewDataBinding =
            SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        message = "Your profile is currently hidden"
                    }

    /**
     * Overridden only to call the inherited implementation, so cached lookups behave exactly as in
     * SceneFinder's default.
     */
    override fun findCached(context: Context, data: MemberHiddenState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
