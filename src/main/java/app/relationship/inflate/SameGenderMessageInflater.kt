package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.SameGenderState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for a profile of the member's own gender, with which no connection is offered.
 */
class SameGenderMessageInflater : SceneFinder<SameGenderState> {
  override fun find(
    context: Context,
    viewState: SameGenderState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = "You cannot connect with a profile of the same gender."
    return binding
  }
}
