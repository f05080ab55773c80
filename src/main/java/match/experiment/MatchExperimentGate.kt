package match.experiment

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Eligibility checks for the match experiment: a member qualifies when female
 * and resolved to bucket [ExperimentBucket.B].
 */
class MatchExperimentGate(
    private val experimentBucket: ExperimentBucket,
    private val prefs: IPreferenceHelper
) {

    /** True for female members in bucket B. */
    fun isEligible(): Boolean = isInTargetBucket()

    /** True for female members in bucket B when the profile type is matches. */
    fun isMatchesTypeAllowed(profileTypeConstants: ProfileTypeConstants): Boolean = isInTargetBucket() && profileTypeConstants == ProfileTypeConstants.matches

    /**
     * Same rule as isMatchesTypeAllowed; both must change together to stay consistent.
     */
    fun isMatchesTypeEligible(profileTypeConstants: ProfileTypeConstants): Boolean = isInTargetBucket() && profileTypeConstants == ProfileTypeConstants.matches

    /** The bucket this user resolved to. */
    fun getExperimentBucket(): ExperimentBucket = experimentBucket

    /**
     * Read from preferences on each access, so a gender change applies without rebuilding the
     * gate.
     */
    private val isFemale: Boolean
        get() = GenderEnum.FEMALE == prefs.getGender()

    /**
     * Both conditions are required; a male member in bucket B is not eligible.
     */
    private fun isInTargetBucket(): Boolean = isFemale && experimentBucket == ExperimentBucket.B
}
