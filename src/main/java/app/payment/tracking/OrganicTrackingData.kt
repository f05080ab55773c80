/*
 * Carries one payment page's tracking inputs; cart and order ids default to empty.
 */
package app.payment.tracking

data class OrganicTrackingData(
    val paymentSource: String,
    val priceCurrency: String,
    val cartId: String = "",
    val orderId: String = ""
)
