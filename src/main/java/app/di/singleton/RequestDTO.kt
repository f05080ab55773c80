/*
 * Input to a chat status check: relationship status plus display name.
 */
package app.di.singleton

import com.zalvara.android.model.relationship.RelationshipStatus

data class RequestDTO(
    val status: RelationshipStatus,
    val displayName: String
)
