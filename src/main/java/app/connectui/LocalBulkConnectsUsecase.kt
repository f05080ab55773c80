/*
 * Auto-connects bulk-interest profiles. It loads their ids and fetches relationship data for them.
 * For each record whose status the auto-connect machine accepts, it gets an action from that
 * machine and passes the action and the current status to the relationship state machine. The
 * resulting state is stored for that profile id, and records that are rejected are left unchanged.
 */
package app.connectui

import com.zalvara.android.model.relationship.RelationshipAutoConnectMachine
import com.zalvara.android.model.relationship.RelationshipStateMachine
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.pager.ProfileActions
import relationship.RelationshipRepository

class LocalBulkConnectsUsecase(
        private val autoConnectMachine: RelationshipAutoConnectMachine,
        private val relationshipStateMachine: RelationshipStateMachine,
        private val profileRepo: ProfileActions,
        private val relationshipRepo: RelationshipRepository
) : AutoConnectUseCase {

    // Moves every bulk-interest profile that may be auto-connected to its connected state.
    override suspend fun applyConnects() {
        // A null id list becomes empty, so fetchRelationshipData is still called, with no ids.
        val ids = profileRepo
                .fetchProfileIds(ProfileTypeConstants.bulk_interest) ?: emptyList()
        val encryptedIdWithRelationshipData = relationshipRepo.fetchRelationshipData(ids)

        encryptedIdWithRelationshipData.forEach {
            if (autoConnectMachine.canConnect(it.relationshipStatus)) {
                val action = autoConnectMachine.getAction(it.relationshipStatus)
                val state = relationshipStateMachine
                        .queryForAction(action, it.relationshipStatus)
                relationshipRepo.updateRelationshipStatus(it.profileId, state)
            }
        }
    }
}
