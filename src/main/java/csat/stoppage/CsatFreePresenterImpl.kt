/*
 * Drives a satisfaction rating screen. start shows the default rating, onRatingSelected updates
 * prompts and images per selection, and submitFeedback posts the survey asynchronously and reports
 * the outcome. No rating is stored here, so the caller must pass the chosen rating back into
 * submitFeedback.
 */
package csat.stoppage

import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.RequestCsatStopPageModel
import com.zalvara.android.data.network.models.SubmitSurveryFormData
import com.zalvara.android.data.network.zend_api.base.GenericResponse
import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.stoppage.csat.free.ICustomerSatisfactionFreeContrat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CsatFreePresenterImpl(
        val mView: CsatFreeView,
        private val appPreferenceHelper: IPreferenceHelper,
        private val stopPageAPI: StopPageAPI,
        private val csatExperimentBucket: ExperimentBucket) : CsatFreePresenter {
    /**
     * Read once at construction, so a later gender change in preferences is not seen by image
     * choices.
     */
    private var gender: GenderEnum = appPreferenceHelper.getGender()

    companion object

    /**
     * Bucket B picks the image by gender: hunky for MALE and dory for FEMALE. Any other bucket
     * always gets hunky.
     */
    private fun resolveImageType() =
            if (ExperimentBucket.B == this.csatExperimentBucket)
                when (gender) {
                    GenderEnum.MALE -> ICustomerSatisfactionFreeContrat.ImageType.hunky
                    GenderEnum.FEMALE -> ICustomerSatisfactionFreeContrat.ImageType.dory
                }
            else ICustomerSatisfactionFreeContrat.ImageType.hunky

    /**
     * Maps 1 to 5 onto the matching Rating constant. Anything else, such as 0 or 6, falls back to
     * default.
     */
    private fun Int.toRating() = when (this) {
        1 -> ICustomerSatisfactionFreeContrat.Rating.one
        2 -> ICustomerSatisfactionFreeContrat.Rating.two
        3 -> ICustomerSatisfactionFreeContrat.Rating.three
        4 -> ICustomerSatisfactionFreeContrat.Rating.four
        5 -> ICustomerSatisfactionFreeContrat.Rating.five
        else -> ICustomerSatisfactionFreeContrat.Rating.default
    }

    override fun start() {
        mView.showRating(ICustomerSatisfactionFreeContrat.Rating.default,
                resolveImageType())
    }

    override fun onRatingSelected(rating: Int) {
        mView.showSelectedRating(rating.toRating())

        // Ratings up to 3, including 0 or negatives, count as low, and 4 upward count as high.
        // submitFeedback uses the same split for its thanks.
        if (rating <= 3) mView.showLowRatingPrompt()
        else mView.showHighRatingPrompt()

        // Bucket B shows the exact rating. Other buckets collapse to two levels: for example, 5
        // shows four and 1 shows two.
        if (ExperimentBucket.B == csatExperimentBucket)
            mView.showRating(rating.toRating(), resolveImageType())
        else
            if (rating > 3) mView.showRating(ICustomerSatisfactionFreeContrat.Rating.four,
                    resolveImageType())
            else
                mView.showRating(ICustomerSatisfactionFreeContrat.Rating.two,
                        resolveImageType())
    }

    override fun onSkip() {
        mView.dismiss()
    }

    override fun submitFeedback(csatData: RequestCsatStopPageModel?, mRating: Int, feedback: String, defaultParamsForAPI: Map<String, String>) {
        // A null csatData skips validation and the network call and goes straight to the
        // low-rating thanks, whatever the rating.
        if (csatData != null) {
            // Zero or negative means no rating was picked. Returning here, before showLoading,
            // leaves nothing to hide.
            if (mRating <= 0) {
                mView.showRatingRequired()
                return
            }
            val mSubmitModel = StopPageAPI.SurveySubmitModel()
            // The API takes the rating as text, so 4 becomes "4". This screen always reports
            // non-premium with an empty reason_id.
            mSubmitModel.rating = "" + mRating
            mSubmitModel.suggestion = feedback
            mSubmitModel.isPremium = "false"
            mSubmitModel.reason_id = ""
            mSubmitModel.survey_no = csatData.data.survey_no

            // Shown before enqueue. Each callback below hides it again before reporting the
            // outcome.
            mView.showLoading(null)
            stopPageAPI.submitSurveyForm(mSubmitModel, defaultParamsForAPI)
                    .enqueue(object : Callback<GenericResponse<SubmitSurveryFormData>> {
                        override fun onFailure(call: Call<GenericResponse<SubmitSurveryFormData>>, t: Throwable) {
                            mView.hideLoading()
                            // On a network failure, low ratings get the failure message, but high
                            // ratings still see the high-rating thanks.
                            if (mRating <= 3)
                                mView.showMessage(
                                        R.string.cs_msg_failed_to_submit_customer_feedback)
                            else
                                mView.showHighRatingThanks()
                        }

                        override fun onResponse(call: Call<GenericResponse<SubmitSurveryFormData>>, response: Response<GenericResponse<SubmitSurveryFormData>>) {
                            mView.hideLoading()
                            "onResponse: Code: " + response.code()
                            // isSuccessful covers HTTP 2xx codes. Any other code shows the failure
                            // message regardless of rating.
                            if (response.isSuccessful) {
                                if (mRating <= 3)
                                    mView.showLowRatingThanks()
                                else
                                    mView.showHighRatingThanks()
                            } else {
                                mView.showMessage(R.string.cs_msg_failed_to_submit_customer_feedback)
                            }
                        }
                    })
        } else {
            mView.showLowRatingThanks()
        }
    }
}
