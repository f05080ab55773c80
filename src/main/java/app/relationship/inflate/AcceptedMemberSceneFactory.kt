/*
 * Builds the heading scene MainRelationshipView shows for a ProfileAcceptedState, inflated without
 * attaching to sceneRoot. Only the state's access type is read.
 */
package app.relationship.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RelationStatusMessageBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class AcceptedMemberSceneFactory : SceneFinder<ProfileAcceptedState> {
  override fun find(
    context: Context,
    viewState: ProfileAcceptedState,
    sceneRoot: ViewGroup
  ): ViewDataBinding {
    val binding = RelationStatusMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
    // FREE_ACCESS gets the heading that invites chatting; every other access type, including any
    // added later, gets the plain heading.
    if (viewState.accessType == AccessType.FREE_ACCESS) {
      binding.heading = "Accepted Member. Start Chatting!"
    } else {
      binding.heading = "Accepted Member."
    }

    return binding
  }
}
