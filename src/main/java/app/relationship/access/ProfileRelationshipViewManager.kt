/*
 * Drives the relationship CTA area on a profile page. Each incoming relationship state is mapped
 * to a scene finder and passed to the base class's go. After start, the last received state is
 * re-rendered whenever the GalraVo status changes. Each scene transition also pushes that state to
 * the animation channel. Under experiment bucket B, a contacted state gets a plain fade and is
 * sent right away rather than when the transition starts.
 */
package app.relationship.access

import android.content.Context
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
import app.model.MemberDeclinedState
import app.model.MemberBlockedState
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
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.relationship.views.CancelledInvitationViewFactory
import com.zalvara.android.ui.relationship.views.DeclinedProfileViewFinder
import com.zalvara.android.ui.relationship.views.GenderViewFinder
import com.zalvara.android.ui.relationship.views.DaldeLixViewFinder
import filteredout.FilteredOutCommunicationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel as StateChannelSender
import galravo.status.GalraVoStatusRepository

/**
 * A ViewFinder implementation which works in profile pages.
 */

open class ProfileRelationshipViewManager(
    context:Context,
    relationshipViewModel:RelationshipPresenter,
    currentUserGender: GenderEnum,
    private val whatsappCtaExperiment:ExperimentBucket,
    open val coroutineScope:CoroutineScope,
    animationChannel: StateChannelSender<RelationshipState>,
    val focUsecase: FilteredOutCommunicationUseCase,
    private val galraVoStatusUsecase:GalraVoStatusRepository,
    parentActionListener:ActionStateListener<ProfileEvent>):BaseRelationshipView(context,relationshipViewModel,currentUserGender,parentActionListener){

    /**
     * Injection runs here, before animationChannel below is assigned, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        AppInjector.getInjector().inject(this)
    }

    /**
     * The channel on which animation messages need to be sent.
     */
    open val animationChannel: StateChannelSender<RelationshipState> = animationChannel

    override fun getTransitionForScene(): TransitionSet {

        // In bucket B, a contacted member replaces the base transition entirely with a 500 ms
        // fade-in.
        if(lastReceivedCTAViewState is MemberContactedState && whatsappCtaExperiment == ExperimentBucket.B){
            val event = lastReceivedCTAViewState
            if(event!=null)
            // Sent from a launched coroutine as soon as the transition is built, not tied to when
            // the transition starts.
            coroutineScope.launch { animationChannel.send(event) }
            val fadeO=Fade(Fade.IN)
            fadeO.duration = 500
            val transitions = TransitionSet()
            transitions.addTransition(fadeO)
            return transitions
        }

        // Otherwise the base transition is kept, and a listener sends the state when the
        // transition starts. The state is read at that moment, so a newer state received in
        // between is the one sent.
        return super.getTransitionForScene().apply {
            addListener(object:TransitionListenerAdapter(){
                override fun onTransitionStart(transition: Transition) {
                    val event = lastReceivedCTAViewState
                    if(event!=null)
                    coroutineScope.launch { animationChannel.send(event) }
                }
            })
        }

    }

    /**
     * Find a view to display for the current CTA state.
     * @param state the current CTA state.
     */
    override fun onStateChanged(state: RelationshipState?) {
        // A Kotlin when takes the first matching type, so a state matching several branches uses
        // the earliest one. Null and unlisted states make this method do nothing.
        when(state){
            is NotContactedState->{
                this.go(state,RelationshipAccessBindingFactory(isMale, null))
            }
            is MemberContactedState->{
                // Finders are rebuilt on every state change, so isMale and allowGalraVo are read
                // at that time.
                this.go(state,MembershipCtaViewFactory(isMale,whatsappCtaExperiment, false, false, focUsecase, allowGalraVo))
            }
            is MemberCancelledState->{

                this.go(state,SimpleBindingFactory())
            }
            is ProfileContactedState->{
                // Expired contacted profiles get the match scene and return early, skipping the
                // free-access factory below.
                if(state.isExpired) {
                    this.go(state, MatchSceneFinder())
                    return
                }


                this.go(state,FreeAccessCtaViewFactory(isMale))
            }
            is MemberDeclinedState->{

                this.go(state,ProfileViewSceneFinder(isMale))

            }
            is MemberAcceptedState->{
                this.go(state,AccessTypeCtaBinder(isMale,whatsappCtaExperiment, false, false, allowGalraVo))
            }
            is ProfileAcceptedState-> this.go(state,WhatsappCtaViewFinder(isMale,whatsappCtaExperiment, false, false, allowGalraVo))
            is ProfileDeclinedState-> this.go(state,DeclinedProfileViewFinder(isMale))
            is MemberBlockedState-> this.go(state,GenderViewFinder(isMale))
            is MemberHiddenState-> this.go(state,ProfileRequestSceneFinder())

            is MemberContactedPremiumState->{
                this.go(state,VipAccessViewFinderAlt(isMale,whatsappCtaExperiment, false, allowGalraVo))
            }


            is ProfileCancelledState->{
                this.go(state,CancelledInvitationViewFactory(isMale))

            }

            is SameGenderState->{

                this.go(state,SameGenderCtaBinder(isMale))
            }

            is MemberContactedVIPState->this.go(state,FemaleMembershipViewFactory(isMale))

            is MemberAcceptedVipState->this.go(state,MembershipCtaLegacyBinder(isMale))

            is NotContactedPremiumState->this.go(state,ViewStateBindingFactory(isMale))

            is ProfileHiddenState->this.go(state,DaldeLixViewFinder(isMale))

            else -> {}
        }
    }

    override fun start() {
        super.start()

        // Observation begins only after the base start, and each call to start launches another
        // collector in coroutineScope.
        observeGalraVoStatus()
    }

    private fun observeGalraVoStatus() {
        // Collection runs on the Default dispatcher, so onStateChanged is called from that
        // dispatcher for every status change.
        coroutineScope.launch(Dispatchers.Default) {
            // The first emitted status is dropped, so only later changes cause a re-render. For
            // example, statuses A, B, C give two re-renders, one for B and one for C.
            galraVoStatusUsecase.observeStatus()
                .drop(1)
                .collect(GalraVoStatusCollector(this@ProfileRelationshipViewManager))
        }
    }

}
