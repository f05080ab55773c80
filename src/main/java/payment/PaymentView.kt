/*
 * Callbacks a payment screen implements so a presenter can push plans, status, PTP and care data,
 * success, errors, loading state and messages. Several parameters are nullable, so implementations
 * must handle null.
 */
package payment

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.data.network.soa_api.payment.PtpResponseModel
import mvp.BaseView

interface PaymentView : BaseView<Any> {
    fun showPaymentDetails(planDetails: String,endDate: String)
    fun showPaymentPlans(paymentPlansData: PaymentPlansDataModel)
    fun showPaymentStatus(visibility:Boolean?,title:String,description:String)
    fun showPtpResponse(ptpData: PtpResponseModel?)
    fun showZalvaraCareData(ptpData: ZalvaraCareData?)
    fun showPaymentSuccess()
    fun showError()
    fun showLoading()
    fun hideLoading()
    fun showPaymentMessage(message:String?)
}
