/*
 * Default mapping from relationship states and events to scenes, parallel to AltRelationshipView
 * but with its own SceneFinder for most states. It injects its dependencies through AppInjector at
 * construction. onEvent confirms both premium-accept event types at once, and onStateChanged
 * dispatches on the state's concrete type and hands the chosen finder to go.
 */
package app.relationship.inflate

import android.content.Context
import relationship.RelationshipRepository.MessageRequest
import app.core2.AppInjector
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

open class MainRelationshipView @JvmOverloads constructor(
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

  init {
    // Kotlin runs this block after the BaseRelationshipView constructor, so injected members are
    // not yet set while the base class initializes.
    AppInjector.injector.inject(this)
  }

  override fun onEvent(relationshipEvent: RelationshipEvents) {
    if (relationshipEvent is PremiumAccept) {
      // Confirms immediately with an empty message and a false flag; the celebration variant below
      // gets the identical reply.
      relationshipEvent.callback.acceptConfirmed(MessageRequest("", false))
    } else if (relationshipEvent is PrimiumAcceptWithCelebration) {
      relationshipEvent.callback.acceptConfirmed(MessageRequest("", false))
    } else {
      super.onEvent(relationshipEvent)
    }
  }

  /**
   * The first matching type wins. A null or unlisted state reaches no branch, so go is not called.
   */
  override fun onStateChanged(state: RelationshipState2?) {
    if (state is NotContactedState) {
      go(state, AccessTypeSceneFactory())
    } else if (state is NotContactedPremiumState) {
      go(state, ChatInvitationSceneFactory())
    } else if (state is MemberContactedState) {
      // Receives the user's gender and whether lastViewState, at this call, is a
      // NotContactedState.
      go(state, InvitationNotifiedInflater(currentUserGender,lastViewState is NotContactedState))
    } else if (state is MemberContactedPremiumState) {
      go(state, InvitationSentInflater())
    } else if (state is MemberContactedVIPState) {
      go(state, InvitationSentStateInflater())
    } else if (state is MemberAcceptedState) {
      // True when the state shown before, per lastViewState, was a ProfileContactedState.
      go(state, AcceptedChatFlagInflater(
        lastViewState is ProfileContactedState))
    } else if (state is MemberAcceptedVipState) {
      go(state, AcceptedStartChattingInflater())
    } else if (state is ProfileAcceptedState) {
      // The heading here depends on the state's access type, unlike the fixed-text accepted scene
      // in AltRelationshipView.
      go(state, AcceptedMemberSceneFactory())
    } else if (state is MemberCancelledState) {
      go(state, CancelledInvitationInflater())
    } else if (state is ProfileContactedState) {
      // An expired contact shares ViewStateSceneFactory with AltRelationshipView; an active one
      // shows the pending scene.
      if (state.isExpired) {
        go(state, ViewStateSceneFactory())
      } else {
        go(state, PendingStateInflater())
      }
    } else if (state is MemberDeclinedState) {
      go(state, DeclinedInvitationSceneFactory())
    } else if (state is ProfileDeclinedState) {
      go(state, DeclinedInvitationInflater())
    } else if (state is ProfileCancelledState) {
      go(state, CancelledInvitationWithPeriodSceneFactory())
    } else if (state is SameGenderState) {
      go(state, SameGenderMessageInflater())
    } else if (state is MemberHiddenState) {
      go(state, DaldeLixSceneFactory())
    } else if (state is MemberBlockedState) {
      go(state, BlockedMemberInflater())
    }
  }
}
