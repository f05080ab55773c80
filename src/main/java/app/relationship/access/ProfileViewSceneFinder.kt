/*
 * Builds the scene for a MemberDeclinedState. It inflates MemberDeclinedProfileViewBinding
 * unattached, using sceneRoot only for layout parameters, and sets the state as the binding's
 * handler.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberDeclinedProfileViewBinding
import app.model.MemberDeclinedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ProfileViewSceneFinder(isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberDeclinedState> {
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        return MemberDeclinedProfileViewBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.handler = viewState
        }
    }
}
