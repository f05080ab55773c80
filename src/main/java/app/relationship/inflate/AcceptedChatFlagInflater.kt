package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView once the member accepted the invitation; acceptedNow tells an acceptance made from the pending-invitation scene just before.
 */
class AcceptedChatFlagInflater(private val acceptedNow: Boolean) : SceneFinder<MemberAcceptedState> {
  override fun find(
    context: Context,
    viewState: MemberAcceptedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = if (acceptedNow) "Invitation Accepted! Start Chatting!" else "Accepted Member. Start Chatting!"
    return binding
  }
}
