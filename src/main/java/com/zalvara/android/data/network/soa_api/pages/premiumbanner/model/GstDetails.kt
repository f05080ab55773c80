package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/**
 * The GST of one line of the cart, keyed in the cart state by the product: the label shown, the
 * GST on the list price and the GST on the discounted price.
 */
data class GstDetails(
    val text: String,
    val gstAmount: Int,
    val discountedGstAmount: Int
)
