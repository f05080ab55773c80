package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for an invitation a premium member sent.
 */
class InvitationSentInflater : SceneFinder<MemberContactedPremiumState> {
  override fun find(
    context: Context,
    viewState: MemberContactedPremiumState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "Invitation Sent."
    return binding
  }
}
