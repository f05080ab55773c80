/*
 * Declares one suspend call that tracks a visit for an order summary screen under a given event
 * name.
 */
package di.factory.preferencecache

import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData

interface IOrderSummaryRepository {
    suspend fun trackPPVisit(
        orderSummaryScreenData: OrderSummaryScreenData,
        eventName: String
    )
}
