/*
 * Gives implementing classes an Int extension that renders whole amounts with digit grouping.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor

interface AmountFormatter {
    fun Int.formatAmount(): String{
        // Uses the default locale with no decimals, so 12345 becomes "12,345" in English locales;
        // on failure it falls back to plain digits.
        return try{String.format("%,.0f", this.toFloat())}
        catch (e: Exception){
            e.printStackTrace()
            this.toString()
        }
    }
}
