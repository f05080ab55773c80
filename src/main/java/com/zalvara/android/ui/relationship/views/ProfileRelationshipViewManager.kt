/*
 * Maps each relationship state it receives to a scene finder or factory and hands both to the
 * inherited go routine, with two experiment buckets steering some choices. The chosen scene's
 * transition also republishes the latest CTA state on animationChannel, either immediately or when
 * the transition starts. View-contact and write-message events are intercepted while the
 * filtered-out communication experiment is eligible. In that case canShowLayer is checked on
 * Dispatchers.IO, and then either a bottom sheet is shown or the base handling runs. All other
 * events go straight to the base class.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import app.core2.AppInjector
import app.model.MemberAcceptedState
import app.model.MemberAcceptedVipState
import app.model.MemberCancelledState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberContactedVIPState
import app.model.MemberBlockedState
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
import app.model.RelationshipState2 as RelationshipState
import app.model.SameGenderState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import kotlinx.coroutines.channels.SendChannel as StateChannelSender
import com.zalvara.android.model.relationship.RelationshipEvents
import com.zalvara.android.model.relationship.ViewContactDetail
import com.zalvara.android.model.relationship.WriteMessage
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCWriteMessageBottomSheet
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When the experiment is eligible, onEvent casts mContext to AppCompatActivity, so in that case
 * mContext must be one or the cast throws ClassCastException.
 */
open class ProfileRelationshipViewManager(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val caseATwoCtaPremium: ExperimentBucket,
    open val coroutineScope: CoroutineScope,
    open val animationChannel: StateChannelSender<RelationshipState>,
    val focUsecase: FilteredOutCommunicationUseCase,
    actionStateListener: ActionStateListener<ProfileEvent>?
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, actionStateListener) {

    init {
        // Runs after BaseRelationshipView's constructor has finished, so injection happens only
        // once the base part is built.
        AppInjector.getInjector().inject(this)
    }

    override fun getTransitionForScene(): TransitionSet {
        // For example, a MemberContactedState in bucket B gets a 500 ms fade-in alone. Bucket A,
        // or any other state, gets the base transition set plus a start listener.
        return if (lastReceivedCTAViewState is MemberContactedState && whatsappCtaExperiment == ExperimentBucket.B) {
            // Here lastReceivedCTAViewState is read when the transition is built, and a null value
            // sends nothing.
            Fade(Fade.IN).apply { duration = 500.toLong() }.let { transition ->
                lastReceivedCTAViewState?.run {
                    // Channel send may suspend until a receiver takes the value, so it runs in a
                    // launched coroutine and getTransitionForScene returns without waiting.
                    coroutineScope.launch {
                        animationChannel.send(this@run)
                    }
                }

                TransitionSet().addTransition(transition)
            }
        } else
            super.getTransitionForScene().apply {
                // Unlike the fade branch, the lambda reads lastReceivedCTAViewState only when the
                // transition starts, so the value sent is whatever is current at that moment.
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionStart(transition: Transition) {
                        lastReceivedCTAViewState?.run {
                            coroutineScope.launch {
                                animationChannel.send(this@run)
                            }
                        }
                    }
                })
            }
    }

    override fun onEvent(relationshipEvent: RelationshipEvents) {
        when (relationshipEvent) {
            is ViewContactDetail -> {
                // When not eligible, the base handling runs synchronously on the caller's thread,
                // with no coroutine involved.
                if (!focUsecase.isExperimentEligible()) {
                    super.onEvent(relationshipEvent)
                } else {
                    // Show the filtered-out communication layer when allowed, otherwise fall back to the default handling
                    (mContext as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
                        // canShowLayer runs on the Dispatchers.IO context. Both outcomes go back
                        // to lifecycleScope before touching fragments or views, and that work is
                        // cancelled with the activity's lifecycle.
                        if (focUsecase.canShowLayer(relationshipEvent.profileId)) {
                            (mContext as LifecycleOwner).lifecycleScope.launch {
                                with(mContext.supportFragmentManager) {
                                    // The fixed third argument separates this entry point from the
                                    // one the write-message path passes.
                                    FOCViewContactBottomSheet.show(
                                        this,
                                        relationshipEvent.profileId,
                                        "view_contact_old_card"
                                    ) {
                                        // The trailing lambda calls autoConnect on the presenter.
                                        // When it fires is decided by FOCViewContactBottomSheet.
                                        relationshipViewModel.autoConnect()
                                    }
                                }
                            }
                        } else {
                            (mContext as LifecycleOwner).lifecycleScope.launch {
                                // The default handling also runs from lifecycleScope, never from
                                // the Dispatchers.IO context.
                                super.onEvent(relationshipEvent)
                            }
                        }
                    }
                }
            }
            is WriteMessage -> {
                // Follows the same eligibility and canShowLayer pattern as ViewContactDetail,
                // keyed by this event's profileId.
                if (!focUsecase.isExperimentEligible()) {
                    super.onEvent(relationshipEvent)
                } else {
                    (mContext as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
                        if (focUsecase.canShowLayer(relationshipEvent.profileId)) {
                            (mContext as LifecycleOwner).lifecycleScope.launch {
                                with(mContext.supportFragmentManager) {
                                    // This sheet gets no callback, so unlike the view-contact path
                                    // nothing triggers autoConnect from here.
                                    FOCWriteMessageBottomSheet.show(
                                        this,
                                        relationshipEvent.profileId,
                                        "write_message_old_card"
                                    )
                                }
                            }
                        } else {
                            (mContext as LifecycleOwner).lifecycleScope.launch {
                                // Falls back to the base handling when the layer may not be shown
                                // for this profile.
                                super.onEvent(relationshipEvent)
                            }
                        }
                    }
                }
            }
            else -> super.onEvent(relationshipEvent)
        }
    }

    /**
     * Branches are tested top to bottom and the first matching is-check wins, so a state type
     * extending an earlier one never reaches its own branch. A null state, or one matching no
     * branch, renders nothing.
     */
    override fun onStateChanged(state: RelationshipState?) {
        with(state) {
            when {
                this is NotContactedState -> {
                    // Every gendered branch passes the isMale() result at call time, letting the
                    // finder vary by the current user's gender.
                    go(this, SendInterestSceneFactory(isMale()))
                }
                this is MemberContactedState -> {
                    // This is the only branch that hands focUsecase to its finder.
                    go(
                        this,
                        TooltipViewFinder(
                            isMale(),
                            whatsappCtaExperiment,
                            false,
                            false,
                            focUsecase = focUsecase
                        )
                    )
                }
                this is MemberCancelledState -> {
                    go(this, PlainViewFinder())
                }
                this is ProfileContactedState -> {
                    go(this, ViewStateBindingFinder())
                }
                this is MemberDeclinedState -> {
                    go(this, GenderFlagViewFinder(isMale()))
                }
                this is MemberAcceptedState -> {
                    // FreeAccessViewFinder, AccessTypeSceneFactory and WhatsappCtaViewFinder all
                    // receive whatsappCtaExperiment with the same two false flags.
                    go(this, FreeAccessViewFinder(isMale(), whatsappCtaExperiment, false, false))
                }
                this is ProfileAcceptedState -> {
                    go(this, AccessTypeSceneFactory(isMale(), whatsappCtaExperiment, false, false))
                }
                this is ProfileDeclinedState -> {
                    go(this, DeclinedProfileViewFinder(isMale()))
                }
                this is MemberBlockedState -> {
                    go(this, GenderViewFinder(isMale()))
                }
                this is MemberHiddenState -> {
                    go(this, DefaultRelationshipSceneFactory())
                }
                this is NotContactedPremiumState -> {
                    // For example, caseATwoCtaPremium B gives ConnectionSceneFactory, and any
                    // other bucket gives MembershipSceneFactory.
                    if (caseATwoCtaPremium == ExperimentBucket.B)
                        go(this, ConnectionSceneFactory(isMale()))
                    else
                        go(this, MembershipSceneFactory(isMale()))
                }
                this is MemberContactedPremiumState -> {
                    go(this, WhatsappCtaViewFinder(isMale(), whatsappCtaExperiment, false, false))
                }
                this is ProfileCancelledState -> {
                    go(this, CancelledInvitationViewFactory(isMale()))
                }
                this is SameGenderState -> {
                    go(this, SameGenderCtaSceneFactory())
                }
                this is MemberContactedVIPState -> {
                    go(this, BasicViewFinder())
                }
                this is MemberAcceptedVipState -> {
                    go(this, DefaultAccessViewFinder())
                }
                this is ProfileHiddenState -> {
                    // This is the last branch, so any state type not listed above falls through
                    // the when without a call to go.
                    go(this, DaldeLixViewFinder(isMale()))
                }
            }
        }
    }
}
