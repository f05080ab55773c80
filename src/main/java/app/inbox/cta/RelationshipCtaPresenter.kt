/*
 * Chooses which call-to-action scene to show for each relationship state in the inbox, building on
 * InboxScene. onStateChanged checks each incoming state against the last one shown. setState then
 * maps each state type to a scene built from the member's gender, the inbox screen and, for some
 * types, the experiment bucket or filtered-out use case. A shared lock is handed to the reminder
 * scenes, and setState ignores states while it is held. States with no branch here fall back to
 * the parent's handling.
 */
package app.inbox.cta

import android.content.Context
import app.obtevio.AccessTypeFinder
import app.obtevio.BlockedMemberFactory
import app.obtevio.CancelledRequestFinder
import app.obtevio.ContactCtaFactory
import app.obtevio.ContactDirectFinder
import app.obtevio.DeclinedScene
import app.obtevio.DaldeLixScene
import app.obtevio.ReminderScene
import app.obtevio.RemindFinder
import app.obtevio.WhatsappCtaFactory
import app.model.MemberAcceptedState
import app.model.MemberCancelledState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberDeclinedState
import app.model.MemberBlockedState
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
import app.relationship.reminder.RemindButtonScene
import app.relationship.scene.InboxScene
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase

class RelationshipCtaPresenter(
        context: Context,
        relationshipViewModel: RelationshipPresenter,
        currentUserGender: GenderEnum,
        private val whatsappCtaExperiment: ExperimentBucket,
        private val inboxParentActionListener: ActionStateListener<RelationshipState2>,
        profileEventListener: ActionStateListener<ProfileEvent>?,
        private val focUsecase:FilteredOutCommunicationUseCase):
    InboxScene(context, relationshipViewModel, currentUserGender,whatsappCtaExperiment, inboxParentActionListener, profileEventListener, focUsecase) {

    /**
     * If the previous scene finder is Refreshable it is refreshed before the new state is applied;
     * a null finder, or one that is not Refreshable, is left alone.
     */
    private fun dismissLastScene(){
        lastSceneFinder?.let {
            if(it is Refreshable){
                it.refresh()
            }
        }
    }

    // While locked, incoming states are ignored; releasing replays the latest one
    private val actionLock = object : Lockable{
        // Starts unlocked, so the first state that reaches setState is handled.
        private var locked = false
        override fun isLocked(): Boolean {
            return locked
        }

        override fun lock() {
            locked = true
        }

        override fun release() {
            locked = false
            // replay comes from the parent scene and runs on every release, even when the lock was
            // not held.
            replay()
        }
    }

    /**
     * True only when a previous state exists, belongs to the same group as this one and differs
     * enough to notify; several scene factories receive it as a flag.
     */
    private fun isRepeatedState(state: RelationshipState2): Boolean{
        return isLastStateInitialized() && isSameStateGroup(lastViewState, state) && shouldNotifyAction(lastViewState!!,state)
    }
    /**
     * Example: a last MemberCancelledState followed by a MemberContactedPremiumState gives true
     * without consulting the parent, while an identical pair gives false before any other check.
     */
    override fun shouldNotifyAction(lastViewState: RelationshipState2, newViewState: RelationshipState2): Boolean {
        return if(lastViewState == newViewState){
            false
        }else if(lastViewState is MemberCancelledState && (newViewState is MemberContactedState || newViewState is MemberContactedPremiumState)){
            // contacting again after a cancellation always counts as a new action
            true
        }else{
            return super.shouldNotifyAction(lastViewState, newViewState)
        }
    }


    override fun onStateChanged(newState: RelationshipState2?) {
        newState?.let {
            // Same test as isRepeatedState. Only a state that passes it reaches setState from
            // here; any other state, including one arriving before lastViewState is set, just
            // releases the lock.
            if (isLastStateInitialized() && isSameStateGroup(lastViewState, newState) && shouldNotifyAction(lastViewState!!,newState)){
                if(lastViewState != null){
                    dismissLastScene()
                }
                setState(newState)
            }else{
                actionLock.release()
            }
        }


    }



    override fun setState(ctaViewState: RelationshipState2) {

        // While the lock is held the incoming state is dropped here and no scene changes.
        if(!actionLock.isLocked()){
            var isReceivedOrAccepted = false
            // The declined, cancelled, hidden and blocked scenes get this flag to treat the
            // received and accepted inbox screens differently from the others.
            if(inboxScreen == INBOX_SCREEN.RECEIVED || inboxScreen == INBOX_SCREEN.ACCEPTED){
                isReceivedOrAccepted = true
            }

            if (ctaViewState is ProfileContactedState) {

                go(ctaViewState,ReminderScene(actionLock))

            }else if(ctaViewState is MemberDeclinedState){
                // A repeated declined state is also passed up to the parent listener before the
                // scene changes.
                if(isRepeatedState(ctaViewState)){
                    inboxParentActionListener.onActionStateReceived(ctaViewState)
                }
                go(ctaViewState,RemindFinder(isMale(),actionLock))

            }else if(ctaViewState is MemberAcceptedState){
                go(ctaViewState,ContactCtaFactory(isRepeatedState(ctaViewState),isMale()))

            }else if(ctaViewState is ProfileAcceptedState){

                go(ctaViewState,AccessTypeFinder(isRepeatedState(ctaViewState),isMale()))

            }else if(ctaViewState is MemberContactedState){
                // Staying in MemberContactedState returns without building a new scene; the
                // premium branch below does the same for its own state.
                if(lastViewState is MemberContactedState){
                    return
                }
                go(ctaViewState,ContactDirectFinder(isMale(),focUsecase,isRepeatedState(ctaViewState)))

            }else if(ctaViewState is MemberContactedPremiumState){
                if(lastViewState is MemberContactedPremiumState){
                    return
                }
                go(ctaViewState, WhatsappCtaFactory(whatsappCtaExperiment,isMale(),focUsecase,isRepeatedState(ctaViewState)))

            }else if(ctaViewState is ProfileDeclinedState){

                go(ctaViewState,DeclinedScene(isMale(),isReceivedOrAccepted))

            }else if(ctaViewState is MemberCancelledState){

                go(ctaViewState,RemindButtonScene(actionLock))

            }else if(ctaViewState is ProfileCancelledState){

                go(ctaViewState,CancelledRequestFinder(isMale(),isReceivedOrAccepted))

            } else if (ctaViewState is ProfileHiddenState) {

                go(ctaViewState,DaldeLixScene(isMale(),ctaViewState.hiddenReason,isReceivedOrAccepted))

            }  else if(ctaViewState is MemberBlockedState){

                go(ctaViewState, BlockedMemberFactory(isMale(),isReceivedOrAccepted))

            }else{
                // Calls the parent's onStateChanged directly, so this class's repeat filter is
                // skipped.
                super.onStateChanged(ctaViewState)
            }
        }

    }

}
