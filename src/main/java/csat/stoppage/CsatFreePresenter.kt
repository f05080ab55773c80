package csat.stoppage

import com.zalvara.android.data.network.models.RequestCsatStopPageModel
import com.zalvara.android.ui.base.BasePresenter

/**
 * Declares the rating-screen actions: selecting a rating, skipping, and submitting the rating with
 * free-text suggestions and request params for a survey.
 */
interface CsatFreePresenter : BasePresenter {
    fun onRatingSelected(rating: Int)
    fun onSkip()
    fun submitFeedback(RequestCsatStopPageModel: RequestCsatStopPageModel?, mRating: Int, suggestions: String, defaultParamsForAPI: Map<String, String>)
}
