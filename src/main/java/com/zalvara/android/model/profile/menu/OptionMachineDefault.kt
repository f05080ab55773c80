/*
 * Builds the standard profile option menu from the relationship status, the relationship model and
 * two experiment buckets. Inbox subclasses it and filters its output. Only SAME_GENDER is matched
 * before the model is read. After that, an ignored profile wins over every status. The remaining
 * statuses are then tested in order. Contacted and accepted-type statuses pass a BLOCK and REPORT
 * base list to generateOptionsForExperiment, together with the WhatsApp bucket, the status and the
 * model. Uncontacted profiles get the shortlist toggle, and profile-card bucket A adds DONT_SHOW.
 * A null status ends in the final BLOCK and REPORT branch.
 */
package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase

open class OptionMachineDefault(
    private val relationShipModel: RelationshipModel,
    private val experimentProfileCard: ExperimentBucket,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val focUsecase: FilteredOutCommunicationUseCase
) : OptionMachine {

    /**
     * The first matching branch wins. For example, MEMBER_BLOCKED on an ignored profile yields
     * BLOCK and REPORT, not UNBLOCK, because the ignored check runs first.
     */
    override fun getOptions(relationshipStatus: RelationshipStatus?): List<ProfileMenu> {

        return when (relationshipStatus) {
            // Same-gender profiles get an empty menu before the model is consulted.
            RelationshipStatus.SAME_GENDER -> {
                emptyList()
            }
            else -> {
                when {
                    relationShipModel.ignored() -> {
                        listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        )
                    }
                    // These contacted statuses build their list through
                    // generateOptionsForExperiment instead of returning BLOCK and REPORT directly.
                    relationshipStatus == RelationshipStatus.MEMBER_CONTACTED ||
                    relationshipStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY ||
                    relationshipStatus == RelationshipStatus.PROFILE_CONTACTED -> {
                        generateOptionsForExperiment(listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        ),whatsappCtaExperiment,relationshipStatus,relationShipModel)
                    }
                    relationshipStatus == RelationshipStatus.MEMBER_ACCEPTED ||
                    relationshipStatus == RelationshipStatus.MEMBER_DECLINED ||
                    relationshipStatus == RelationshipStatus.MEMBER_CANCELLED ||
                    relationshipStatus == RelationshipStatus.MEMBER_ACCEPTED ||
                    relationshipStatus == RelationshipStatus.PROFILE_ACCEPTED -> {
                        generateOptionsForExperiment(listOf(
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT
                        ),whatsappCtaExperiment,relationshipStatus,relationShipModel)
                    }
                    // Declined-by-profile, blocked-by-member handling and hidden profiles are
                    // fixed lists that the experiments do not touch.
                    relationshipStatus == RelationshipStatus.PROFILE_DECLINED -> {
                        emptyList()
                    }
                    relationshipStatus == RelationshipStatus.MEMBER_BLOCKED -> {
                        listOf(
                            ProfileMenuFactory.UNBLOCK
                        )
                    }

                    relationshipStatus == RelationshipStatus.PROFILE_HIDDEN -> {
                        emptyList()
                    }
                    // Bucket A puts DONT_SHOW second. For a shortlisted, uncontacted profile it
                    // gives REMOVE_FROM_SHORTLIST, DONT_SHOW, BLOCK, REPORT. Any other bucket
                    // gives the same list without DONT_SHOW.
                    relationshipStatus == RelationshipStatus.NOT_CONTACTED && relationShipModel.shortListed() -> {
                        if (experimentProfileCard == ExperimentBucket.A){
                            listOf(
                                ProfileMenuFactory.REMOVE_FROM_SHORTLIST,
                                ProfileMenuFactory.DONT_SHOW,
                                ProfileMenuFactory.BLOCK,
                                ProfileMenuFactory.REPORT
                            )
                        }else {
                            listOf(
                                ProfileMenuFactory.REMOVE_FROM_SHORTLIST,
                                ProfileMenuFactory.BLOCK,
                                ProfileMenuFactory.REPORT
                            )
                        }

                    }
                    // Mirrors the branch above for profiles not yet shortlisted, starting with
                    // ADD_TO_SHORTLIST instead.
                    relationshipStatus == RelationshipStatus.NOT_CONTACTED && relationShipModel.shortListed().not() -> {
                        if (experimentProfileCard == ExperimentBucket.A) {
                            listOf(
                                ProfileMenuFactory.ADD_TO_SHORTLIST,
                                ProfileMenuFactory.DONT_SHOW,
                                ProfileMenuFactory.BLOCK,
                                ProfileMenuFactory.REPORT
                            )
                        } else {
                            listOf(
                                ProfileMenuFactory.ADD_TO_SHORTLIST,
                                ProfileMenuFactory.BLOCK,
                                ProfileMenuFactory.REPORT
                            )
                        }
                    }
                    // isExperimentEligible is called for every status that reaches this branch,
                    // because it is tested before the status comparison. If it returns false,
                    // MEMBER_FILTERED_CONTACTED falls through to BLOCK and REPORT without
                    // CANCEL_REQUEST.
                    focUsecase.isExperimentEligible() && relationshipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED -> {
                        listOf(
                            ProfileMenuFactory.CANCEL_REQUEST,
                            ProfileMenuFactory.BLOCK,
                            ProfileMenuFactory.REPORT)
                    }
                    relationshipStatus == RelationshipStatus.MEMBER_FILTERED ->{
                        // The first entry follows the current shortlist state, so the menu always
                        // offers the opposite action.
                        listOf(
                            if (relationShipModel.shortListed()) ProfileMenuFactory.REMOVE_FROM_SHORTLIST else ProfileMenuFactory.ADD_TO_SHORTLIST,
                            ProfileMenuFactory.BLOCK,ProfileMenuFactory.REPORT)
                    }
                    else -> {
                        // Null and unlisted statuses land here, for example PROFILE_BLOCKED or
                        // PROFILE_CANCELLED.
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
