/*
 * Chooses phonebook menu entries from the relationship status alone, without reading any
 * relationship model or experiment. Every status in the first group gets BLOCK and REPORT.
 * Blocked, declined, hidden and cancelled statuses get nothing. Any status not named, and a null
 * status, also get an empty list.
 */
package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipStatus

class PhonebookOptions : OptionMachine {
    override fun getOptions(relationshipStatus: RelationshipStatus?): List<ProfileMenu> {
        return when (relationshipStatus) {
             RelationshipStatus.NOT_CONTACTED,
             RelationshipStatus.MEMBER_FILTERED,
             RelationshipStatus.PROFILE_CONTACTED,
             RelationshipStatus.PROFILE_FILTERED_CONTACTED,
             RelationshipStatus.PROFILE_FILTERED,
             RelationshipStatus.MEMBER_CONTACTED_TODAY,
             RelationshipStatus.MEMBER_CONTACTED,
             RelationshipStatus.MEMBER_REMINDER_SENT,
             RelationshipStatus.MEMBER_FILTERED_CONTACTED,
             RelationshipStatus.MEMBER_ACCEPTED,
             RelationshipStatus.MEMBER_DECLINED,
             RelationshipStatus.MEMBER_CANCELLED,
             RelationshipStatus.PROFILE_ACCEPTED,
             RelationshipStatus.MEMBER_HIDDEN,
             RelationshipStatus.SAME_GENDER-> {
                // SAME_GENDER is in this group too, so here it gets BLOCK and REPORT, unlike the
                // other option machines, which return nothing for it.
                listOf(ProfileMenuFactory.BLOCK, ProfileMenuFactory.REPORT)
             }
             // These statuses give the same empty list as the else branch below.
             RelationshipStatus.PROFILE_BLOCKED,
             RelationshipStatus.PROFILE_DECLINED ,
             RelationshipStatus.MEMBER_BLOCKED,
             RelationshipStatus.PROFILE_HIDDEN,
             RelationshipStatus.PROFILE_CANCELLED-> emptyList()
             else -> emptyList()
        }
    }

}
