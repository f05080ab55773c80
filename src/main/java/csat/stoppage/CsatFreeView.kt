/*
 * Declares the callbacks the rating presenter drives. These cover rating display with an image
 * type, low and high prompts and thanks, validation, loading, messages by string resource id, and
 * dismissal.
 */
package csat.stoppage

import mvp.BaseView
import com.zalvara.android.ui.stoppage.csat.free.ICustomerSatisfactionFreeContrat

interface CsatFreeView : BaseView<CsatFreePresenter> {
    fun showLowRatingPrompt()
    fun dismiss()
    fun showRating(rating: ICustomerSatisfactionFreeContrat.Rating, imageType: ICustomerSatisfactionFreeContrat.ImageType)
    fun showLowRatingThanks()
    fun showHighRatingPrompt()
    fun showRatingRequired()
    fun showSelectedRating(rating: ICustomerSatisfactionFreeContrat.Rating)
    fun showLoading(message: String?)
    fun hideLoading()
    fun showMessage(messageId: Int)
    fun showHighRatingThanks()
}
