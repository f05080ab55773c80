/*
 * Builds the scene for a ProfileContactedState. It inflates MemberExpiredProfileBinding
 * unattached, using sceneRoot only for layout parameters, and binds the state through
 * setProfileState.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberExpiredProfileBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MatchSceneFinder() : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return MemberExpiredProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.setProfileState(viewState)
        }
    }
}
