package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for an accepted VIP member.
 */
class AcceptedStartChattingInflater : SceneFinder<MemberAcceptedVipState> {
  override fun find(
    context: Context,
    viewState: MemberAcceptedVipState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "Accepted Member. Start Chatting!"
    return binding
  }
}
