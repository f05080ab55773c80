package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for a profile the member blocked.
 */
class BlockedMemberBindingInflater : SceneFinder<MemberBlockedState> {
  override fun find(
    context: Context,
    viewState: MemberBlockedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Blocked Member"
    return binding
  }
}
