/*
 * Running pay snapshot: product code, integer total, and its display texts.
 */
package app.payment.di2

data class OrderSummaryPricingData(
    val newProductCode: String,
    val totalPrice: Int,
    val totalPriceText: String,
    val payButtonText: String,
)
