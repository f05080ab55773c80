/*
 * Builds the option menu for a profile from its relationship status and the relationship model.
 * Some statuses are matched exactly and get fixed lists. Every other status, including null, goes
 * through ordered checks: shortlisted, then ignored, then the remaining status tests. The first
 * check that matches decides the list, so the order changes the result.
 */
package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus

class OptionMachineDR(private val relationShipModel: RelationshipModel) : OptionMachine {

    override fun getOptions(relationshipStatus: RelationshipStatus?) : List<ProfileMenu> {

        // A null status matches none of the named cases and so falls to the else branch.
        return when (relationshipStatus) {
            // A same-gender profile gets no menu at all, whatever the model says.
            RelationshipStatus.SAME_GENDER -> {
                emptyList()
            }

            RelationshipStatus.MEMBER_BLOCKED -> {
                listOf(
                    ProfileMenuFactory.UNBLOCK
                )
            }

            RelationshipStatus.PROFILE_HIDDEN -> {
                emptyList()
            }

            RelationshipStatus.MEMBER_CANCELLED, RelationshipStatus.MEMBER_ACCEPTED, RelationshipStatus.PROFILE_ACCEPTED -> {
                listOf(
                    ProfileMenuFactory.BLOCK,
                    ProfileMenuFactory.REPORT
                )
            }
            else -> {
                when {
                    // Shortlisting is checked before ignoring, so a profile that is both gets
                    // REMOVE_FROM_SHORTLIST, BLOCK and REPORT.
                    relationShipModel.shortListed() -> {
                        listOf(
                            ProfileMenuFactory.REMOVE_FROM_SHORTLIST,
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    relationShipModel.ignored() -> {
                        listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    // Reaching this branch means the profile is not shortlisted, since the earlier
                    // check would have caught it. An uncontacted profile therefore offers
                    // ADD_TO_SHORTLIST.
                    relationshipStatus == RelationshipStatus.NOT_CONTACTED -> {
                        listOf(
                            ProfileMenuFactory.ADD_TO_SHORTLIST,
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    // Contacted profiles lose the shortlist toggle and keep only BLOCK and REPORT.
                    relationshipStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY || relationshipStatus == RelationshipStatus.MEMBER_CONTACTED -> {
                        listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    relationshipStatus == RelationshipStatus.NOT_CONTACTED && relationShipModel.shortListed().not() -> {
                        listOf(
                            ProfileMenuFactory.ADD_TO_SHORTLIST,
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    else -> {
                        // Every other status gets BLOCK and REPORT, for example PROFILE_BLOCKED
                        // with no shortlist or ignore flag, or a null status.
                        listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                }
            }
        }

    }
}
