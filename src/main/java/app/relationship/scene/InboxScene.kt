/*
 * Renders a relationship card inside the inbox by mapping each relationship state type to a view
 * factory and passing both to go. Before rendering an accepted or declined state, it compares that
 * state with the previous one for the same profile, so it can tell the parent listener about a
 * profile that was just accepted. The inbox screen field, set by the caller, decides whether the
 * declined, cancelled and hidden cards show actions. Cards enter with a fade.
 */
package app.relationship.scene

import android.content.Context
import androidx.transition.Fade
import androidx.transition.TransitionSet
import app.model.MemberAcceptedState
import app.model.MemberAcceptedVipState
import app.model.MemberBlockedState
import app.model.MemberCancelledState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberContactedVIPState
import app.model.MemberDeclinedState
import app.model.MemberHiddenState
import app.model.ProfileAcceptedState
import app.model.ProfileCancelledState
import app.model.ProfileContactedState
import app.model.ProfileDeclinedState
import app.model.ProfileHiddenState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import filteredout.FilteredOutCommunicationUseCase

open class InboxScene(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val inboxParentActionListener: ActionStateListener<RelationshipState2>,
    profileEventListener: ActionStateListener<ProfileEvent>?,
    private val focUsecase: FilteredOutCommunicationUseCase
) : BaseRelationshipView(
    context, relationshipViewModel, currentUserGender, profileEventListener
) {
      /**
       * This stays null until a caller sets it, and while it is null showAction is false for every
       * state.
       */
      var inboxScreen: INBOX_SCREEN? = null
    /**
     * The fade applies to every view in the scene except the background view, so the background
     * does not fade in with each state change.
     */
    override fun getTransitionForScene(): TransitionSet = TransitionSet().apply {
        val fade = Fade(Fade.IN).apply {
            excludeTarget(R.id.view_background, true)
        }
        this.addTransition(fade)
    }

    /**
     * Two states belong together only when they share a profile id. With no last state the left
     * side is null, so the result is true only if the new profile id is also null.
     */
    protected fun isSameStateGroup(
        lastViewState: RelationshipState2?,
        newViewState: RelationshipState2
    ): Boolean = newViewState.profileId == lastViewState?.profileId

    // True when a contacted or declined profile has just moved to accepted
    protected open fun shouldNotifyAction(
        lastViewState: RelationshipState2,
        newViewState: RelationshipState2
    ): Boolean = lastViewState != newViewState &&
            (lastViewState is ProfileContactedState && newViewState is MemberAcceptedState ||
                    lastViewState is MemberDeclinedState && newViewState is MemberAcceptedState)

    override fun onStateChanged(viewState: RelationshipState2?) {
        // Computed once per call and passed only to the declined, cancelled and hidden profile
        // factories.
        val showAction = inboxScreen == INBOX_SCREEN.RECEIVED || inboxScreen == INBOX_SCREEN.ACCEPTED
        // Branches are checked in order and the first matching type wins. A null state or an
        // unlisted type falls through to the empty else and leaves the scene as it was.
        when (viewState) {
            is MemberContactedState -> {
                go(viewState, InboxStateViewFactory(isMale, focUsecase))
            }
            is MemberContactedPremiumState -> {
                go(viewState, MatchViewFactory(whatsappCtaExperiment, isMale, focUsecase))
            }
            is ProfileContactedState -> {
                go(viewState, FilteredOutViewFactory())
            }
            is ProfileDeclinedState -> {
                go(viewState, DeclinedInvitationViewFactory(isMale, showAction))
            }
            is MemberCancelledState -> {
                go(viewState, PlainViewFactory())
            }
            is MemberDeclinedState -> {
                // Checking isLastStateInitialized first guards the non-null assertion below.
                // Unlike the accepted branch, the card is still rendered after any notification.
                if (isLastStateInitialized() && isSameStateGroup(lastViewState, viewState)) {
                    if (shouldNotifyAction(lastViewState!!, viewState)) {
                        inboxParentActionListener.onActionStateReceived(viewState)
                    }
                }
                go(viewState, AvatarViewFactory(isMale))
            }
            is MemberHiddenState -> {
                go(viewState, EmptyStateViewFactory())
            }
            is ProfileCancelledState -> {
                go(viewState, CancelledInvitationViewFactory(isMale, showAction))
            }
            is MemberAcceptedState -> {
                // Example: the last state is ProfileContactedState for profile p1 and the new
                // state is MemberAcceptedState for p1 with DEFAULT access. This notifies the
                // parent and returns without rendering, while the same change with FREE_ACCESS
                // renders the free access card.
                if (isLastStateInitialized() && isSameStateGroup(lastViewState, viewState)) {
                    if (shouldNotifyAction(lastViewState!!, viewState) &&
                        viewState.accessType == AccessType.DEFAULT
                    ) {
                        inboxParentActionListener.onActionStateReceived(viewState)
                        return
                    }
                }
                go(viewState, FreeAccessViewFactory(whatsappCtaExperiment))
            }
            is ProfileAcceptedState -> {
                go(viewState, PremiumViewFactory(whatsappCtaExperiment))
            }
            is MemberContactedVIPState -> {
                go(viewState, ToggleViewFactory(isMale, focUsecase))
            }
            is MemberAcceptedVipState -> {
                go(viewState, DefaultAccessViewFactory(isMale))
            }
            is MemberBlockedState -> {
                go(viewState, BlockedViewFactory(isMale))
            }
            is ProfileHiddenState -> {
                go(viewState, DaldeLixViewFactory(isMale, viewState.hiddenReason, showAction))
            }
            else -> {}
        }
    }
}
