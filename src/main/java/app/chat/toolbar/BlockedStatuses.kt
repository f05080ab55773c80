/*
 * Relationship statuses that the chat toolbar treats as blocked, which hides contact actions.
 */
package app.chat.toolbar

import com.zalvara.android.model.relationship.RelationshipStatus

internal object BlockedStatuses {
    val blockedStatuses = listOf(
        RelationshipStatus.MEMBER_BLOCKED,
        RelationshipStatus.PROFILE_BLOCKED
    )
}
