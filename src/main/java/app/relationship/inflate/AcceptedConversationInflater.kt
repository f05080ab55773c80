package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for an accepted VIP member.
 */
class AcceptedConversationInflater : SceneFinder<MemberAcceptedVipState> {
  override fun find(
    context: Context,
    viewState: MemberAcceptedVipState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Accepted Member. Start a conversation"
    return binding
  }
}
