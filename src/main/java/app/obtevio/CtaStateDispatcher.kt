/*
 * Maps each relationship state to the scene finder that draws its call-to-action, and coordinates
 * that choice with scene animations. onStateChanged checks whether a new state is a reportable
 * change within the same group. If so, it first refreshes the last scene, which may lock
 * animationLock, and then calls setState, which ignores every state while the lock is held. Scenes
 * release the lock when their animation ends, and release calls replay.
 */
package app.obtevio

import android.content.Context
import app.model.MemberAcceptedState
import app.model.MemberBlockedState
import app.model.MemberCancelledState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberDeclinedState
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
import app.relationship.cta2.Refreshable
import app.relationship.scene.InboxScene
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase

open class CtaStateDispatcher(context: Context, relationshipViewModel: RelationshipPresenter,
                              currentUserGender: GenderEnum,
                              private val whatsappCtaExperiment: ExperimentBucket,
                              private val inboxParentActionListener: ActionStateListener<RelationshipState2>,
                              profileEventListener: ActionStateListener<ProfileEvent>?,private val focUsecase : FilteredOutCommunicationUseCase)
    : InboxScene(context, relationshipViewModel, currentUserGender, whatsappCtaExperiment, inboxParentActionListener, profileEventListener,focUsecase = focUsecase) {


    /**
     * Shared with the scene finders created in setState. It is a plain flag, so repeated lock
     * calls do not nest and a single release clears them all.
     */
    protected val animationLock: Lockable = object : Lockable {

        override fun isLocked(): Boolean = locked

        private var locked = false

        override fun lock() {
            locked = true
        }

        // The flag is cleared before replay is called, so code run from replay sees the lock as
        // free.
        override fun release() {
            locked = false
            replay()
        }
    }


    /**
     * Only scenes implementing Refreshable take part; for them, refresh may start an animation
     * that locks animationLock.
     */
    private fun refreshLastScene() {
        lastSceneFinder?.let {
            if (it is Refreshable) {
                it.refresh()
            }
        }
    }

    /**
     * The && order matters: lastViewState!! is reached only after the initialization and group
     * checks pass.
     */
    private fun canReplaceLastState(state: RelationshipState2): Boolean {
        return isLastStateInitialized() && isSameStateGroup(lastViewState, state) && shouldNotifyAction(lastViewState!!, state)
    }

    /**
     * Equal states never notify. A MemberCancelledState followed by a MemberContactedState or
     * MemberContactedPremiumState always notifies, whatever the parent would decide. Every other
     * pair is left to the parent.
     */
    override fun shouldNotifyAction(lastViewState: RelationshipState2, newViewState: RelationshipState2): Boolean {
        return if (lastViewState == newViewState) false else {
            // A cancelled request turning into a contacted one is always reported
            if ((lastViewState is MemberCancelledState && newViewState is MemberContactedState) ||
                    (lastViewState is MemberCancelledState && newViewState is MemberContactedPremiumState)) {
                true
            } else {
                super.shouldNotifyAction(lastViewState, newViewState)
            }
        }
    }

    /**
     * Null states are ignored. For a reportable change in the same group, the last scene is
     * refreshed before setState. A scene that starts an animation therefore locks first, and
     * setState then skips the new state. Any other state releases the lock, which clears the flag
     * and calls replay.
     */
    override fun onStateChanged(state: RelationshipState2?) {
        state?.let {
            if (isLastStateInitialized() && isSameStateGroup(lastViewState, it) && shouldNotifyAction(
                    lastViewState!!,
                    it
                )
            ) {
                if (lastViewState != null) {
                    refreshLastScene()
                }
                setState(it)
            } else {
                animationLock.release()
            }
        }
    }

    override fun setState(ctaViewState: RelationshipState2) {
        if (!animationLock.isLocked()) {
            // True only on the RECEIVED or ACCEPTED inbox screens; passed to the declined,
            // cancelled, hidden and blocked scenes.
            val isCurrentStateReceivedProfile = (inboxScreen == INBOX_SCREEN.RECEIVED || inboxScreen == INBOX_SCREEN.ACCEPTED)
            when (ctaViewState) {
                is ProfileContactedState -> {
                    // Expired contact requests get the remind-button scene and the others get the
                    // reminder scene; both share the lock.
                    if (ctaViewState.isExpired) {
                        go(ctaViewState, RemindButtonScene(animationLock))
                    } else {
                        go(ctaViewState, ReminderScene(animationLock))
                    }
                }
                is MemberDeclinedState -> {

                    // The parent listener hears about a declined state only when it replaces a
                    // prior state of the same group.
                    if (canReplaceLastState(ctaViewState)) {
                        inboxParentActionListener.onActionStateReceived(ctaViewState)
                    }

                    go(ctaViewState, RemindFinder(isMale(), animationLock))
                }
                is MemberAcceptedState -> {
                    go(ctaViewState, ContactCtaFactory(canReplaceLastState(ctaViewState), isMale()))
                }
                is ProfileAcceptedState -> {
                    go(ctaViewState, AccessTypeFinder(canReplaceLastState(ctaViewState), isMale()))
                }
                is MemberContactedState -> {
                    // Returns early when the previous state is also a MemberContactedState, so a
                    // second state of this type leaves the current scene in place. The premium
                    // case below does the same.
                    if (lastViewState is MemberContactedState) return
                    go(ctaViewState, ContactDirectFinder(isMale(),focUsecase, canReplaceLastState(ctaViewState)))
                }
                is MemberContactedPremiumState -> {
                    if (lastViewState is MemberContactedPremiumState) return
                    go(ctaViewState, WhatsappCtaFactory(whatsappCtaExperiment, isMale(),focUsecase, canReplaceLastState(ctaViewState)))
                }
                is ProfileDeclinedState -> {
                    go(ctaViewState, DeclinedScene(isMale(), isCurrentStateReceivedProfile))
                }
                is MemberCancelledState -> {
                    go(ctaViewState, RemindButtonFactory( animationLock))
                }
                is ProfileCancelledState -> {
                    go(ctaViewState, CancelledRequestFinder(isMale(), isCurrentStateReceivedProfile))
                }
                is ProfileHiddenState -> {
                    go(ctaViewState, DaldeLixScene(isMale(), ctaViewState.hiddenReason, isCurrentStateReceivedProfile))
                }
                is MemberBlockedState -> {
                    go(ctaViewState, BlockedMemberFactory(isMale(), isCurrentStateReceivedProfile))
                }
                else -> super.onStateChanged(ctaViewState)
            }
        }
    }
}
