package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for an invitation the member cancelled.
 */
class CancelledInvitationInflater : SceneFinder<MemberCancelledState> {
  override fun find(
    context: Context,
    viewState: MemberCancelledState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "Cancelled Invitation."
    return binding
  }
}
