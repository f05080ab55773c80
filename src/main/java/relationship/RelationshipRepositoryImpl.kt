package relationship

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.chat.send.ConfigStore
import app.di.core.ProfilePagingState
import app.profile.data.BlockRepository
import app.profile.data.ProfileRepository
import app.tracking7.TrackerManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.request.ActionType
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.DELETED_BY
import com.zalvara.android.model.relationship.MembershipTagEnumFinder
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipData
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.ProfileErrorLabelRepository
import executors.AppExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The relationship of the logged-in member with other profiles: the state is read from and
 * written to the profile rows ([BlockRepository] reads them, [ProfileRepository] writes the
 * contact status), the actions go to the requests API. Connect and reconnect create a request to
 * the other member (so it reaches their inbox); accept, decline, cancel, remind and delete update
 * the request between the two members.
 */
class RelationshipRepositoryImpl(
    private val api: RequestAPI,
    private val dao: BlockRepository,
    private val appExecutors: AppExecutors,
    private val preferenceHelper: AppPreferenceHelper,
    private val preparer: RequestBodyPreparer,
    private val messageWriter: PremiumMessagePreferenceWriter,
    private val sendChatCodePacket: ConfigStore,
    errorLabelRepo: ErrorLabelRepository,
    pageRepo: ProfilePagingState,
    profileDao: ProfileRepository,
    private val tracker: TrackerManager
) : ProfileErrorLabelRepository(errorLabelRepo, pageRepo, profileDao), RelationshipRepository {

    override fun getData(id: String): LiveData<RelationshipData> =
        dao.observeBlockState(id).map { it.toRelationshipData() }

    /**
     * Writes on the disk thread; observers of [getData] see the new status once it is stored.
     */
    override fun setStatus(memberId: String, status: RelationshipStatus) {
        appExecutors.diskIO().execute { writeStatus(memberId, status, null) }
    }

    /**
     * Moves the stored status to [newStatus] only while it still is [currentStatus], so a rollback
     * does not undo a status that changed in between.
     */
    override fun updateStatus(memberId: String, newStatus: RelationshipStatus, currentStatus: RelationshipStatus) {
        appExecutors.diskIO().execute { writeStatus(memberId, newStatus, currentStatus) }
    }

    override suspend fun fetchRelationships(ids: List<String>): List<RelationshipData> =
        withContext(Dispatchers.IO) {
            if (ids.isEmpty()) emptyList()
            else dao.fetchBlockStates(ids).filterNotNull().map { it.toRelationshipData() }
        }

    override suspend fun fetchStatus(memberId: String): RelationshipStatus =
        fetchRelationships(listOf(memberId)).firstOrNull()?.relationshipStatus
            ?: RelationshipStatus.NOT_CONTACTED

    /**
     * The request goes out on the network pool; [listener] gets the result on the main thread.
     */
    override fun send(
        action: ACTIONS,
        memberId: String,
        key: MetaKey,
        listener: ((relationshipData: Resource<ActionResponse>?) -> Unit)?,
        message: RelationshipRepository.MessageRequest,
        deletedBy: DELETED_BY?
    ) {
        appExecutors.networkIO().execute {
            val response = sendSync(action, memberId, key, message, deletedBy)
            appExecutors.mainThread().execute { listener?.invoke(response) }
        }
    }

    override fun getMemberId(): String = preferenceHelper.memberInfo?.memberLogin ?: ""

    /** Only the exact text "true" counts as premium. */
    override fun isCurrentMemberPremium(): Boolean =
        "true" == preferenceHelper.memberInfo?.premiumStatus

    /** The stored hidden status of the member's own profile ("" while it is shown). */
    override fun relationshipStatus(): String? = preferenceHelper.hiddenStatus()

    private fun sendSync(
        action: ACTIONS,
        memberId: String,
        key: MetaKey,
        message: RelationshipRepository.MessageRequest,
        deletedBy: DELETED_BY?
    ): Resource<ActionResponse> {
        val response: Resource<Void> = try {
            val memberLogin = getMemberId()
            val metaData = key.copy(profileId = key.profileId ?: memberId).toMetaData()
            when (action) {
                ACTIONS.CONNECT -> api.saveRequest(
                    memberLogin,
                    preparer.preparePostBody(memberId, RequestType.CONNECT, metaData, message, message.draftLayer)
                )
                ACTIONS.RECONNECT -> api.saveReconnectRequest(
                    memberLogin,
                    preparer.preparePostBody(memberId, RequestType.CONNECT, metaData, message, message.draftLayer)
                )
                ACTIONS.ACCEPT -> api.updateRequest(
                    memberLogin, memberId,
                    preparer.preparePutBody(ActionType.ACCEPTED, memberId, message, metaData)
                )
                ACTIONS.DECLINE -> api.updateRequest(
                    memberLogin, memberId,
                    preparer.preparePutBody(ActionType.DECLINED, memberId, message, metaData)
                )
                ACTIONS.CANCEL -> api.updateRequest(
                    memberLogin, memberId,
                    preparer.preparePutBody(ActionType.CANCELLED, memberId, message, metaData)
                )
                ACTIONS.REMIND -> api.updateRequest(
                    memberLogin, memberId,
                    preparer.preparePutBody(ActionType.SEND_REMINDER, memberId, message, metaData)
                )
                ACTIONS.DELETE -> api.updateRequest(
                    memberLogin, memberId,
                    preparer.preparePutBody(ActionType.DELETED, memberId, message, metaData, deletedBy)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error(e.message)
        }
        if (response.status == Status.SUCCESS) {
            rememberMessage(action, message)
            tracker.dispatch(
                mapOf(
                    "event_type" to action.name.lowercase(),
                    "profile_id" to memberId,
                    "source" to key.prinoVan.eventSource
                )
            )
        }
        return response.setErrorMessageFromDbIfNeeded(memberId)
            .modifyData(ActionResponse(memberId, action, displayNameOf(memberId)))
    }

    /**
     * A premium member's own text for an action becomes the text offered next time.
     */
    private fun rememberMessage(action: ACTIONS, message: RelationshipRepository.MessageRequest) {
        if (message.text.isBlank() || !isCurrentMemberPremium()) return
        val type = when (action) {
            ACTIONS.CONNECT, ACTIONS.RECONNECT -> PremiumMessagePreferenceWriter.Type.Connect
            ACTIONS.ACCEPT -> PremiumMessagePreferenceWriter.Type.Accept
            ACTIONS.REMIND -> PremiumMessagePreferenceWriter.Type.Remind
            ACTIONS.DECLINE -> PremiumMessagePreferenceWriter.Type.Decline
            else -> return
        }
        messageWriter.write(type, message.text)
    }

    private fun displayNameOf(memberId: String): String = try {
        profileDao.getAuthRepo(memberId).displayName
    } catch (e: Exception) {
        ""
    }

    private fun writeStatus(memberId: String, status: RelationshipStatus, expected: RelationshipStatus?) {
        val profile = profileDao.getProfile(memberId) ?: return
        val actions = profile.relationshipActions
        if (expected != null && actions.contactStatusEnum() != expected) return
        actions.contactStatus = status.name.lowercase()
        profileDao.saveProfile(profile)
    }

    private fun BlockRepository.ComposedRelationshipData.toRelationshipData(): RelationshipData {
        val status = parseStatus(relationshipActions_contactstatus)
        return RelationshipData(
            // A member-blocked profile reads as blocked whatever request status it carries.
            relationshipStatus = if (relationshipActions_blocked_timestamp > 0) RelationshipStatus.MEMBER_BLOCKED else status,
            canCancel = relationshipActions_can_cancel,
            canCommunicate = relationshipActions_can_communicate,
            ignored = relationshipActions_ignored,
            canRemind = relationshipActions_can_send_reminder,
            blockConnect = block_connect,
            shortListed = relationshipActions_maybe,
            blockedTimestamp = relationshipActions_blocked_timestamp.takeIf { it > 0 },
            membershipTagRaw = accountmembershipTag,
            isHidden = accounthidden,
            accountStatus = accountstatus,
            membershipTag = MembershipTagEnumFinder(accountmembershipTag),
            actualContactStatus = status,
            hiddenReason = otherhidden_reason,
            profileId = id ?: "",
            expiryStatus = relationshipActions_expiry_status
        )
    }

    private fun parseStatus(raw: String?): RelationshipStatus = try {
        if (raw.isNullOrBlank()) RelationshipStatus.NOT_CONTACTED
        else RelationshipStatus.valueOf(raw.uppercase())
    } catch (e: IllegalArgumentException) {
        RelationshipStatus.NOT_CONTACTED
    }
}
