/*
 * Chooses the call-to-action scene for each relationship state and holds changes back while a
 * button animation runs. onStateChanged lets a few same-profile transitions through, first
 * refreshing the last finder, which may start an animation and take the lock, and then calling
 * setState. setState draws only while unlocked. Every release goes through ReplayingAnimationLock,
 * which then calls replay().
 */
package app.relationship.cta2

import android.content.Context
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
import app.model.SameGenderState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class RelationshipCtaSceneController(
        context: Context,
        relationshipViewModel: RelationshipPresenter,
        currentUserGender: GenderEnum,
        animationLock: Lockable,
        private val whatsappExperiment: ExperimentBucket,
        private val viewContactOnCarouselExperiment: ExperimentBucket,
        parentActionListener: ActionStateListener<ProfileEvent>
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, parentActionListener) {

    // Tracks the lock locally and replays the latest state once the lock is released
    inner class ReplayingAnimationLock(private val delegate: Lockable) : Lockable {
        /**
         * setState checks this local flag, and the delegate's own lock state is never queried
         * here.
         */
        private var locked = false
        override fun isLocked(): Boolean = locked

        override fun lock() {
            locked = true
            delegate.lock()
        }

        /**
         * The flag is cleared before replay() so that a replayed setState is not blocked by this
         * same lock.
         */
        override fun release() {
            locked = false
            delegate.release()
            replay()
        }
    }

    /**
     * This shadows the constructor parameter, and every finder and release in this class uses the
     * wrapper, not the raw lock.
     */
    private val animationLock = ReplayingAnimationLock(animationLock)

    /**
     * The view key is the profileId, so states for different profiles never count as a transition.
     */
    private fun isSameViewKey(previous: RelationshipState2?, next: RelationshipState2): Boolean {
        return next.profileId == previous?.profileId
    }

    /**
     * Both states are ignored. The only effect is refreshing the last finder, which for the
     * tap-animated finders starts the pending animation and takes the lock.
     */
    private fun stopPreviousAnimation(previous: RelationshipState2, next: RelationshipState2) {
        lastSceneFinder?.let {
            if (it is Refreshable) it.refresh()
        }
    }

    /**
     * Only three steps pass: NotContacted to MemberContacted, the premium version of that pair,
     * and ProfileContacted to MemberAccepted. Equal states and everything else return false.
     */
    private fun isTransitionAllowed(previous: RelationshipState2, next: RelationshipState2): Boolean {
        if (previous == next) return false
        if (previous is NotContactedState && next is MemberContactedState) return true
        if (previous is NotContactedPremiumState && next is MemberContactedPremiumState) return true
        if (previous is ProfileContactedState && next is MemberAcceptedState) return true
        return false
    }


    override fun onStateChanged(state: RelationshipState2?) {
        if (state != null) {
            // For example, after a tap on a NotContactedState card, a same-profile
            // MemberContactedState arrives. refresh locks and starts the animation, so setState
            // finds the lock held and draws nothing until release triggers replay(). Without a tap
            // nothing locks, and the new scene is drawn at once.
            if (isLastStateInitialized() && isSameViewKey(lastViewState, state) && isTransitionAllowed(lastViewState!!, state)) {
                lastViewState?.let { stopPreviousAnimation(it, state) }
                setState(state)
            } else {
                // Rejected or cross-profile states are not passed to setState here. The release
                // runs replay() instead, even when nothing was locked.
                animationLock.release()
            }
        }
    }

    /**
     * The checks run in order, and the first matching type wins. A state matching none of them, or
     * any state while locked, leaves the current scene unchanged.
     */
    override fun setState(ctaViewState: RelationshipState2) {
        if (!animationLock.isLocked()) {
            if (ctaViewState is NotContactedState) {
                go(ctaViewState, ConnectSceneFinder(animationLock))
            } else if (ctaViewState is NotContactedPremiumState) {
                go(ctaViewState, ConnectNowSceneFinder(animationLock))
            } else if (ctaViewState is MemberContactedState) {
                go(ctaViewState, WhatsappCtaFactory(whatsappExperiment, viewContactOnCarouselExperiment))
            } else if (ctaViewState is MemberContactedPremiumState) {
                go(ctaViewState, ViewContactCtaFactory(isMale, viewContactOnCarouselExperiment))
            } else if (ctaViewState is MemberContactedVIPState) {
                go(ctaViewState, ProfileCtaViewFactory())
            } else if (ctaViewState is MemberCancelledState) {
                go(ctaViewState, CancelledMemberViewFactory())
            } else if (ctaViewState is ProfileContactedState) {
                go(ctaViewState, AcceptEventSceneFinder(animationLock))
            } else if (ctaViewState is MemberDeclinedState) {
                go(ctaViewState, DeclinedMemberSceneFinder(isMale))
            } else if (ctaViewState is MemberAcceptedState) {
                go(ctaViewState, ActiveViewFactory())
            } else if (ctaViewState is ProfileAcceptedState) {
                go(ctaViewState, ActiveSceneFinder())
            } else if (ctaViewState is ProfileDeclinedState) {
                go(ctaViewState, DeclinedEventSceneFinder(isMale))
            } else if (ctaViewState is MemberBlockedState) {
                go(ctaViewState, BlockedMemberViewFactory(isMale))
            } else if (ctaViewState is MemberHiddenState) {
                go(ctaViewState, MemberHiddenSceneFinder())
            } else if (ctaViewState is ProfileCancelledState) {
                go(ctaViewState, CancelledEventSceneFinder(isMale))
            } else if (ctaViewState is SameGenderState) {
                go(ctaViewState, SameGenderViewFactory())
            } else if (ctaViewState is MemberAcceptedVipState) {
                go(ctaViewState, ActiveMemberViewFactory())
            } else if (ctaViewState is ProfileHiddenState) {
                go(ctaViewState, HiddenMemberSceneFinder(isMale))
            }

        }
    }

    /**
     * Releasing also runs replay(), so stopping an animation also triggers a replay.
     */
    override fun stopAnimation() {
        animationLock.release()
    }
}
