/*
 * Builds the scene AltRelationshipView shows for a ProfileCancelledState: a status-message binding
 * with fixed text, inflated unattached so the caller adds it. The state is not read, so every
 * cancelled profile shows the same text.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.ProfileCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class CancelledInvitationSceneFactory : SceneFinder<ProfileCancelledState> {
  override fun find(
    context: Context,
    viewState: ProfileCancelledState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Cancelled Invitation"
    return binding
  }
}
