/*
 * Chooses which call-to-action card a relationship view shows. It matches the current
 * RelationshipState2 subtype and passes that state, together with a newly created SceneFinder, to
 * go() from BaseRelationshipView. The experiment buckets arrive through the constructor and are
 * forwarded only to the two contacted-state binders. isMale() from the base view is passed to
 * every binder whose constructor takes it. Context, presenter, gender and listener go straight to
 * the base class.
 */
package app.relationship.cta

import android.content.Context
import app.model.ProfileContactedState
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
import app.model.ProfileDeclinedState
import app.model.ProfileHiddenState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.model.SameGenderState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class RelationshipCtaRouter(context: Context,
                            relationshipViewModel: RelationshipPresenter,
                            currentUserGender: GenderEnum,
                            private val whatsappExperiment: ExperimentBucket,
                            private val viewContactOnCarouselExperiment: ExperimentBucket,
                            actionStateListener: ActionStateListener<ProfileEvent>?) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, actionStateListener) {

    /**
     * Each branch creates a new binder, so binders keep no state between state changes. The first
     * matching is-check wins, so the order of branches matters if one state type extends another.
     */
    override fun onStateChanged(viewModel: RelationshipState2?) {
        when (viewModel) {
            is NotContactedState -> {
                go(viewModel, AccessTypeCtaBinder())
            }

            is NotContactedPremiumState -> {
                go(viewModel, ConnectRequestCtaBinder())
            }

            is MemberContactedState -> {
                // MemberContactedState and MemberContactedPremiumState both use the contacted mini
                // card. ChatCtaBinder sets contacted = false for the first, and
                // WhatsappContactCtaBinder sets it to true for the premium one.
                go(viewModel, ChatCtaBinder(whatsappExperiment,viewContactOnCarouselExperiment))
            }

            is MemberContactedPremiumState -> {
                go(viewModel, WhatsappContactCtaBinder(isMale(), whatsappExperiment,viewContactOnCarouselExperiment))
            }

            is MemberContactedVIPState -> {
                // VIP-contacted states get a text-only status card instead of the chat actions.
                go(viewModel, InvitationSentCtaBinder())
            }

            is MemberCancelledState -> {
                go(viewModel, MemberCanceledCtaBinder())
            }

            is ProfileContactedState -> {
                // ProfileContactedState is the only state that splits on a field. isExpired true
                // gets the expired card, and false gets EventAcceptBinder.
                if (viewModel.isExpired)
                    go(viewModel, ExpiredConnectCtaBinder())
                else
                    go(viewModel, EventAcceptBinder())
            }

            is MemberDeclinedState -> {
                go(viewModel, MemberDeclinedCtaBinder(isMale()))
            }

            is MemberAcceptedState -> {
                go(viewModel, EventAcceptedCtaBinder())
            }

            is ProfileAcceptedState -> {
                go(viewModel, EventAcceptedByProfileBinder())
            }

            is ProfileDeclinedState -> {
                go(viewModel, EventDeclinedBinder(isMale()))
            }

            is MemberBlockedState -> {
                go(viewModel, MemberBlockedCtaBinder(isMale()))
            }

            is MemberHiddenState -> {
                go(viewModel, MemberHiddenCtaBinder())
            }

            is ProfileCancelledState -> {
                go(viewModel, EventCancelledBinder(isMale()))
            }

            is SameGenderState -> {
                go(viewModel, SameGenderEventBinder())
            }

            is MemberAcceptedVipState -> {
                go(viewModel, EventAcceptedViewBinder())
            }

            is ProfileHiddenState -> {
                go(viewModel, EventHiddenBinder(isMale()))
            }
            is MemberConnectUndoState -> {
                go(viewModel, ViewStateCtaBinder())
            }

            // A null state matches this branch and does nothing, so no binder is created and go()
            // is not called.
            null -> {}
        }
    }
}
