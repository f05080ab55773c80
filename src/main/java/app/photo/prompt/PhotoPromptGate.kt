package app.photo.prompt

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Decides whether the photo prompt is needed.
 *
 * - When [bucket] is [ExperimentBucket.B]: needed until the member has sent a photo
 *   (`photoSent()`), unless they are premium.
 *
 * - Otherwise: needed while the member has no photograph (`isPhotographExist()`) and is not
 *   premium, and only when [fallbackBucket] is [ExperimentBucket.B].
 */
class PhotoPromptGate(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val fallbackBucket: ExperimentBucket,
    private val bucket: ExperimentBucket
) : TalraToUseCase {

    /**
     * Premium members never need the prompt in either branch; in the B branch [fallbackBucket] is
     * not consulted at all.
     */
    override fun isPhotoPromptNeeded(): Boolean {
        return when (bucket) {
            // Bucket B keys on photoSent() rather than isPhotographExist(), so a member with a
            // photo but none sent still gets the prompt.
            ExperimentBucket.B ->
                !appPreferenceHelper.memberInfo.photoSent() && !appPreferenceHelper.isMemberPremium()
            else ->
                !appPreferenceHelper.memberInfo.isPhotographExist() &&
                    !appPreferenceHelper.isMemberPremium() &&
                    fallbackBucket == ExperimentBucket.B
        }
    }
}
