/*
 * Values for the care section: header, tooltip, amount and currency-prefixed amount text.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data

data class ZalvaraCaresData(val headerText: String, val tooltipText: String, val amount: Int, val amountText: String)
