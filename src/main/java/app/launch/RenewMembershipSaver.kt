/*
 * Copies the member's renew-membership flag from a batch reply into the "is_renew_membership"
 * preference, choosing its source by experiment bucket.
 */
package app.launch

import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.repo.auth.batch.MemberAndAppData
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import javax.inject.Provider

class RenewMembershipSaver(
    private val renewFlagSourceExperiment : Provider<ExperimentBucket>,
    private val preferenceUtil: PreferenceUtil) {
    fun updateRenewMembership(data: MemberAndAppData) {
        // Bucket B reads memberships, while every other bucket reads the account of the first
        // memberData entry. If the chosen data is null or empty, nothing is written and the old
        // preference value stays.
        if (renewFlagSourceExperiment.get() == ExperimentBucket.B) {
            data.memberships.data?.let {
                preferenceUtil.setPreference("is_renew_membership", it.isRenewMembership)
            }
        } else {
            data.memberData.data?.getOrNull(0)?.let { member ->
                preferenceUtil.setPreference(
                    "is_renew_membership",
                    member.account.renewMembership
                )
            }
        }
    }
}
