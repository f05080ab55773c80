/*
 * Treats a relationship status as contacted only for the three listed statuses; every other status
 * returns false.
 */
package app.sellavel.anim

import com.zalvara.android.model.relationship.RelationshipStatus

class RelationshipStatusChecker() {
    fun isContacted(contactStatus: RelationshipStatus) = when (contactStatus) {
        RelationshipStatus.MEMBER_CONTACTED,
        RelationshipStatus.MEMBER_CONTACTED_TODAY,
        RelationshipStatus.PROFILE_ACCEPTED -> true
        else -> false
    }
}
