/*
 * Builds the scene AltRelationshipView shows for a ProfileAcceptedState: a status-message binding
 * with fixed text. The state itself is not read.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class AcceptedConversationSceneFactory : SceneFinder<ProfileAcceptedState> {
  override fun find(
    context: Context,
    viewState: ProfileAcceptedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // With attachToParent false, adding the view is left to the caller; sceneRoot only supplies
    // layout parameters.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Accepted Member. Start a conversation"
    return binding
  }
}
