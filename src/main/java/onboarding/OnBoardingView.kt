package onboarding

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.SOARecommendationModel

/**
 * The onboarding match-pool screen as its presenter (OnBoardingInterestPresenter) sees it: the
 * count of ticked profiles, the confirmation before several interests go, and how the sending
 * ended.
 */
interface OnBoardingView {
    fun showSelectedCount(count: Int)

    fun showConfirmation(selectedProfiles: List<MiniProfileData>, count: Int)

    fun onInterestsSent(selectedProfiles: List<MiniProfileData>)

    fun onInterestFailure(t: Throwable)

    fun onInterestError(error: SOARecommendationModel.Error?)

    fun finishOnBoarding()
}
