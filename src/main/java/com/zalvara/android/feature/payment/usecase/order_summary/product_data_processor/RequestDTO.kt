/*
 * Input for ProductsDataProcessor: the screen's order-summary data plus the currency string that
 * prefixes formatted prices.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor

import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData

data class RequestDTO(val orderSummaryScreenData: OrderSummaryScreenData, val currency: String)
