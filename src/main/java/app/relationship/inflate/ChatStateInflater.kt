package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactedProfileSceneBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for an invitation the profile sent that is still pending: accept or decline it.
 */
class ChatStateInflater : SceneFinder<ProfileContactedState> {
  override fun find(
    context: Context,
    viewState: ProfileContactedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding = ContactedProfileSceneBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.setRelationState(viewState)
    binding.setProfileState(viewState)
    return binding
  }
}
