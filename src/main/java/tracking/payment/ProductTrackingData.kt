/*
 * Product fields copied into every payment product tracking payload.
 */
package tracking.payment

data class ProductTrackingData(
    val productName: String,
    val productPrice: Int,
    val productSalePrice: Int,
    val currency: String,
    val discountType: String
)
