/*
 * Builds the view for a contacted profile. It inflates the contacted-profile layout unattached to
 * sceneRoot and binds the same state object to both its contact and its profile variables.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CallLogProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class InfoMessageBinder : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = CallLogProfileContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // One state object fills both layout variables, so it must serve both roles.
        binding.setContact(viewState)
        binding.setProfile(viewState)
        return binding
    }
}
