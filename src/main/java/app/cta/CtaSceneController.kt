/*
 * Chooses the scene or binder that renders the relationship call-to-action for each
 * RelationshipState2 and passes it, with the state, to the inherited go(). onStateChanged checks
 * whether an incoming state continues the last one on the same profile through an allowed
 * transition. If it does, the last scene is refreshed when it is Refreshable and setState renders
 * the new state; otherwise the replay guard is released. The guard is shared with the animated
 * scenes and binders: while it is locked, setState drops every state, and releasing it calls the
 * inherited replay().
 */
package app.cta

import android.content.Context
import androidx.transition.Fade
import androidx.transition.TransitionSet
import app.connectui.AnimatedCtaScene
import app.connectui.ConnectTickScene
import app.connectui.ConnectedSceneFactory
import app.connectui.CtaTransitionScene
import app.connectui.InitialSceneFactory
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
import app.model.ProfileHiddenState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.relationship.access.Lockable
import app.relationship.binders.AccessStateBinder
import app.relationship.binders.AnimatedBinder
import app.relationship.binders.BlockedStateBinder
import app.relationship.binders.CancelledRequestBinder
import app.relationship.binders.ConnectViewBinder
import app.relationship.binders.DeclinedInvitationBinder
import app.relationship.binders.DefaultStateBinder
import app.relationship.binders.DaldeLixBinder
import app.relationship.binders.InfoMessageBinder
import app.relationship.binders.RemindAnimationBinder
import app.relationship.binders.StatusStateBinder
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class CtaSceneController(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    actionStateListener: ActionStateListener<ProfileEvent>?,
    private val animationControllerRealtime: CtaTransitionScene.AnimationController
) : BaseRelationshipView(
    context,
    relationshipViewModel,
    currentUserGender,
    actionStateListener
) {
    /**
     * A Lockable handed to ConnectTickScene, AnimatedCtaScene, AnimatedBinder and
     * RemindAnimationBinder, so they can hold off further rendering. Its flag is the only check at
     * the top of setState, and release() both clears the flag and calls replay().
     */
    private val replayGuard: Lockable = object : Lockable {
        private var isLocked = false
        override fun isLocked(): Boolean {
            return isLocked
        }

        override fun lock() {
            isLocked = true
        }

        override fun release() {
            isLocked = false
            // The flag is cleared before replay() runs, so any setState that replay leads to is
            // not rejected by the lock check.
            replay()
        }
    }

    /**
     * Only profileId is compared, not the state type. A null old state yields a null profileId
     * here, so the result is true only if the current profileId is also null.
     */
    private fun isSameViewState(
        oldRelationState: RelationshipState2?,
        currentViewState: RelationshipState2
    ): Boolean {
        return currentViewState.profileId == oldRelationState?.profileId
    }

    /**
     * Only a last scene that implements Refreshable gets refresh(); a null or non-Refreshable
     * scene leaves this a no-op.
     */
    private fun finishLastScene() {
        lastSceneFinder?.let {
            if (it is Refreshable) {
                (it as Refreshable).refresh()
            }
        }
    }

    /**
     * Exactly three moves are allowed: NotContacted to MemberContacted, NotContactedPremium to
     * MemberContactedPremium, and NotContactedPremium to MemberContacted. For example,
     * NotContactedState followed by MemberContactedVIPState returns false.
     */
    private fun isTransitionAllowed(
        oldRelationState: RelationshipState2?,
        currentViewState: RelationshipState2?
    ): Boolean {
        // Equal states, including two nulls, never count as a transition.
        if (oldRelationState == currentViewState) return false

        if (oldRelationState is NotContactedState && currentViewState is MemberContactedState) {
            return true
        } else if (oldRelationState is NotContactedPremiumState && currentViewState is MemberContactedPremiumState) {
            return true
        } else if (oldRelationState is NotContactedPremiumState && currentViewState is MemberContactedState) {
            return true
        }
        return false
    }

    /**
     * Scene changes are animated by a TransitionSet holding a single Fade.
     */
    override fun getTransitionForScene(): TransitionSet {
        var transitionSet: TransitionSet = TransitionSet()
        transitionSet.addTransition(Fade())
        return transitionSet
    }

    /**
     * A null state is ignored. The direct path needs an initialized last state, the same profileId
     * and an allowed transition. For example, NotContactedPremium followed by MemberContacted on
     * the same profile calls setState, which builds InitialSceneFactory(true). A first state, a
     * state for another profile or any other pairing only releases the guard and does not pass
     * this state to setState.
     */
    override fun onStateChanged(ctaViewState: RelationshipState2?) {

        if (ctaViewState != null) {
            if (isLastStateInitialized() && isSameViewState(
                    lastViewState,
                    ctaViewState
                )
                &&
                isTransitionAllowed(lastViewState!!, ctaViewState)
            ) {
                if (lastViewState != null) {
                    finishLastScene()
                }
                setState(ctaViewState)
            } else {
                // release() unlocks the guard and triggers replay().
                replayGuard?.release();
            }
        }

    }

    /**
     * Nothing is rendered while the guard is locked or for MemberHiddenState. Otherwise the first
     * matching type check picks the renderer, so the branch order decides which one wins. A state
     * matching none of the listed types renders nothing.
     */
    override fun setState(ctaViewState: RelationshipState2) {
        if (replayGuard.isLocked()) {
            return
        }

        if (ctaViewState is MemberHiddenState) {
            return;
        }

        if (ctaViewState is NotContactedState) {
            // Scenes given replayGuard can lock it while they run and release it afterwards.
            go(ctaViewState, ConnectTickScene(replayGuard))
        } else if (ctaViewState is NotContactedPremiumState) {
            go(ctaViewState, AnimatedCtaScene(replayGuard, animationControllerRealtime))
        } else if (ctaViewState is MemberContactedState) {
            // Animation is enabled only when this state follows the last one on the same profile
            // through an allowed transition. A first state, or one for a different profile, gives
            // false, so the initial scene appears without animation.
            var shouldAnimate: Boolean = true
            if (isLastStateInitialized() && isSameViewState(
                    lastViewState,
                    ctaViewState
                )
                &&
                isTransitionAllowed(lastViewState!!, ctaViewState)
            ) {
                shouldAnimate = true;
            } else {
                shouldAnimate = false
            }
            go(ctaViewState, InitialSceneFactory(shouldAnimate))
        } else if (ctaViewState is MemberContactedPremiumState) {

            // Same rule as for MemberContactedState. Here only NotContactedPremium followed by
            // MemberContactedPremium can qualify.
            var shouldAnimate: Boolean = true
            if (isLastStateInitialized() && isSameViewState(
                    lastViewState,
                    ctaViewState
                )
                &&
                isTransitionAllowed(lastViewState!!, ctaViewState)
            ) {
                shouldAnimate = true;
            } else {
                shouldAnimate = false
            }
            go(ctaViewState, ConnectedSceneFactory(shouldAnimate))
        } else if (ctaViewState is ProfileContactedState) {
            go(ctaViewState, InfoMessageBinder())
        } else if (ctaViewState is ProfileDeclinedState) {
            go(ctaViewState, DeclinedInvitationBinder(isMale(), false))
        } else if (ctaViewState is MemberCancelledState) {
            go(ctaViewState, AnimatedBinder(replayGuard))
        } else if (ctaViewState is ProfileCancelledState) {
            go(ctaViewState, CancelledRequestBinder(isMale(), false))
        } else if (ctaViewState is ProfileHiddenState) {
            // The hidden state's hiddenReason is passed through together with isMale().
            go(
                ctaViewState,
                DaldeLixBinder(
                    isMale(),
                    ctaViewState.hiddenReason,
                    false
                )
            )
        } else if (ctaViewState is MemberBlockedState) {
            go(ctaViewState, BlockedStateBinder(isMale(), false))
        } else if (ctaViewState is MemberDeclinedState) {
            go(ctaViewState, RemindAnimationBinder(replayGuard))
        } else if (ctaViewState is MemberAcceptedState) {
            go(ctaViewState, ConnectViewBinder())
        } else if (ctaViewState is ProfileAcceptedState) {
            go(ctaViewState, DefaultStateBinder())
        } else if (ctaViewState is MemberContactedVIPState) {
            go(ctaViewState, StatusStateBinder(isMale()))
        } else if (ctaViewState is MemberAcceptedVipState) {
            go(ctaViewState, AccessStateBinder(isMale()))
        }
    }
}
