package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for a profile the member blocked.
 */
class BlockedMemberInflater : SceneFinder<MemberBlockedState> {
  override fun find(
    context: Context,
    viewState: MemberBlockedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "Blocked Member."
    return binding
  }
}
