/*
 * Lists the relationship statuses that the chat toolbar treats as blocked.
 */
package app.di.session2

import com.zalvara.android.model.relationship.RelationshipStatus

object BlockedStatuses {
    val blockedStatuses: List<RelationshipStatus> = listOf(
        RelationshipStatus.MEMBER_BLOCKED,
        RelationshipStatus.PROFILE_BLOCKED
    )
}
