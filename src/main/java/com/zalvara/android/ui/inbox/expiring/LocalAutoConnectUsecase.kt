/*
 * Applies locally computed auto-connect transitions to the relationships of profiles in a given
 * list type. The work runs on the injected dispatcher and follows a fixed order. It fetches the
 * profile ids, loads their relationship records, then asks the auto-connect machine about each
 * status. For accepted statuses it gets an action, and the state machine turns that action into
 * the status that gets stored.
 */
package com.zalvara.android.ui.inbox.expiring

import app.profile.pager.ProfileActions
import com.zalvara.android.model.relationship.RelationshipAutoConnectMachine
import com.zalvara.android.model.relationship.RelationshipStateMachine
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import relationship.RelationshipRepository

class LocalAutoConnectUsecase(
    private val autoConnectMachine: RelationshipAutoConnectMachine,
    private val relationshipStateMachine: RelationshipStateMachine,
    private val profileRepo: ProfileActions,
    private val relationshipRepo: RelationshipRepository,
    val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Records whose status canConnect rejects are left untouched. A null id list is treated as
     * empty, which leads to no updates.
     */
    suspend fun applyConnects(profileType:ProfileTypeConstants){
        return withContext(coroutineDispatcher) {
            val profileIds = profileRepo.fetchProfileIds(profileType)
            val relationshipDataList = relationshipRepo.fetchRelationshipData(profileIds.orEmpty())
            relationshipDataList.forEach {
                if (autoConnectMachine.canConnect(it.relationshipStatus)) {
                    val action = autoConnectMachine.getAction(it.relationshipStatus)
                    val status = relationshipStateMachine.queryForAction(action, it.relationshipStatus)
                    relationshipRepo.updateRelationshipStatus(it.profileId, status)
                }
            }
        }
    }
}
