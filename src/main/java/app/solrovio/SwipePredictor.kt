/*
 * Maps a swipe intention on a profile, plus the relationship status, to a Prediction wrapped in
 * ResponseDTO. predict returns Ignore at once for hidden accounts. Otherwise it converts the
 * profile's contact status and sends positive intentions to predictPositive and negative ones to
 * predictNegative. Only the positive path reads preferences, to check premium membership.
 */
package app.solrovio

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.toRelationshipStatus
import com.zalvara.android.ui.profile.detail.data.Profile

class SwipePredictor(private val preferences: IPreferenceHelper) {
    /**
     * A negative swipe yields UnHide only for MEMBER_HIDDEN; every other status yields Ignore.
     */
    private fun predictNegative(status: RelationshipStatus): ResponseDTO {

        return when (status) {
            RelationshipStatus.MEMBER_HIDDEN ->
                ResponseDTO(Prediction.UnHide)
            else ->
                ResponseDTO(Prediction.Ignore)
        }
    }

    private fun predictPositive(status: RelationshipStatus, profile: Profile): ResponseDTO {
        return when (status) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_FILTERED ->
                if (preferences.isMemberPremium().not() && profile.relationshipActions.block_connect) {
                    ResponseDTO(Prediction.JustJoinUpgradeToConnect)
                } else {
                    ResponseDTO(Prediction.Connect)
                }
            // Both contacted statuses and MEMBER_DECLINED give Accept, while MEMBER_CANCELLED
            // gives Connect again.
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_CONTACTED ->
                ResponseDTO(Prediction.Accept)
            RelationshipStatus.MEMBER_DECLINED ->
                ResponseDTO(Prediction.Accept)
            RelationshipStatus.MEMBER_CANCELLED ->
                ResponseDTO(Prediction.Connect)
            RelationshipStatus.MEMBER_HIDDEN ->
                ResponseDTO(Prediction.UnHide)
            // These statuses and any status not listed above all give Ignore.
            RelationshipStatus.MEMBER_ACCEPTED,
            RelationshipStatus.PROFILE_ACCEPTED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_REMINDER_SENT,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_BLOCKED,
            RelationshipStatus.PROFILE_DECLINED,
            RelationshipStatus.PROFILE_CANCELLED,
            RelationshipStatus.PROFILE_BLOCKED,
            RelationshipStatus.PROFILE_HIDDEN ->
                ResponseDTO(Prediction.Ignore)
            else ->
                ResponseDTO(Prediction.Ignore)
        }
    }

    fun predict(requestDTO: PredictionRequest): ResponseDTO {
        val account = requestDTO.profile.account
        // The hidden-account check runs before the status lookup, so it wins even over
        // MEMBER_HIDDEN's UnHide.
        if (account.hidden) return ResponseDTO(Prediction.Ignore)

        val status =
            requestDTO.profile.contactStatus.toRelationshipStatus()

        // This when is an expression with no else branch, so it compiles only if Positive and
        // Negative cover every Intention.
        return when (requestDTO.intention) {
            Intention.Positive -> predictPositive(status, requestDTO.profile)
            Intention.Negative -> predictNegative(status)
        }
    }


}
