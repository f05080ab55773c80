package cta

import android.content.Context
import app.model.MemberAcceptedState
import app.model.MemberAcceptedVipState
import app.model.MemberBlockedState
import app.model.MemberCancelledState
import app.model.MemberConnectUndoState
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
import app.model.ProfileHiddenState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.model.SameGenderState
import app.relationship.cta.AccessTypeCtaBinder
import app.relationship.cta.ChatCtaBinder
import app.relationship.cta.ConnectRequestCtaBinder
import app.relationship.cta.EventAcceptBinder
import app.relationship.cta.EventAcceptedByProfileBinder
import app.relationship.cta.EventAcceptedCtaBinder
import app.relationship.cta.EventAcceptedViewBinder
import app.relationship.cta.EventCancelledBinder
import app.relationship.cta.EventDeclinedBinder
import app.relationship.cta.EventHiddenBinder
import app.relationship.cta.ExpiredConnectCtaBinder
import app.relationship.cta.InvitationSentCtaBinder
import app.relationship.cta.MemberBlockedCtaBinder
import app.relationship.cta.MemberCanceledCtaBinder
import app.relationship.cta.MemberDeclinedCtaBinder
import app.relationship.cta.MemberHiddenCtaBinder
import app.relationship.cta.SameGenderEventBinder
import app.relationship.cta.ViewStateCtaBinder
import app.relationship.cta.WhatsappContactCtaBinder
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.InternalStackCardAction
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

/**
 * The relationship call to action of a card in the matches stack. It draws the same CTA cards as
 * the other profile cards (contact experiments at their control bucket), and also tells the stack
 * when the member connects (or accepts) or declines from the card, so the stack can move the card
 * away as a swipe would.
 */
class RelationshipCtaView(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender) {

    private var stackCardActionListener: ((InternalStackCardAction) -> Unit)? = null

    init {
        setActionDispatchListener { action -> toStackCardAction(action)?.let { stackCardActionListener?.invoke(it) } }
    }

    fun setOnStackCardActionListener(listener: (InternalStackCardAction) -> Unit) {
        stackCardActionListener = listener
    }

    /** Connect and accept move the card on as a positive swipe, decline as a negative one. */
    private fun toStackCardAction(action: ACTIONS): InternalStackCardAction? = when (action) {
        ACTIONS.CONNECT, ACTIONS.RECONNECT, ACTIONS.ACCEPT -> InternalStackCardAction.CONNECT
        ACTIONS.DECLINE -> InternalStackCardAction.IGNORE
        else -> null
    }

    override fun onStateChanged(viewState: RelationshipState2?) {
        when (viewState) {
            is NotContactedState -> go(viewState, AccessTypeCtaBinder())
            is NotContactedPremiumState -> go(viewState, ConnectRequestCtaBinder())
            is MemberContactedState -> go(viewState, ChatCtaBinder(ExperimentBucket.A, ExperimentBucket.A))
            is MemberContactedPremiumState ->
                go(viewState, WhatsappContactCtaBinder(isMale(), ExperimentBucket.A, ExperimentBucket.A))
            is MemberContactedVIPState -> go(viewState, InvitationSentCtaBinder())
            is MemberCancelledState -> go(viewState, MemberCanceledCtaBinder())
            is ProfileContactedState ->
                if (viewState.isExpired) go(viewState, ExpiredConnectCtaBinder()) else go(viewState, EventAcceptBinder())
            is MemberDeclinedState -> go(viewState, MemberDeclinedCtaBinder(isMale()))
            is MemberAcceptedState -> go(viewState, EventAcceptedCtaBinder())
            is ProfileAcceptedState -> go(viewState, EventAcceptedByProfileBinder())
            is ProfileDeclinedState -> go(viewState, EventDeclinedBinder(isMale()))
            is MemberBlockedState -> go(viewState, MemberBlockedCtaBinder(isMale()))
            is MemberHiddenState -> go(viewState, MemberHiddenCtaBinder())
            is ProfileCancelledState -> go(viewState, EventCancelledBinder(isMale()))
            is SameGenderState -> go(viewState, SameGenderEventBinder())
            is MemberAcceptedVipState -> go(viewState, EventAcceptedViewBinder())
            is ProfileHiddenState -> go(viewState, EventHiddenBinder(isMale()))
            is MemberConnectUndoState -> go(viewState, ViewStateCtaBinder())
            null -> {}
        }
    }
}
