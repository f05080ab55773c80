/*
 * Builds MainRelationshipView's scene for a ProfileCancelledState: a heading binding set to fixed
 * text, inflated without attaching to sceneRoot. The state's fields are not read, so every
 * cancelled profile gets the same heading.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.ProfileCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class CancelledInvitationWithPeriodSceneFactory : SceneFinder<ProfileCancelledState> {
  override fun find(
    context: Context,
    viewState: ProfileCancelledState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "Cancelled Invitation."
    return binding
  }
}
