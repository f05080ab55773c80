package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for an invitation the profile sent that is still pending: accept (first handler) or decline (second handler).
 */
class PendingStateInflater : SceneFinder<ProfileContactedState> {
  override fun find(
    context: Context,
    viewState: ProfileContactedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding = RelationContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.setFirstHandler(viewState)
    binding.setSecondHandler(viewState)
    return binding
  }
}
