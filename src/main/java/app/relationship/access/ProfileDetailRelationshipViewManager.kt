/*
 * Swaps the call-to-action scene on the profile detail screen as relationship states arrive, and
 * subclasses may extend it. onStateChanged passes a state to setState only for a NotContactedState
 * to MemberContactedState move on the same profile, and first refreshes the last scene finder when
 * it is Refreshable. Other states only release transitionLock, which calls replay. setState
 * ignores states while locked, maps four state types to scene finders for go and hands the rest to
 * the base onStateChanged. In experiment bucket B, an incoming MemberContactedState gets a single
 * fade instead of the base transition.
 */
package app.relationship.access

import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.transition.Fade
import androidx.transition.TransitionSet
import kotlinx.coroutines.channels.SendChannel as StateChannelSender
import app.model.MemberAcceptedState
import app.model.MemberContactedState
import app.model.NotContactedState
import app.model.ProfileAcceptedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase
import kotlinx.coroutines.CoroutineScope
import galravo.status.GalraVoStatusRepository
import app.relationship.cta2.Refreshable

open class ProfileDetailRelationshipViewManager(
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
     * Protected so that subclasses share the flag. setState ignores states while it is set, and
     * release clears it before calling replay.
     */
    protected val transitionLock: Lockable = object : Lockable {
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
     * Compares only profile ids, so any two states of the same profile match.
     */
    private fun isSameCtaType(
        previousState: RelationshipState2?,
        state: RelationshipState2
    ): Boolean {
        return state.profileId == previousState?.profileId
    }

    private fun dismissLastScene(
        previousState: RelationshipState2,
        state: RelationshipState2
    ) {
        lastSceneFinder?.takeIf { it is Refreshable }?.also {
            (it as Refreshable).refresh()
        }
    }

    /**
     * True only for NotContactedState followed by MemberContactedState. Identical states, a null
     * previous state and all other pairs give false.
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

    /**
     * A single linear 300 ms fade-in covers the bottom CTA bar, the write-message, WhatsApp and
     * view-contact buttons and their labels, all at once. This set attaches no listener, so it
     * sends nothing to animationChannel.
     */
    private fun buildContactedCtaTransition(): TransitionSet {
        val transitionSet = TransitionSet().apply {

            addTransition(Fade(Fade.IN).apply {
                addTarget(R.id.linear_bottom_cta)
                addTarget(R.id.ctaWriteMessage)
                addTarget(R.id.ctaWhatsapp)
                addTarget(R.id.ctaViewContact)
                addTarget(R.id.tvMessage)
                addTarget(R.id.tv_whatsapp)
                addTarget(R.id.tv_view_contact)
                interpolator = LinearInterpolator()
                ordering = TransitionSet.ORDERING_TOGETHER
                duration = 300
            })
            interpolator = LinearInterpolator()
            duration = 300
            ordering = TransitionSet.ORDERING_TOGETHER
        }

        return transitionSet
    }

    override fun getTransitionForScene(): TransitionSet {
        // The choice depends on the latest received state, not the one shown. Bucket B with
        // MemberContactedState gets the fade set, and every other case gets the base set.
        if (this.lastReceivedCTAViewState is MemberContactedState && whatsappCtaExperiment == ExperimentBucket.B) {
            return buildContactedCtaTransition()
        }

        // The base set already sends the latest received state to animationChannel when the
        // transition starts.
        return super.getTransitionForScene()
    }

    override fun onStateChanged(state: RelationshipState2?) {
        state?.let { ctaViewState ->

            val canAnimateToNewCTA = isLastStateInitialized() &&
                    isSameCtaType(
                        lastViewState,
                        ctaViewState
                    ) && shouldAnimateTransition(
                lastViewState!!,
                ctaViewState
            )

            // Only the animate branch calls setState; every other state just releases the lock.
            when {
                canAnimateToNewCTA -> {
                    lastViewState?.let {
                        // Here the refresh runs with no allowGalraVo check before the new state is
                        // applied.
                        dismissLastScene(it, ctaViewState)
                    }
                    setState(ctaViewState)
                    Unit
                }
                else -> transitionLock.release()
            }
        }
    }

    override fun setState(ctaViewState: RelationshipState2) {
        // While locked, incoming states are dropped, not queued.
        if (transitionLock.isLocked()) {
            return
        }
        when (ctaViewState) {
            is NotContactedState -> {
                // Only this scene finder receives transitionLock.
                go(ctaViewState, sceneFinder = RelationshipAccessBindingFactory(isMale, transitionLock))
            }
            is MemberContactedState -> {
                // This scene finder also receives parentActionListener.
                go(
                    ctaViewState,
                    ContactedCtaViewFinder(isMale, whatsappCtaExperiment,true,false,parentActionListener,allowGalraVo)
                )
            }
            is MemberAcceptedState -> {
                go(
                    ctaViewState,
                    AccessTypeCtaBinder(isMale, whatsappCtaExperiment,true,false,allowGalraVo)

                )
            }
            is ProfileAcceptedState -> {
                go(
                    ctaViewState,
                    WhatsappCtaViewFinder(isMale, whatsappCtaExperiment,true,false,allowGalraVo)

                )
            }
            else -> {
                // Unmatched states go to the base onStateChanged.
                super.onStateChanged(ctaViewState)
            }
        }

    }

    override fun stopAnimation() {
        // Clears the lock so setState accepts states again, then calls replay.
        transitionLock.release()
    }
}
