/*
 * Draft result that holds the message text, the profile id, se and the relationship status.
 */
package app.contact

import com.zalvara.android.model.relationship.RelationshipStatus

data class DraftSuccessState(val message: String, val profileId: String, val se: String, val relationshipStatus: RelationshipStatus): DraftState()
