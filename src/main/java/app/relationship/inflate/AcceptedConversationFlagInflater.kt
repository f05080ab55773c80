package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView once the member accepted the invitation; acceptedNow tells an acceptance made from the pending-invitation scene just before.
 */
class AcceptedConversationFlagInflater(private val acceptedNow: Boolean) : SceneFinder<MemberAcceptedState> {
  override fun find(
    context: Context,
    viewState: MemberAcceptedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = if (acceptedNow) "Invitation Accepted. Start a conversation" else "Accepted Member. Start a conversation"
    return binding
  }
}
