package com.zalvara.android.model.relationship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.bravoza.BravoZaRepository
import app.brarotec.CalroNoInput
import app.brarotec.CalroNoUseCase
import app.matches.factories.EventParams
import app.profile.card.StringConstants
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.setting.draft.IDraftSettings
import com.zalvara.android.utils.stringloader.IStringLoader
import di.factory.preferenceutil.GamificationVisibilityPolicy
import executors.AppExecutors
import galravo.status.GalraVoStatusRepository
import relationship.RelationshipRepository

/**
 * The relationship between the logged-in member and one profile ([profileId]): what the member
 * may do with it (read from the relationship data the repository keeps) and the actions that
 * change it. An action is shown at once by moving the stored status to the one
 * [RelationshipStateMachine] expects after it, sent with [metaKey] as its tracking key, and
 * rolled back when the server refuses it. Every response is handed to [actionResponseListener].
 *
 * One model is re-pointed at another profile by setting [profileId]; the queries answer from the
 * data last read for the current profile through [getContactStatus].
 */
class RelationshipModel internal constructor(
    private val repo: RelationshipRepository,
    private val itsMatchUseCase: CalroNoUseCase,
    private val allowGalraVo: GamificationVisibilityPolicy,
    private val galraVoStatusUsecase: GalraVoStatusRepository,
    private val bravoZaRepo: BravoZaRepository,
    private val stateMachine: RelationshipStateMachine,
    private val premiumMessage: IPremiumMessageProvider,
    private val dateProvider: IDateProvider,
    private val autoConnectMachine: RelationshipAutoConnectMachine,
    private val profileDetailRepo: ProfileActions,
    private val preferenceUtil: PreferenceUtil,
    private val loader: IStringLoader,
    private val constants: StringConstants,
    private val tracker: TrackerManager,
    private val draftRepo: IDraftSettings.Repo,
    private val executors: AppExecutors,
    private val expiringInterestCase: ExpiringInterestCase
) {

    /** The profile the model acts on. Changing it drops the data read for the previous one. */
    var profileId: String = ""
        @JvmName("assignProfileId")
        set(value) {
            if (field != value) lastData = null
            field = value
            profileIdData.postValue(value)
        }

    /** [profileId] as it is set, for [contactStatus]. */
    private val profileIdData = MutableLiveData<String>()

    /** Tracking key sent with every action; an empty one while it is null (the broadcast receiver sets none). */
    var metaKey: MetaKey? = null
        @JvmName("assignMetaKey")
        set

    /** Receives the response of every action this model sends. */
    var actionResponseListener: ((Resource<ActionResponse>) -> Unit)? = null
        @JvmName("assignActionResponseListener")
        set

    /** Relationship data last read for [profileId], null until [getContactStatus] delivered it. */
    var lastData: RelationshipData? = null
        private set

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    fun setMetaKey(metaKey: MetaKey) {
        this.metaKey = metaKey
    }

    fun setActionResponseListener(listener: (Resource<ActionResponse>) -> Unit) {
        this.actionResponseListener = listener
    }

    /** The relationship data of [profileId] as the repository keeps it. */
    fun getData(): LiveData<RelationshipData> {
        val id = profileId
        return Transformations.map(repo.getData(id)) { data ->
            if (id == profileId) lastData = data
            data
        }
    }

    /** The relationship status of [profileId]; observing it keeps the queries below current. */
    fun getContactStatus(): LiveData<RelationshipStatus> =
        Transformations.map(getData()) { data -> data.relationshipStatus }

    /** The status of [profileId] as it is set, also when that comes after observing (the broadcast receiver). */
    val contactStatus: LiveData<RelationshipStatus>
        @JvmName("contactStatusLiveData") get() = Transformations.switchMap(profileIdData) { getContactStatus() }

    fun currentStatus(): RelationshipStatus? = lastData?.relationshipStatus

    fun shortListed(): Boolean = lastData?.shortListed ?: false

    fun ignored(): Boolean = lastData?.ignored ?: false

    fun canRemind(): Boolean = lastData?.canRemind ?: false

    fun canCancel(): Boolean = lastData?.canCancel ?: false

    /** Only a profile the member blocked can be unblocked. */
    fun canUnblock(): Boolean = lastData?.relationshipStatus == RelationshipStatus.MEMBER_BLOCKED

    /** True when the profile's account is deactivated. */
    fun deactivated(): Boolean =
        lastData?.accountStatus?.equals(ACCOUNT_DEACTIVATED, ignoreCase = true) ?: false

    fun isCurrentMemberPremium(): Boolean = repo.isCurrentMemberPremium()

    /**
     * Connects, or accepts an interest the profile sent, in one tap when the status allows it
     * (see [RelationshipAutoConnectMachine]); any other status is left alone. The status is the
     * one given under either name, else the last one read.
     */
    fun autoConnect(
        relationshipStatus: RelationshipStatus? = null,
        memberStatus: RelationshipStatus? = null
    ) {
        val status = relationshipStatus ?: memberStatus ?: currentStatus() ?: RelationshipStatus.NOT_CONTACTED
        if (!autoConnectMachine.canConnect(status)) return
        send(autoConnectMachine.getAction(status), status)
    }

    /**
     * Sends [action] for [profileId]. The stored status moves at once to what the action leads
     * to and goes back to [currentStatus] when the server refuses it.
     */
    fun send(
        action: ACTIONS,
        currentStatus: RelationshipStatus? = currentStatus(),
        message: RelationshipRepository.MessageRequest = RelationshipRepository.MessageRequest(),
        deletedBy: DELETED_BY? = null
    ) {
        val id = profileId
        val key = metaKey ?: MetaKey(EventParams())
        if (id.isEmpty()) return
        val before = currentStatus ?: RelationshipStatus.NOT_CONTACTED
        val after = stateMachine.queryForAction(action, before)
        if (after != before) repo.updateStatus(id, after, before)
        repo.send(action, id, key, { response ->
            if (response != null) {
                if ((response.status == Status.ERROR || response.status == Status.UNSUCCESSFUL) && after != before) {
                    repo.updateStatus(id, before, after)
                }
                actionResponseListener?.invoke(response)
            }
        }, message, deletedBy)
    }

    fun connect() = send(ACTIONS.CONNECT)

    fun cancel() = send(ACTIONS.CANCEL)

    fun remind() = send(ACTIONS.REMIND)

    fun accept() = send(ACTIONS.ACCEPT)

    fun decline() = send(ACTIONS.DECLINE)

    /** What the accept celebration shows of [profileId] and of the member; null when the profile cannot be had. */
    suspend fun celebrationInput(profileId: String): CalroNoInput? = itsMatchUseCase.getInputData(profileId).first

    /** The text a premium member's message for [action] starts from; empty for other actions. */
    fun defaultMessage(action: ACTIONS): String = when (action) {
        ACTIONS.CONNECT, ACTIONS.RECONNECT -> premiumMessage.provideConnectMessage()
        ACTIONS.ACCEPT -> premiumMessage.provideAcceptMessage()
        ACTIONS.REMIND -> premiumMessage.provideReminderMessage()
        else -> ""
    }

    companion object {
        const val ACCOUNT_DEACTIVATED = "deactivated"
    }
}

/**
 * Unknown or malformed text falls back to NOT_CONTACTED rather than throwing.
 */
fun String.toRelationshipStatus() : RelationshipStatus {
    return try {
        RelationshipStatus.valueOf(this.uppercase())
    }catch (ex:Exception){
        ex.printStackTrace()
        RelationshipStatus.NOT_CONTACTED
    }
}
