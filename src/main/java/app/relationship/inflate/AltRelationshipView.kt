/*
 * Maps relationship states and events to scenes for the alternative relationship layout.
 * onStateChanged picks a SceneFinder by the state's concrete type and hands it, with the state, to
 * go from BaseRelationshipView. onEvent answers the two premium-accept events itself and passes
 * every other event to the base class.
 */
package app.relationship.inflate

import android.content.Context
import relationship.RelationshipRepository.MessageRequest
import app.model.MemberAcceptedState
import app.model.MemberAcceptedVipState
import app.model.MemberBlockedState
import app.model.MemberCancelledState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberContactedVIPState
import app.model.MemberDeclinedState
import app.model.MemberHiddenState
import app.model.NotContactedPremiumState
import app.model.NotContactedState
import app.model.ProfileAcceptedState
import app.model.ProfileCancelledState
import app.model.ProfileContactedState
import app.model.ProfileDeclinedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.model.SameGenderState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.model.relationship.PremiumAccept
import com.zalvara.android.model.relationship.PrimiumAcceptWithCelebration
import com.zalvara.android.model.relationship.RelationshipEvents
import com.zalvara.android.ui.profile.detail.data.GenderEnum

open class AltRelationshipView @JvmOverloads constructor(
  context: Context,
  relationshipViewModel: RelationshipPresenter,
  currentUserGender: GenderEnum,
  actionStateListener: ActionStateListener<ProfileEvent>?
) : com.zalvara.android.ui.relationship.views.BaseRelationshipView(
  context,
  relationshipViewModel,
  currentUserGender,
  actionStateListener
) {
  override fun onEvent(relationshipEvent: RelationshipEvents) {
    if (relationshipEvent is PremiumAccept) {
      // Confirms at once with an empty message and a false flag; the celebration variant below
      // gets the identical reply.
      relationshipEvent.callback.acceptConfirmed(MessageRequest("", false))
    } else if (relationshipEvent is PrimiumAcceptWithCelebration) {
      relationshipEvent.callback.acceptConfirmed(MessageRequest("", false))
    } else {
      super.onEvent(relationshipEvent)
    }
  }
  /**
   * The first matching type wins. A null state, or a type not listed here, matches no branch, so
   * go is not called and nothing changes.
   */
  override fun onStateChanged(state: RelationshipState2?) {
    if (state is NotContactedState) {
      go(state, AccessTypeAltSceneFactory())
    } else if (state is NotContactedPremiumState) {
      go(state, ChatInvitationAltSceneFactory())
    } else if (state is MemberContactedState) {
      go(state, RequestSentStateInflater())
    } else if (state is MemberContactedPremiumState) {
      go(state, RequestSentInflater())
    } else if (state is MemberContactedVIPState) {
      go(state, RequestSentBindingInflater())
    } else if (state is MemberAcceptedState) {
      // The flag is true when lastViewState, as held at this call, is a ProfileContactedState; the
      // inflater receives it at construction.
      go(state, AcceptedConversationFlagInflater(lastViewState is ProfileContactedState))
    } else if (state is MemberAcceptedVipState) {
      go(state, AcceptedConversationInflater())
    } else if (state is ProfileAcceptedState) {
      go(state, AcceptedConversationSceneFactory())
    } else if (state is ProfileContactedState) {
      // An expired contact gets the same scene that AcceptedRelationshipView uses for all
      // contacts; an active one gets the chat scene.
      if (state.isExpired) {
        go(state, ViewStateSceneFactory())
      } else {
        go(state, ChatStateInflater())
      }
    } else if (state is MemberCancelledState) {
      go(state, CancelledInvitationStateInflater())
    } else if (state is MemberDeclinedState) {
      go(state, ViewStateSceneFactory2())
    } else if (state is ProfileDeclinedState) {
      // Receives the current user's gender, held by the base class.
      go(state, DeclinedByGenderInflater(currentUserGender))
    } else if (state is ProfileCancelledState) {
      go(state, CancelledInvitationSceneFactory())
    } else if (state is SameGenderState) {
      go(state, SameGenderMessageBindingInflater())
    } else if (state is MemberHiddenState) {
      go(state, DaldeLixAltSceneFactory())
    } else if (state is MemberBlockedState) {
      go(state, BlockedMemberBindingInflater())
    }
  }
}
