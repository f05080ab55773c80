/*
 * Contract for reporting a visit to the order summary page; it returns nothing.
 */
package app.payment.ordersummary

import com.zalvara.android.feature.payment.data.order_summary.repository.network.model.OrderSummaryPPVisitRequestModel

interface OrderSummaryApi {
    suspend fun trackVisit(requestModel: OrderSummaryPPVisitRequestModel)
}
