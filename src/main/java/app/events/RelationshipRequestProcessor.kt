/*
 * Maps incoming relationship request codes to repository status updates for one profile. Each
 * listed code writes a single RelationshipStatus through RelationshipRepository. One code also
 * updates the chat status through ProfileActions before doing so.
 */
package app.events

import app.profile.pager.ProfileActions
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import relationship.RelationshipRepository

class RelationshipRequestProcessor(
    private val relationshipRepo: RelationshipRepository,
    private val profileDetailRepo: ProfileActions
): RelationshipRequestHandler {
    override fun handle(dto: RequestDTO) {

        val profileId = dto.profileId

        // Codes are compared as exact strings. A code that is not listed falls through with no
        // update and no error.
        when(dto.code) {
            "151" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.SAME_GENDER
            )
            "153" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.MEMBER_DECLINED
            )
            "154" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.PROFILE_DECLINED
            )
            "156" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.MEMBER_CONTACTED_TODAY
            )
            "161" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.PROFILE_CANCELLED
            )
            "162" -> relationshipRepo.updateRelationshipStatus(
                profileId,
                RelationshipStatus.MEMBER_CANCELLED
            )
            "204" -> {
                // For this code the chat status is set to Offline with the label "Offline" first.
                // The relationship is then marked MEMBER_ACCEPTED, so the two repositories change
                // in that order.
                profileDetailRepo.updateChatStatus(profileId, ChatStatus.Offline, "Offline")
                relationshipRepo.updateRelationshipStatus(
                    profileId,
                    RelationshipStatus.MEMBER_ACCEPTED
                )
            }
        }
    }

}
