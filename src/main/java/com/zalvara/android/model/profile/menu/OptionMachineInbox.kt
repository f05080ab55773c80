/*
 * Builds the inbox menu on top of the default rules. Two statuses are handled here directly. Every
 * other status takes the parent's list and strips the shortlist toggle, BLOCK, UNBLOCK and REPORT.
 * For example, bucket A with an uncontacted, unshortlisted profile yields ADD_TO_SHORTLIST,
 * DONT_SHOW, BLOCK, REPORT, which filters down to DONT_SHOW alone.
 */
package com.zalvara.android.model.profile.menu

import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase

class OptionMachineInbox(
    private val relationShipModel: RelationshipModel,
    experimentProfileCard: ExperimentBucket,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val focUsecase: FilteredOutCommunicationUseCase
) : OptionMachineDefault(relationShipModel, experimentProfileCard, whatsappCtaExperiment, focUsecase) {

    override fun getOptions(relationshipStatus: RelationshipStatus?): List<ProfileMenu> {
        return when (relationshipStatus) {
            // A reminder-sent profile starts from an empty base list, and the result skips the
            // filters below.
            RelationshipStatus.MEMBER_REMINDER_SENT -> generateOptionsForExperiment(emptyList(),whatsappCtaExperiment,relationshipStatus,relationShipModel)
            // Hidden profiles offer DELETE here, where the parent returns nothing.
            RelationshipStatus.PROFILE_HIDDEN -> listOf(ProfileMenuFactory.DELETE)
            else -> super.getOptions(relationshipStatus)
                .filter { it != ProfileMenuFactory.ADD_TO_SHORTLIST }
                .filter { it != ProfileMenuFactory.REMOVE_FROM_SHORTLIST }
                .filter { it != ProfileMenuFactory.BLOCK }
                .filter { it != ProfileMenuFactory.UNBLOCK }
                .filter { it != ProfileMenuFactory.REPORT }
        }
    }
}
