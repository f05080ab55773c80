/*
 * Sends a visit log to the order summary API, built from the screen's product tracking parameters,
 * the event name and the stored member login. The log is wrapped in a Data envelope tagged
 * "payment-visit-log", then in the request model, before the single API call.
 */
package di.factory.preferencecache

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.payment.data.order_summary.repository.network.model.Data
import com.zalvara.android.feature.payment.data.order_summary.repository.network.model.OrderSummaryPPVisitRequestModel
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData
import app.payment.ordersummary.OrderSummaryApi

class OrderSummaryRepository(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val orderSummaryApi: OrderSummaryApi
) : IOrderSummaryRepository {

    override suspend fun trackPPVisit(orderSummaryScreenData: OrderSummaryScreenData, eventName: String) {
        val trackParams = orderSummaryScreenData.productData.trackParams
        // Without trackParams, nothing is built or sent and the call returns without error.
        if (trackParams != null) {
            val paymentVisitLog =
                trackParams.mapToPaymentVisitLog(eventName, appPreferenceHelper.memberLogin)
            val data = Data(paymentVisitLog, "payment-visit-log")
            val orderSummaryPPVisitRequestModel = OrderSummaryPPVisitRequestModel(data)
            orderSummaryApi.trackVisit(orderSummaryPPVisitRequestModel)
        }
    }

    companion object {
    }
}
