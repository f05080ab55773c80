package app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.matches.factories.EventParams
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.CallConsultant
import com.zalvara.android.model.relationship.CancelNotAllowed
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.model.relationship.IAcceptCallback
import com.zalvara.android.model.relationship.IRelationshipEventListener
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.PrimiumAcceptWithCelebration
import com.zalvara.android.model.relationship.RelationshipData
import com.zalvara.android.model.relationship.RelationshipEvents
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.Unblock
import com.zalvara.android.model.relationship.Unhide
import com.zalvara.android.model.relationship.Upgrade
import com.zalvara.android.model.relationship.VerifyPhone
import com.zalvara.android.model.relationship.ViewContactDetail
import com.zalvara.android.model.relationship.WriteMessage
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.profile.PendingAction
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.relationship.AccessType
import calrono.CalroNoMetaData
import executors.AppExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import relationship.RelationshipRepository

/**
 * Presents the relationship between the logged-in member and one profile to a relationship view.
 *
 * After [updateProfile] (or [load]) it turns the profile's relationship data into one
 * [RelationshipState2] at a time ([stateLiveData]), which the view renders as its call-to-action
 * scene. The states call back into this presenter for the member's actions: actions that change
 * the relationship are sent through [RelationshipModel]; actions that need a screen or a dialog
 * become [RelationshipEvents] for the listener set with [setEventListener].
 *
 * The membership tier given here is the logged-in member's: premium members get the premium
 * variants of the states.
 */
class RelationshipPresenter(
    private val relationshipModel: RelationshipModel,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val profileRepo: ProfileActions,
    private val tracker: TrackerManager,
    private val connectQueue: ConnectionContract,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val membershipTagEnum: MembershipTagEnum,
    private val expiringInterestCase: ExpiringInterestCase,
    private val pendingAction: PendingAction,
    private val executors: AppExecutors,
) {

    private val state = MediatorLiveData<RelationshipState2>()
    private val profileData = MediatorLiveData<Profile>()
    private var stateSource: LiveData<RelationshipData>? = null
    private var profileSource: LiveData<Profile?>? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var eventListener: IRelationshipEventListener? = null
    private var actionCallback: ((ACTIONS) -> Unit)? = null
    private var actionResponseListener: ((Resource<ActionResponse>) -> Unit)? = null
    private var skipConfirmations = false
    private var acceptCelebration = true
    private var prinoVan: EventParams = EventParams()
    private var lastData: RelationshipData? = null

    /** The profile the presenter shows, empty until [updateProfile]. */
    var profileId: String = ""
        private set

    init {
        relationshipModel.actionResponseListener = { response -> actionResponseListener?.invoke(response) }
    }

    /** The state to render; a new value each time the relationship data changes. */
    @get:JvmName("stateLiveDataProperty")
    val stateLiveData: LiveData<RelationshipState2>
        get() = state

    fun getStateLiveData(): LiveData<RelationshipState2> = state

    fun getState(): LiveData<RelationshipState2> = state

    fun getRelationshipState(): LiveData<RelationshipState2> = state

    val viewState: LiveData<RelationshipState2>
        get() = state

    /** The profile being shown, once it is known. */
    val profile: LiveData<Profile>
        get() = profileData

    /** The relationship status last read, null before any data arrived. */
    fun getCurrentStatus(): RelationshipStatus? = lastData?.relationshipStatus

    fun getRelationshipStatus(): RelationshipStatus? = getCurrentStatus()

    /**
     * Points the presenter at [profileId]: its relationship data and the profile are observed from
     * now on, and actions are sent with [metaKey].
     */
    fun updateProfile(profileId: String, metaKey: MetaKey) {
        relationshipModel.profileId = profileId
        relationshipModel.metaKey = metaKey
        if (this.profileId == profileId && stateSource != null) return
        this.profileId = profileId
        lastData = null

        stateSource?.let { state.removeSource(it) }
        val data = relationshipModel.getData()
        stateSource = data
        state.addSource(data) { relationshipData ->
            if (relationshipData != null) {
                lastData = relationshipData
                state.value = mapState(relationshipData)
            }
        }

        profileSource?.let { profileData.removeSource(it) }
        profileRepo.observeProfile(profileId)?.let { source ->
            profileSource = source
            profileData.addSource(source) { profile -> if (profile != null) profileData.value = profile }
        }
    }

    fun load(profileId: String, metaKey: MetaKey) = updateProfile(profileId, metaKey)

    fun setPrinoVan(prinoVan: EventParams) {
        this.prinoVan = prinoVan
        if (profileId.isNotEmpty()) {
            relationshipModel.metaKey = (relationshipModel.metaKey ?: MetaKey(prinoVan)).copy(prinoVan = prinoVan)
        }
    }

    fun setEventListener(listener: IRelationshipEventListener) {
        eventListener = listener
    }

    /** Called with every relationship action the member takes, before it is sent. */
    fun setActionCallback(callback: (ACTIONS) -> Unit) {
        actionCallback = callback
    }

    fun setActionResponseListener(listener: (Resource<ActionResponse>) -> Unit) {
        actionResponseListener = listener
    }

    /** True to send actions straight away instead of asking for a message first. */
    fun skipConfirmations(skip: Boolean) {
        skipConfirmations = skip
    }

    fun enableAcceptCelebration(enable: Boolean) {
        acceptCelebration = enable
    }

    // region actions that change the relationship

    fun connect() = act(ACTIONS.CONNECT, PendingAction.ProfileInteractionOptions.CONNECT)

    fun reconnect() = act(ACTIONS.RECONNECT, PendingAction.ProfileInteractionOptions.CONNECT)

    /**
     * Accepts the profile's interest. Where the celebration is on, a premium member first sees the
     * premium celebration of the profile, which sends the accept with the message written there.
     */
    fun accept() {
        if (!acceptCelebration || !isMemberPremium() || profileId.isEmpty()) {
            act(ACTIONS.ACCEPT, PendingAction.ProfileInteractionOptions.ACCEPT)
            return
        }
        val id = profileId
        scope.launch {
            val input = try { relationshipModel.celebrationInput(id) } catch (e: Exception) { null }
            executors.mainThread().execute {
                // Without the profile there is nothing to celebrate: the accept goes at once.
                if (input == null) return@execute act(ACTIONS.ACCEPT, PendingAction.ProfileInteractionOptions.ACCEPT)
                val metaData = CalroNoMetaData(relationshipModel.defaultMessage(ACTIONS.ACCEPT), "accept")
                emit(PrimiumAcceptWithCelebration(input, metaData, object : IAcceptCallback {
                    override fun acceptConfirmed(messageRequest: RelationshipRepository.MessageRequest) =
                        act(ACTIONS.ACCEPT, PendingAction.ProfileInteractionOptions.ACCEPT, messageRequest)
                }))
            }
        }
    }

    fun decline() = act(ACTIONS.DECLINE, PendingAction.ProfileInteractionOptions.DECLINE)

    fun delete() = act(ACTIONS.DELETE, null)

    /** Cancels the member's interest, or tells the member it can no longer be cancelled. */
    fun cancel() {
        if (lastData != null && lastData?.canCancel == false) {
            emit(CancelNotAllowed)
            return
        }
        act(ACTIONS.CANCEL, PendingAction.ProfileInteractionOptions.CANCEL)
    }

    /** Sends a reminder when the relationship allows one; otherwise nothing happens. */
    fun remind() {
        if (lastData != null && lastData?.canRemind == false) return
        act(ACTIONS.REMIND, PendingAction.ProfileInteractionOptions.REMIND)
    }

    fun sendReminder() = remind()

    fun declineInterest() = decline()

    fun cancelInterest() = cancel()

    /** Connects or accepts in one tap when the current status allows it. */
    fun autoConnect() {
        relationshipModel.autoConnect(relationshipStatus = getCurrentStatus())
    }

    /** Queues a connect that is sent after a short delay and can still be withdrawn. */
    fun queueConnect() {
        val key = relationshipModel.metaKey ?: MetaKey(prinoVan)
        if (profileId.isEmpty()) return
        actionCallback?.invoke(ACTIONS.CONNECT)
        connectQueue.submitConnect(ConnectionContract.ConnectDataHolder(profileId, key), true)
    }

    // endregion

    // region actions that open a screen or a dialog

    fun writeMessage() = emit(WriteMessage(profileId))

    fun callConsultant() = emit(CallConsultant(profileId))

    fun viewContactDetail() = emit(
        ViewContactDetail(
            profileId = profileId,
            isExclusiveUser = lastData?.membershipTag == MembershipTagEnum.VIP,
            isCurrentPremiumUser = isMemberPremium()
        )
    )

    fun viewContact() = viewContactDetail()

    fun viewContactAndTrack() {
        tracker.dispatch(mapOf("event_type" to "view_contact", "profile_id" to profileId, "source" to prinoVan.eventSource))
        viewContactDetail()
    }

    fun openWhatsappChat() {
        tracker.dispatch(mapOf("event_type" to "whatsapp_chat", "profile_id" to profileId, "source" to prinoVan.eventSource))
        viewContactDetail()
    }

    fun upgrade() = emit(Upgrade(profileId))

    fun verifyPhone() = emit(VerifyPhone)

    fun unblock() = emit(Unblock)

    fun unHide() = emit(Unhide(lastData?.hiddenReason ?: ""))

    /** Runs a profile menu action (e.g. "unblock") for the current profile. */
    fun navigate(actionType: String) {
        if (profileId.isEmpty()) return
        val result = profileOptionsUseCase.onProfileMenuOptionClick(
            IProfileOption.UseCase.ProfileOptionDataHolder(profileId, actionType, prinoVan = prinoVan)
        )
        // The use case acts once its result is observed; the result itself is not needed here.
        executors.mainThread().execute {
            result.observeForever(object : androidx.lifecycle.Observer<Resource<String>> {
                override fun onChanged(value: Resource<String>) {
                    if (value.status != com.melvozo.helpers.arch.Status.LOADING) result.removeObserver(this)
                }
            })
        }
    }

    /** Reads the relationship of the current profile again from the server. */
    fun refreshRelationship() {
        val id = profileId
        if (id.isEmpty()) return
        scope.launch {
            try {
                profileRepo.fetchProfile(id)
            } catch (e: Exception) {
                // keep the state already shown
            }
        }
    }

    /** After a chat with the profile ended, its relationship may have changed. */
    fun onChatCompleted() = refreshRelationship()

    // endregion

    private fun act(
        action: ACTIONS,
        pending: PendingAction.ProfileInteractionOptions?,
        message: RelationshipRepository.MessageRequest = RelationshipRepository.MessageRequest()
    ) {
        if (profileId.isEmpty()) return
        actionCallback?.invoke(action)
        pending?.let { pendingAction.setPendingAction(profileId, it.name) }
        relationshipModel.send(action, getCurrentStatus(), message)
    }

    private fun emit(event: RelationshipEvents) {
        eventListener?.onEvent(event)
    }

    private fun isMemberPremium(): Boolean =
        membershipTagEnum != MembershipTagEnum.FREE && membershipTagEnum != MembershipTagEnum.RECENTLY_JOINED

    /**
     * One state per relationship status: MEMBER_* states for what the member did, PROFILE_*
     * states for what the profile did; VIP profiles and premium members get their own variants.
     */
    private fun mapState(data: RelationshipData): RelationshipState2 {
        val id = data.profileId.ifEmpty { profileId }
        val profileIsVip = data.membershipTag == MembershipTagEnum.VIP
        val premium = isMemberPremium()
        val accessType = if (data.membershipTag == MembershipTagEnum.RECENTLY_JOINED) AccessType.RECENTLY_JOINED else AccessType.DEFAULT
        val membership = toGlobalMembership(data.membershipTagRaw)
        return when (data.relationshipStatus) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_FILTERED ->
                if (premium) NotContactedPremiumState(
                    viewModel = this,
                    isIgnored = data.ignored,
                    isVIP = profileIsVip,
                    profileId = id,
                    isMemberFilteredOut = data.relationshipStatus == RelationshipStatus.MEMBER_FILTERED
                ) else NotContactedState(
                    viewModel = this,
                    isIgnored = data.ignored,
                    type = accessType,
                    isVIP = profileIsVip,
                    profileId = id,
                    isMemberFilteredOut = data.relationshipStatus == RelationshipStatus.MEMBER_FILTERED
                )

            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_REMINDER_SENT,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED -> {
                // A reminder can be sent once a day has passed since the interest or last reminder.
                val remindActive = data.canRemind &&
                    data.relationshipStatus == RelationshipStatus.MEMBER_CONTACTED
                when {
                    profileIsVip -> MemberContactedVIPState(this, id, premium)
                    premium -> MemberContactedPremiumState(this, data.canRemind, remindActive, membership, id)
                    else -> MemberContactedState(
                        viewModel = this,
                        canRemind = data.canRemind,
                        isRemindActive = remindActive,
                        isFilteredOut = data.relationshipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED,
                        type = accessType,
                        membershipTag = membership,
                        profileId = id
                    )
                }
            }

            RelationshipStatus.MEMBER_ACCEPTED ->
                if (profileIsVip) MemberAcceptedVipState(this, accessType, id, premium)
                else MemberAcceptedState(this, accessType, id)

            RelationshipStatus.PROFILE_ACCEPTED -> ProfileAcceptedState(this, accessType, profileIsVip, id)

            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED -> ProfileContactedState(
                this, accessType, profileIsVip, id,
                isExpired = expiringInterestCase.canAllowExpiredCheckForRelationship() &&
                    data.expiryStatus == RelationshipActions.EnumExpiringStates.expired.name
            )

            RelationshipStatus.MEMBER_DECLINED -> MemberDeclinedState(this, id)
            RelationshipStatus.MEMBER_CANCELLED -> MemberCancelledState(this, id)
            RelationshipStatus.MEMBER_BLOCKED -> MemberBlockedState(this, id)
            RelationshipStatus.MEMBER_HIDDEN -> MemberHiddenState(this, id)
            RelationshipStatus.PROFILE_DECLINED -> ProfileDeclinedState(this, false, id)
            RelationshipStatus.PROFILE_BLOCKED -> ProfileDeclinedState(this, true, id)
            RelationshipStatus.PROFILE_CANCELLED -> ProfileCancelledState(this, id)
            RelationshipStatus.PROFILE_HIDDEN -> ProfileHiddenState(this, data.hiddenReason, id)
            RelationshipStatus.SAME_GENDER -> SameGenderState(this, id)
        }
    }

    private fun toGlobalMembership(tag: String): GlobalMembership =
        GlobalMembership.values().firstOrNull { it.name.equals(tag.trim().replace(" ", "_"), ignoreCase = true) }
            ?: GlobalMembership.free
}
