package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Only experiment bucket B changes the menu; any other bucket, including null, returns the
 * receiver list unchanged.
 */
internal fun List<ProfileMenu>.generateOptionsForExperiment(
    whatsappCtaExperiment: ExperimentBucket?,
    relationshipStatus: RelationshipStatus,
    relationShipModel: RelationshipModel
) : List<ProfileMenu> {

    var profileMenus = this

    // Added entries are always prepended, so they appear ahead of the existing menu items in that
    // order.
    when (whatsappCtaExperiment) {
        ExperimentBucket.B -> {
            when (relationshipStatus) {
                RelationshipStatus.MEMBER_ACCEPTED -> {
                    profileMenus = listOf(ProfileMenuFactory.DECLINE_REQUEST) + profileMenus
                }
                RelationshipStatus.MEMBER_CONTACTED, RelationshipStatus.MEMBER_CONTACTED_TODAY -> {
                    // Remind is offered only while the model allows it; otherwise only cancel is
                    // added for a contacted member.
                    if(relationShipModel.canRemind()) {
                        profileMenus = listOf(ProfileMenuFactory.REMIND_REQUEST, ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                    } else {
                        profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                    }
                }
                RelationshipStatus.MEMBER_REMINDER_SENT -> {
                    profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                }
                RelationshipStatus.PROFILE_ACCEPTED -> {
                    profileMenus = listOf(ProfileMenuFactory.CANCEL_REQUEST) + profileMenus
                }
                else -> {
                    // do nothing
                }
            }
        }
        else -> { return this }
    }

    // Statuses not listed under bucket B fall through and return the original entries.
    return profileMenus
}
