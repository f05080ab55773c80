/*
 * Decides whether the filtered-out communication treatment applies, and sends tracking for it.
 * Eligibility depends on the member's gender and on that gender's experiment bucket: males need
 * bucket B and females need bucket A. A contact counts as filtered when its status string matches
 * one of two filtered statuses. canShowLayer gets that status from the relationship repository,
 * while the companion extensions read it from RelationshipActions. Tracking events go to the Kafka
 * tracker as a project payload.
 */
package filteredout

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.ProjectTracking.ProjectNames
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.model.MemberContactedState
import relationship.RelationshipRepositoryImpl
import java.util.Locale

class FilteredOutCommunicationUseCase(
    private val maleBucket: ExperimentBucket,
    private val femaleBucket: ExperimentBucket,
    private val appPreferenceHelper: IPreferenceHelper,
    val relationshipRepo: RelationshipRepositoryImpl,
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val projectTracking: ProjectTracking,
) {

    /**
     * Because && short-circuits, the suspending repository fetch runs only for eligible members.
     * The name of the fetched status is then matched, so a status named MEMBER_FILTERED gives
     * true.
     */
    suspend fun canShowLayer(profileId: String): Boolean =
        isExperimentEligible() && isFilteredContact(relationshipRepo.fetchStatus(profileId).name)

    /**
     * Gives true only for non-premium members whose access type is FREE_ACCESS. A premium member
     * always gets false.
     */
    fun isFreeAccess(accessType: AccessType): Boolean =
        !appPreferenceHelper.isMemberPremium() && accessType == AccessType.FREE_ACCESS

    fun isExperimentEligible(): Boolean =
        when (appPreferenceHelper.getGender()) {
            GenderEnum.MALE -> maleBucket == ExperimentBucket.B
            GenderEnum.FEMALE -> femaleBucket == ExperimentBucket.A
        }

    /**
     * The match ignores case under the root locale, so "MEMBER_FILTERED" also counts. Any other
     * status, including an empty one, gives false.
     */
    fun isFilteredContact(contact_status: String): Boolean =
        "member_filtered_contacted" == contact_status.lowercase(Locale.ROOT) ||
                "member_filtered" == contact_status.lowercase(Locale.ROOT)

    fun trackFilteredOut(
        tracking: String,
        profileId: String,
    ) {
        // An empty tracking string sends nothing at all.
        if (tracking.isEmpty()) return
        // The payload is built for the filtered_out_communication project from the event string
        // and the profile id.
        kafkaTracker.track(
            Schema.generic_project_tracking_schema,
            projectTracking.getTrackingPayload(
                ProjectNames.filtered_out_communication,
                tracking, profileId = profileId
            )
        )
    }

    /**
     * Callers can use these extensions as useCase.isCtaFilteredOut only when the companion member
     * is in scope.
     */
    companion object {
        fun FilteredOutCommunicationUseCase.isContactFilteredOut(
            relationshipActions: RelationshipActions,
        ): Boolean =
            isExperimentEligible() && isFilteredContact(relationshipActions.contactStatus)

        /**
         * For example, an eligible non-premium member with FREE_ACCESS gives false. An eligible
         * premium member gives true for any access type.
         */
        fun FilteredOutCommunicationUseCase.isCtaFilteredOut(ctaViewState: MemberContactedState): Boolean =
            isExperimentEligible() && !isFreeAccess(ctaViewState.accessType)

        /** The forms the card and CTA finders call: [isCtaFilteredOut] and [isContactFilteredOut]. */
        fun validate(useCase: FilteredOutCommunicationUseCase, viewState: MemberContactedState): Boolean =
            useCase.isCtaFilteredOut(viewState)

        /**
         * Returns the same result as validate, because both call isCtaFilteredOut.
         */
        fun shouldShowFreeAccessPackage(useCase: FilteredOutCommunicationUseCase, viewState: MemberContactedState): Boolean =
            useCase.isCtaFilteredOut(viewState)

        /**
         * Needs both experiment eligibility and a filtered contactStatus on the given actions.
         */
        fun mostPopularCommunication(useCase: FilteredOutCommunicationUseCase, relationshipActions: RelationshipActions): Boolean =
            useCase.isContactFilteredOut(relationshipActions)
    }
}
