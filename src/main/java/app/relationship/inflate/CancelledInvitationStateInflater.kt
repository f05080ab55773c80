package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for an invitation the member cancelled.
 */
class CancelledInvitationStateInflater : SceneFinder<MemberCancelledState> {
  override fun find(
    context: Context,
    viewState: MemberCancelledState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Cancelled Invitation"
    return binding
  }
}
