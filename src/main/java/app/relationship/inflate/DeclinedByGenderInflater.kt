package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SceneRelationStatusMessageBinding
import app.model.ProfileDeclinedState
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.getHeOrShe
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of AltRelationshipView for an invitation the profile declined, worded for the profile's gender.
 */
class DeclinedByGenderInflater(private val currentUserGender: GenderEnum) : SceneFinder<ProfileDeclinedState> {
  override fun find(
    context: Context,
    viewState: ProfileDeclinedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // The other profile is of the other gender than the member viewing it.
    val other = if (currentUserGender == GenderEnum.MALE) GenderEnum.FEMALE else GenderEnum.MALE
    // Not attached to sceneRoot; the caller adds it.
    val binding = SceneRelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.message = "${other.getHeOrShe().replaceFirstChar { it.uppercase() }} declined your Invitation"
    return binding
  }
}
