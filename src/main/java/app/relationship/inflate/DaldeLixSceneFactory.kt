/*
 * Inflates the status-message binding for a MemberHiddenState under sceneRoot, unattached, and
 * sets a fixed heading. findCached forwards to the inherited implementation.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class DaldeLixSceneFactory :
        BaseRelationshipView.SceneFinder<MemberHiddenState> {
    override fun find(context: Context, viewState: MemberHiddenState, sceneRoot: ViewGroup): ViewDataBinding =
        RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    // The state is not read, so every hidden member sees the same heading. It
                    // matches the text that DaldeLixAltSceneFactory sets as message.
                    heading = "Your profile is currently hidden"
                }

    override fun findCached(context: Context, data: MemberHiddenState, sceneRoot: ViewGroup) =
            super.findCached(context, data, sceneRoot)
}
