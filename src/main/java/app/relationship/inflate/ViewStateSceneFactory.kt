/*
 * Builds the expired-contact scene for a ProfileContactedState, used by both relationship views
 * and, in AcceptedRelationshipView, for every contacted state. Unlike the fixed-text factories, it
 * binds the whole state so the layout can read its fields.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationExpiredProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class ViewStateSceneFactory : SceneFinder<ProfileContactedState> {
  override fun find(
    context: Context,
    viewState: ProfileContactedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding =
      SceneRelationExpiredProfileContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.viewState = viewState
    return binding
  }
}
