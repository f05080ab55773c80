/*
 * Drives the relationship call-to-action view by picking a scene finder for each relationship
 * state. A lock owned here is handed to the scene finders, and setState ignores every state while
 * it is held; each release also calls the base view's replay. onStateChanged first refreshes the
 * old scene, which may start an exit animation and take the lock, and then calls setState. The
 * entry animation of the contacted scenes is enabled only for an allowed move between two states
 * with the same profileId.
 */
package app.connectui

import android.content.Context
import androidx.transition.Fade
import androidx.transition.TransitionSet
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.NotContactedPremiumState
import app.model.NotContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ProfileEvent as ActionState
import app.profile.card.ActionStateListener
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class CtaTransitionScene(
        context: Context,
        relationshipViewModel: RelationshipPresenter,
        currentUserGender: GenderEnum,
        actionStateListener: ActionStateListener<ActionState>?,
        animationControllerRealtime: AnimationController
) : BaseRelationshipView(
        context, relationshipViewModel, currentUserGender, actionStateListener) {

    private val animationController = animationControllerRealtime

    /**
     * Shared by every scene built here, so only one scene's animation at a time can hold it.
     */
    private val animationLock = object : Lockable {

        private var isLocked: Boolean = false
        override fun isLocked(): Boolean = isLocked

        override fun lock() {
            isLocked = true
        }

        override fun release() {
            isLocked = false
            replay()
        }
    }

    override fun getTransitionForScene(): TransitionSet {
        val t = TransitionSet()
        t.addTransition(Fade())
        return t
    }

    // Only a valid transition for the same profile is animated; anything else just unlocks.
    override fun onStateChanged(state: RelationshipState2?) {
        if (state == null) return
        if (isLastStateInitialized() &&
                isSameStateType(lastViewState, state) &&
                isValidTransition(lastViewState!!, state)) {
            if (lastViewState != null) {
                // Refreshing an AnimatedCtaScene takes the lock, so the setState below returns at
                // once; the lock's later release calls replay.
                finishLastScene()
            }
            setState(state)
        } else {
            animationLock.release()
        }
    }

    private fun isValidTransition(
            from: RelationshipState2,
            to: RelationshipState2
    ): Boolean {
        // Equal states never count as a transition. For example, NotContactedPremiumState to
        // MemberContactedState is allowed, but MemberContactedState back to NotContactedState is
        // not.
        if (from == to) return false
        return (from is NotContactedState && to is MemberContactedState) ||
                (from is NotContactedPremiumState && to is MemberContactedPremiumState) ||
                (from is NotContactedPremiumState && to is MemberContactedState)
    }

    override fun setState(ctaViewState: RelationshipState2) {
        // While an animation holds the lock, the state is dropped here, not queued.
        if (animationLock.isLocked()) return
        when (ctaViewState) {
            is NotContactedState -> go(
                    ctaViewState,
                    ConnectTickScene(animationLock)
            )
            is NotContactedPremiumState -> go(
                    ctaViewState,
                    AnimatedCtaScene(animationLock, animationController)

            )
            is MemberContactedState -> {
                // Repeats the onStateChanged checks so the contact views animate in only after a
                // valid move from the same profile's last state, not on a first display.
                val animatedEntry = isLastStateInitialized() && isSameStateType(
                        lastViewState,
                        ctaViewState
                ) && isValidTransition(lastViewState!!, ctaViewState)
                go(
                        ctaViewState,
                        InitialSceneFactory(animatedEntry)
                )
            }
            is MemberContactedPremiumState -> {
                val animatedEntry = isLastStateInitialized() && isSameStateType(
                        lastViewState,
                        ctaViewState
                ) && isValidTransition(lastViewState!!, ctaViewState)
                go(
                        ctaViewState,
                        ConnectedSceneFactory(animatedEntry)
                )
            }
            else -> {}
        }
    }

    /**
     * Compares only profileId, not the state classes; a null a matches only when b's profileId is
     * null.
     */
    private fun isSameStateType(
            a: RelationshipState2?,
            b: RelationshipState2
    ): Boolean = b.profileId == a?.profileId

    private fun finishLastScene() {
        val scene = lastSceneFinder
        // Only scene finders that implement Refreshable, such as AnimatedCtaScene, are told to
        // finish; the others are left as they are.
        if (scene != null && scene is Refreshable) {
            scene.refresh()
        }
    }

    /**
     * Read again at each AnimatedCtaScene refresh and after its progress fade, so changes take
     * effect mid-sequence.
     */
    interface AnimationController {
        fun isAnimationEnabled(): Boolean
    }
}
