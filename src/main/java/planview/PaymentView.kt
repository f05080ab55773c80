package planview

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.data.network.soa_api.payment.PtpResponseModel
import payment.PaymentAmountProvider

/**
 * The plan-selection screen as UpgradePlanPresenter sees it. The presenter talks to the generic
 * payment.PaymentView; this contract names those calls the way the plan screen handles them
 * (plans shown, pay-to-stay order shown, ZalvaraCare data loaded or failed, order cancelled) and
 * reports the list's scroll progress as the amount the FAQ section reads.
 */
interface PaymentView : payment.PaymentView, PaymentAmountProvider {

    fun showPlans(paymentPlansDataModel: PaymentPlansDataModel?)

    fun showPtpOrder(ptpResponseModel: PtpResponseModel?)

    fun onZalvaraCareDataLoaded(zalvaraCareData: ZalvaraCareData?)

    fun onZalvaraCareDataError()

    fun openComparePlan(mainCompare: String?, planLayerColor: String?)

    fun onOrderCreated(isSuccess: Boolean?, orderId: String?, orderCurrency: String?)

    /** Called with "success" when a cancel request went through, with null when it failed. */
    fun onOrderCancelled(responseMessage: String?)

    fun showProgressBar()

    fun hideProgressBar()

    /** How far the plan list is scrolled, from 0.0 at the top to 1.0 at the bottom. */
    fun currentScrollProgress(): Double

    override fun getAmount(): Double = currentScrollProgress()

    override fun setPresenter(presenter: Any) {
        // The plan screen builds and keeps its own presenter.
    }

    override fun showPaymentPlans(paymentPlansData: PaymentPlansDataModel) = showPlans(paymentPlansData)

    override fun showPtpResponse(ptpData: PtpResponseModel?) = showPtpOrder(ptpData)

    override fun showZalvaraCareData(ptpData: ZalvaraCareData?) = onZalvaraCareDataLoaded(ptpData)

    override fun showPaymentDetails(planDetails: String, endDate: String) =
        openComparePlan(planDetails, endDate)

    override fun showPaymentStatus(visibility: Boolean?, title: String, description: String) {
        // The plan list carries its offer validity in its own header; no separate ticker.
    }

    override fun showPaymentMessage(message: String?) = onOrderCancelled(message)

    override fun showLoading() = showProgressBar()

    override fun hideLoading() = onZalvaraCareDataError()

    override fun showPaymentSuccess() = hideProgressBar()
}
