/*
 * Loads a profile summary and maps it to a similar-profiles state, gated by the viewing user's
 * membership tag and experiment bucket. loadJalleBex wraps the repository LiveData in a mediator,
 * and each non-null summary goes through toSimilarState.
 */
package app.jallebex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.profile.pager.ProfileActions
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.model.relationship.MembershipTagEnumFinder
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class JalleBexUseCase(
    val profileDetailRepo: ProfileActions,
    private val userMembershipTag: MembershipTagEnum,
    private val similarMatchesForPremium: ExperimentBucket
) {

    fun loadJalleBex(profileId: String): LiveData<SimilarProfileLoadState> {
        return MediatorLiveData<SimilarProfileLoadState>().apply {
            // The !! throws if the repository returns no LiveData; null summaries are skipped, so
            // the last posted state stays in place.
            addSource(profileDetailRepo.observeProfileSummary(profileId)!!) { profile ->
                if(profile != null) postValue(profile.toSimilarState())
            }
        }
    }

    private fun Profile.toSimilarState(): SimilarProfileLoadState {
        // && binds tighter than ||, so FREE users qualify in any bucket; for example PREMIUM in
        // bucket A gets firstCode, while FREE viewing a VIP gets secondCode.
        return if (MembershipTagEnum.PREMIUM == userMembershipTag
                    && ExperimentBucket.B == similarMatchesForPremium
            || MembershipTagEnum.FREE == userMembershipTag) {

            //Target user free or premium with B bucket
            if (MembershipTagEnum.VIP == MembershipTagEnumFinder(this.account.membershipTag)) {
                //Similar user VIP
                SimilarProfileLoadState.Error(secondCode)

            } else {
                //Similar user non-VIP
                SimilarProfileLoadState.Success(this.toSimilarProfileInput())
            }

        } else {
            //Any other membership or bucket
            SimilarProfileLoadState.Error(firstCode)
        }
    }

}
