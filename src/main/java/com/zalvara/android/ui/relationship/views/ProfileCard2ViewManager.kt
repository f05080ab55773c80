/*
 * Renders the relationship CTA area of a profile card and picks the scene transition used for each
 * change. onStateChanged maps each relationship state type to a view or binder factory and passes
 * it to the inherited go. For four of those states it first decides whether the change should
 * animate by comparing the previous and new state. When the base transition starts, or in bucket B
 * when an animated transition is chosen, the state is sent on the shared animation channel from a
 * coroutine in the card scope. Status changes are only observed after start, and each later
 * emission makes GalraVoStatusCollector call onStateChanged again with the last CTA state.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.model.MemberContactedState
import app.model.NotContactedState
import app.model.NotContactedPremiumState
import app.model.MemberContactedPremiumState
import app.model.MemberCancelledState
import app.model.ProfileContactedState
import app.model.ProfileAcceptedState
import app.model.MemberDeclinedState
import app.model.MemberAcceptedState
import app.model.ProfileCancelledState
import app.model.SameGenderState
import app.model.MemberContactedVIPState
import app.model.MemberAcceptedVipState
import app.model.MemberHiddenState
import app.relationship.binding.ProfileAccessBinderFactory
import app.relationship.binding.SimpleBinderFactory
import app.relationship.binding.ProfileCtaBinderFactory
import app.relationship.binding.PlainViewFactory
import app.relationship.binding.SimpleStateViewFactory
import app.relationship.binding.ContactViewFactory
import app.relationship.binding.SummaryBinderFactory
import app.relationship.binding.RelationshipViewFactory
import app.relationship.binding.WhatsappCtaViewFactory
import app.relationship.binding.InfoBinderFactory
import app.relationship.binding.CachedBinderFactory
import app.relationship.binding.InflateOnlyViewFactory
import app.relationship.binding.MembershipViewFactory
import app.relationship.binding.MembershipBinderFactory
import app.relationship.binding.AccessTypeViewFactory
import kotlinx.coroutines.channels.Channel as StateChannel
import filteredout.FilteredOutCommunicationUseCase
import galravo.status.GalraVoStatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Channel sends happen in coroutines launched in profileCardCoroutineScope, so a send that
 * suspends never holds up the code that picks the transition. Both the channel and the scope are
 * exposed through getters for code outside this class.
 */
class ProfileCard2ViewManager(
        context: Context,
        relationshipViewModel: RelationshipPresenter,
        currentUserGender: GenderEnum,
        private val whatsappExperimentBucket: ExperimentBucket,
        private val animationChannel: StateChannel<RelationshipState2>,
        private val profileCardCoroutineScope: CoroutineScope,
        private val focUseCase: FilteredOutCommunicationUseCase,
        private val galraVoStatusUsecase: GalraVoStatusRepository,
        parentActionListener: ActionStateListener<ProfileEvent>?,
        private val noPostConnectCTACase: NoPostConnectCtaUseCase,
        private val profileTypeConstants: ProfileTypeConstants?
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, parentActionListener) {

    override val TAG = "ProfileCard2ViewManager"

    /**
     * Despite the name, only the profileId of the two states is compared. A change from one state
     * type to another on the same profile therefore counts as the same kind, which lets
     * shouldAnimateTransition see the type change.
     */
    private fun isSameViewStateKind(lastState: RelationshipState2?, currentState: RelationshipState2): Boolean {
        return currentState.profileId == lastState?.profileId
    }

    /**
     * Returns the custom slide-and-fade set only when an animation is wanted and a state exists;
     * otherwise it returns the inherited default. The channel send is a side effect of choosing
     * the animated set, so it happens when the transition is built, before it runs.
     */
    private fun getTransition(shouldShowTransition: Boolean, viewState: RelationshipState2?): TransitionSet {
        return if (shouldShowTransition && viewState != null) {
            profileCardCoroutineScope.launch { animationChannel.send(viewState) }
            createTransitionSet()
        } else super.getTransitionForScene()
    }

    /**
     * True only when the use case is enabled and this card was created with the matches profile
     * type. A null profileTypeConstants never equals it.
     */
    private fun shouldShowNoPostConnectCta(): Boolean {
        return noPostConnectCTACase.isEnabled() && ProfileTypeConstants.matches == profileTypeConstants
    }

    private fun observeGalraVoStatus() {
        // Runs on the main dispatcher because the collector ends in onStateChanged, which builds
        // views.
        profileCardCoroutineScope.launch(Dispatchers.Main) {
            // drop(1) skips the first emitted status, so only emissions after it re-render the
            // card.
            galraVoStatusUsecase.observeStatus()
                .drop(1)
                .collect(GalraVoStatusCollector(this@ProfileCard2ViewManager))
        }
    }

    /**
     * Compares old + new view states to decide if transition animation is needed
     */
    private fun shouldAnimateTransition(lastState: RelationshipState2, viewState: RelationshipState2): Boolean {
        // Equal states never animate, and only the six listed forward moves do. For example,
        // NotContactedState to MemberContactedState gives true, while MemberContactedState back to
        // NotContactedState falls to else and gives false.
        if (lastState == viewState) return false

        return when {
            lastState is NotContactedState && viewState is MemberContactedState -> true
            lastState is NotContactedPremiumState && viewState is MemberContactedPremiumState -> true
            lastState is ProfileContactedState && viewState is ProfileAcceptedState -> true
            lastState is MemberCancelledState && viewState is MemberContactedState -> true
            lastState is MemberCancelledState && viewState is MemberContactedPremiumState -> true
            lastState is MemberDeclinedState && viewState is MemberAcceptedState -> true
            else -> false
        }
    }

    fun getAnimationChannel() = animationChannel

    fun getProfileCardCoroutineScope() = profileCardCoroutineScope

    /**
     * Builds the bucket B animation: the anchor view slides in from the bottom, then the upgrade
     * button, caption and arrow fade in.
     */
    private fun createTransitionSet(): TransitionSet {
        return TransitionSet().apply {
            addTransition(Slide(Gravity.BOTTOM).apply {
                addTarget(R.id.view_anchor)
            })
            addTransition(Fade(Fade.IN).apply {
                addTarget(R.id.btnUpgrade)
                addTarget(R.id.layoutMemberContacted_txtCaption)
                addTarget(R.id.ivArrow)
                startDelay = 150
                duration = 100
            })

            // The interpolator and the 250 ms duration set on the set are passed on to both child
            // transitions, so the fade also runs 250 ms. Sequential ordering makes the fade wait
            // until the slide ends, then apply its 150 ms start delay.
            interpolator = LinearInterpolator()
            duration = 250
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            // Excluded on the set, so neither child transition animates the background or that
            // button.
            excludeTarget(R.id.view_background, true)
            excludeTarget(R.id.button14, true)
        }
    }

    /**
     * In bucket B the choice follows the last received CTA state. For example, a
     * MemberContactedState whose membershipTag is vip gives false, so the default transition is
     * used and nothing is sent. In other buckets, a last NotContactedState without free access
     * gets a 150 ms fade on the action buttons and no channel send. Every other case uses the
     * default transition with a listener that sends the state when it starts.
     */
    override fun getTransitionForScene(): TransitionSet {
        return if (whatsappExperimentBucket == ExperimentBucket.B) {
            val viewState = lastReceivedCTAViewState
            val shouldShowTransition = when {
                viewState is MemberContactedState && viewState.membershipTag != GlobalMembership.vip -> true
                viewState is MemberAcceptedState -> true
                viewState is ProfileAcceptedState -> true
                viewState is MemberContactedPremiumState -> true
                viewState is NotContactedPremiumState -> true

                else -> false
            }
            getTransition(shouldShowTransition, viewState)
        } else {

            // The access-type test needs the explicit cast because lastViewState is only checked
            // with is inside the same condition.
            if (isLastStateInitialized() && lastViewState is NotContactedState && (lastViewState as NotContactedState).type != AccessType.FREE_ACCESS) {

                return TransitionSet().apply {
                    addTransition(Fade().apply {
                        addTarget(R.id.btnWrite)
                        addTarget(R.id.btnViewContact)
                        addTarget(R.id.btnUpgrade)
                        addTarget(R.id.layoutMemberContacted_txtCaption)
                        duration = 150
                    })
                }
            }

            super.getTransitionForScene().apply {
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionStart(transition: Transition) {
                        val viewState = lastReceivedCTAViewState
                        if (viewState != null) {
                            // The state is read when the transition starts rather than when it is
                            // built, so a newer state received in between is the one sent.
                            profileCardCoroutineScope.launch { animationChannel.send(viewState) }
                        }
                    }
                })
            }
        }
    }

    /**
     * Each branch builds a new factory and hands it, with the state, to the inherited go. Null or
     * any unmatched state does nothing here. GalraVoStatusCollector calls this path again on
     * status changes, so factories that take allowGalraVo receive its value at that moment.
     */
    override fun onStateChanged(viewState: RelationshipState2?) {
        when (viewState) {
            is NotContactedState -> {
                go(viewState, ProfileAccessBinderFactory(isMale))
            }

            is MemberContactedState -> {
                // Animation is only considered against an earlier state for the same profile. For
                // example, NotContactedState then MemberContactedState on one profile gives true,
                // while a first state or a different profile gives false. The flag reaches only
                // ProfileCtaBinderFactory; the no-post-connect path does not use it.
                val shouldShowTransition = when {
                    isLastStateInitialized() && isSameViewStateKind(
                            lastViewState,
                            viewState
                    ) -> shouldAnimateTransition(lastViewState!!, viewState)

                    else -> false
                }

                // When the no-post-connect CTA applies, a simpler factory replaces the usual CTA
                // factory.
                if (shouldShowNoPostConnectCta()) {
                    go(viewState, SimpleBinderFactory())
                } else {
                    go(
                            viewState,
                            ProfileCtaBinderFactory(
                                    isMale,
                                    whatsappExperimentBucket,
                                    shouldShowTransition,
                                    focUseCase,
                                    allowGalraVo
                            )
                    )
                }
            }

            is MemberCancelledState -> {
                go(viewState, PlainViewFactory())
            }

            is ProfileContactedState -> {
                // An expired contact request gets a different factory from a live one.
                if (viewState.isExpired) {
                    go(viewState, SimpleStateViewFactory(isMale))
                } else {
                    go(viewState, ContactViewFactory(isMale))
                }
            }

            is MemberDeclinedState -> {
                go(viewState, SummaryBinderFactory(isMale))
            }

            is MemberAcceptedState -> {
                // Only a MemberDeclinedState before it, on the same profile, can give true here.
                val shouldShowTransition = when {
                    isLastStateInitialized() && isSameViewStateKind(
                            lastViewState,
                            viewState
                    ) -> shouldAnimateTransition(lastViewState!!, viewState)
                    else -> false
                }
                go(viewState, WhatsappCtaViewFactory(isMale, whatsappExperimentBucket, shouldShowTransition, allowGalraVo))
            }

            is ProfileAcceptedState -> {
                // Only a ProfileContactedState before it, on the same profile, can give true here.
                val shouldShowTransition = when {
                    isLastStateInitialized() && isSameViewStateKind(
                            lastViewState,
                            viewState
                    ) -> shouldAnimateTransition(lastViewState!!, viewState)
                    else -> false
                }
                go(viewState, RelationshipViewFactory(isMale, whatsappExperimentBucket, shouldShowTransition, allowGalraVo))
            }

            is MemberHiddenState -> {
                go(viewState, InfoBinderFactory())
            }

            is NotContactedPremiumState -> {
                go(viewState, CachedBinderFactory(isMale))
            }

            is MemberContactedPremiumState -> {
                // A NotContactedPremiumState or a MemberCancelledState before it, on the same
                // profile, gives true; anything else gives false.
                val shouldShowTransition = when {
                    isLastStateInitialized() && isSameViewStateKind(
                            lastViewState,
                            viewState
                    ) -> shouldAnimateTransition(lastViewState!!, viewState)
                    else -> false
                }

                if (shouldShowNoPostConnectCta()) {
                    go(viewState, InflateOnlyViewFactory())
                } else {
                    go(
                            viewState,
                            MembershipViewFactory(
                                    isMale,
                                    whatsappExperimentBucket,
                                    shouldShowTransition,
                                    allowGalraVo
                            )
                    )
                }
            }

            is ProfileCancelledState -> {
                go(viewState, CancelledInvitationViewFactory(isMale))
            }

            is SameGenderState -> {
                go(viewState, SameGenderCtaSceneFactory())
            }

            is MemberContactedVIPState -> go(viewState, MembershipBinderFactory(isMale))
            is MemberAcceptedVipState -> go(viewState, AccessTypeViewFactory(isMale))
            else -> {
            }
        }
    }

    /**
     * Status updates are observed only after start, and each call launches a further collector in
     * the card scope.
     */
    override fun start() {
        super.start()
        observeGalraVoStatus()
    }
}
