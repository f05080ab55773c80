/*
 * A variant of AltRelationshipView that shows the expired-contact scene for every
 * ProfileContactedState, expired or not. All other states fall through to the parent's mapping.
 */
package app.relationship.inflate

import android.content.Context
import app.model.ProfileContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class AcceptedRelationshipView(
  context: Context,
  relationshipViewModel: RelationshipPresenter,
  currentUserGender: GenderEnum,
  actionStateListener: ActionStateListener<ProfileEvent>?
) : AltRelationshipView(context, relationshipViewModel, currentUserGender, actionStateListener) {

  override fun onStateChanged(state: RelationshipState2?) {
    // Checked before calling super, so the parent's expired-versus-active split for this state is
    // never reached.
    if (state is ProfileContactedState) {
      go(state, ViewStateSceneFactory())
    } else {
      super.onStateChanged(state)
    }
  }

}
