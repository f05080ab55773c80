package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.SameGenderState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for a profile of the member's own gender, with which no connection is offered.
 */
class SameGenderMessageBindingInflater : SceneFinder<SameGenderState> {
  override fun find(
    context: Context,
    viewState: SameGenderState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "You cannot connect with a profile of the same gender"
    return binding
  }
}
