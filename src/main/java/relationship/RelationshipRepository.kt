package relationship

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.DELETED_BY
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipData
import com.zalvara.android.model.relationship.RelationshipStatus

interface RelationshipRepository {
    fun getData(id: String) : LiveData<RelationshipData>
    fun setStatus(memberId: String, status: RelationshipStatus)
    fun updateStatus(memberId: String, newStatus: RelationshipStatus, currentStatus: RelationshipStatus)
    /**
     * This is a suspend function, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend fun fetchRelationships(ids: List<String>) :  List<RelationshipData>
    suspend fun fetchStatus(memberId: String): RelationshipStatus
    /**
     * The listener, message and deletedBy parameters may be omitted; callers then get no callback,
     * an empty MessageRequest() and a null deletedBy.
     */
    fun send(action: ACTIONS, memberId: String, key: MetaKey, listener: ((relationshipData: Resource<ActionResponse>?) ->Unit)? = null, message: MessageRequest = MessageRequest(), deletedBy: DELETED_BY? = null)
    fun getMemberId(): String
    fun isCurrentMemberPremium(): Boolean

    /** The member's own profile status when it is hidden (e.g. hidden or deactivated), empty or null when it is shown. */
    fun relationshipStatus(): String?

    /** The names the chat-code, auto-connect and connect-queue callers use for the members above. */
    fun updateRelationshipStatus(memberId: String, status: RelationshipStatus) = setStatus(memberId, status)
    suspend fun getRelationshipStatus(memberId: String): RelationshipStatus = fetchStatus(memberId)
    suspend fun fetchRelationshipData(ids: List<String>): List<RelationshipData> = fetchRelationships(ids)
    fun sendAction(action: ACTIONS, memberId: String, key: MetaKey, listener: ((relationshipData: Resource<ActionResponse>?) -> Unit)? = null, message: MessageRequest = MessageRequest(), deletedBy: DELETED_BY? = null) =
        send(action, memberId, key, listener, message, deletedBy)

    /**
     * Every field has a default, so MessageRequest() is what send receives when no message is given.
     */
    data class MessageRequest(
        val text: String = "",
        val flag: Boolean = false,
        val draftLayer: Boolean? = null
    )


}
