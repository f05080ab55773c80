/*
 * Swaps the relationship call-to-action scene on a profile as new relationship states arrive.
 * onStateChanged lets a state reach setState only when it is a move from NotContactedState to
 * MemberContactedState for the same profile. Every other state only releases transitionLock, and
 * release calls replay. setState ignores states while the lock is held, and otherwise picks a
 * scene finder by state type and hands it to go. getTransitionForScene animates the scene change,
 * and for experiment bucket B it returns a local slide-then-fade set.
 */
package app.relationship.access

import android.content.Context
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import kotlinx.coroutines.channels.SendChannel as StateChannelSender
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberContactedVIPState
import app.model.MemberAcceptedState
import app.model.MemberAcceptedVipState
import app.model.NotContactedPremiumState
import app.model.NotContactedState
import app.model.ProfileAcceptedState
import app.model.ProfileContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.HideDecision
import filteredout.FilteredOutCommunicationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import galravo.status.GalraVoStatusRepository
import app.relationship.cta2.Refreshable

class DRRelationshipViewManager(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    private val whatsappCtaExperiment: ExperimentBucket,
    override val coroutineScope: CoroutineScope,
    override val animationChannel: StateChannelSender<RelationshipState2>,
    focUsecase: FilteredOutCommunicationUseCase,
    galraVoStatusUsecase: GalraVoStatusRepository,
    parentActionListener: ActionStateListener<ProfileEvent>
) : ProfileRelationshipViewManager(
    context,
    relationshipViewModel,
    currentUserGender,
    whatsappCtaExperiment,
    coroutineScope,
    animationChannel,
    focUsecase,
    galraVoStatusUsecase,
    parentActionListener
) {

    /**
     * setState drops states while this flag is set. Only the NotContactedState scene finder
     * receives the lock. release clears the flag before calling replay, so nothing that replay
     * passes back into setState is blocked.
     */
    private val transitionLock = object : Lockable {
        private var lock = false

        override fun isLocked(): Boolean {
            return lock
        }

        override fun lock() {
            lock = true
        }

        override fun release() {
            lock = false
            replay()
        }
    }

    /**
     * Despite the name, this compares only profile ids: any two states of the same profile match,
     * whatever their types.
     */
    private fun isSameCtaType(
        previousState: RelationshipState2?,
        state: RelationshipState2
    ): Boolean {
        return state.profileId == previousState?.profileId
    }

    /**
     * Refreshes the previously shown scene finder only when it implements Refreshable; with no
     * last finder, or one that is not Refreshable, nothing happens.
     */
    private fun dismissLastScene(
        previousState: RelationshipState2,
        state: RelationshipState2
    ) {
        lastSceneFinder?.takeIf { it is Refreshable }?.also {
            (it as Refreshable).refresh()
        }
    }

    /**
     * Exactly one move animates: NotContactedState followed by MemberContactedState gives true.
     * Identical states, a null previous state and every other pair give false.
     */
    private fun shouldAnimateTransition(
        previousState: RelationshipState2?,
        state: RelationshipState2
    ): Boolean {
        when {
            previousState == state -> return false
            previousState is NotContactedState && state is MemberContactedState -> return true
        }
        return false
    }

    override fun getTransitionForScene(): TransitionSet {
        // Bucket B returns here without the listener below, so this method sends nothing to
        // animationChannel for that bucket. With sequential ordering, the bottom CTA bar slides in
        // from the bottom first, and then the upgrade button and message-sent text fade in after
        // their start delay.
        if (this.whatsappCtaExperiment == ExperimentBucket.B) {
            return TransitionSet().apply {
                addTransition(Slide(Gravity.BOTTOM).apply {
                    addTarget(R.id.linear_bottom_cta)
                })
                addTransition(Fade(Fade.IN).apply {
                    addTarget(R.id.btnUpgrade)
                    addTarget(R.id.textView_message_sent)
                    duration = 100
                    startDelay = 150
                })
                interpolator = LinearInterpolator()
                duration = 250
                ordering = TransitionSet.ORDERING_SEQUENTIAL
            }
        }
        val parent = super.getTransitionForScene()
        // send suspends and onTransitionStart cannot, so the latest received state, if there is
        // one, is sent from a coroutine when the transition starts.
        parent.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) {
                lastReceivedCTAViewState?.let { state ->
                    coroutineScope.launch {
                        animationChannel.send(state)
                    }
                }
            }
        })
        return parent
    }

    override fun onStateChanged(state: RelationshipState2?) {
        // A null state is ignored. Example: last NotContactedState for profile 7, new
        // MemberContactedState for profile 7 takes the animate branch; the same state again, or a
        // state for profile 8, only releases the lock.
        state?.let { ctaViewState ->
            val canAnimateToNewCTA = isLastStateInitialized() &&
                    isSameCtaType(
                        lastViewState,
                        ctaViewState
                    ) && shouldAnimateTransition(
                lastViewState!!,
                ctaViewState
            )

            when {
                canAnimateToNewCTA -> {
                    lastViewState?.let { lastViewState ->
                        if (allowGalraVo.decide(GenericRequest) == HideDecision)
                            dismissLastScene(lastViewState, ctaViewState)
                    }
                    setState(ctaViewState)
                    Unit
                }

                else -> {
                    // States that may not animate are not passed to setState here.
                    transitionLock.release()
                }
            }
        }

    }

    override fun setState(ctaViewState: RelationshipState2) {
        if (transitionLock.isLocked()) {
            return
        }
        // Branches are tested top to bottom, so the first matching state type picks the scene
        // finder.
        when (ctaViewState) {
            is NotContactedState -> {
                go(ctaViewState, ConnectTooltipController(isMale, transitionLock))
            }
            is ProfileContactedState -> {
                go(ctaViewState, RelationshipViewFinder(isMale))
            }
            is MemberContactedState -> {
                go(ctaViewState, FreeAccessViewFinder(isMale, whatsappCtaExperiment, true,false,allowGalraVo))
            }
            is MemberAcceptedState -> {
                go(
                    ctaViewState,
                    AccessTypeCtaBinder(isMale, whatsappCtaExperiment, true, false,allowGalraVo)
                )
            }
            is ProfileAcceptedState -> {
                go(
                    ctaViewState,
                    WhatsappCtaViewFinder(isMale, whatsappCtaExperiment, true, false,allowGalraVo)
                )
            }

            //vip state viewfinders
            is NotContactedPremiumState -> {
                go(ctaViewState, StateBindingFactory(isMale))
            }
            is MemberContactedPremiumState ->
            {
                go(ctaViewState, VipAccessViewFinder(isMale, whatsappCtaExperiment,false,allowGalraVo))
            }
        is MemberContactedVIPState ->
            {
                go(ctaViewState, MembershipViewFactory(isMale))
            }
        is MemberAcceptedVipState ->
            {
                go(ctaViewState, MembershipCtaBinder(isMale))
            }

            else -> {
                // States with no branch here go to the base onStateChanged.
                super.onStateChanged(ctaViewState)
            }
        }

    }

    override fun stopAnimation() {
        // Clears the lock, so setState accepts states again, and calls replay.
        transitionLock.release()
    }
}
