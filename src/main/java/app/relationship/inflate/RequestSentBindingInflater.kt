package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for an invitation a VIP member sent.
 */
class RequestSentBindingInflater : SceneFinder<MemberContactedVIPState> {
  override fun find(
    context: Context,
    viewState: MemberContactedVIPState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "Invitation Sent"
    return binding
  }
}
