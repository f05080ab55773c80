package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.MemberContactedState
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.getHisOrHer
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

/**
 * Scene of MainRelationshipView for an invitation the member sent; a heading with an exclamation when it was sent from the not-contacted scene just before, and the awaited answer.
 */
class InvitationNotifiedInflater(private val currentUserGender: GenderEnum, private val justSent: Boolean) : SceneFinder<MemberContactedState> {
  override fun find(
    context: Context,
    viewState: MemberContactedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    // The other profile is of the other gender than the member viewing it.
    val other = if (currentUserGender == GenderEnum.MALE) GenderEnum.FEMALE else GenderEnum.MALE
    // attachToRoot is false; the caller attaches the returned binding.
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    binding.heading = if (justSent) "Invitation Sent!" else "Invitation Sent."
    binding.message = "Awaiting ${other.getHisOrHer()} response"
    return binding
  }
}
