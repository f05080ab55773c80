package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import com.google.gson.annotations.SerializedName

/**
 * The cart of the chosen plan as the get-cart call returns it, with the payment modes offered for
 * it.
 */
class PaymentCartDetails(
    @SerializedName("data")
    val data: Data
) {

    class Data(
        @SerializedName("cart_details")
        val cart_details: CartDetails,
        /** Texts of the GST summary, e.g. "header", "pay_text", "gst_row_text". */
        @SerializedName("gst_cart_details")
        val gst_cart_details: Map<String, String>? = null,
        @SerializedName("extra_products")
        val extra_products: List<ExtraProducts> = emptyList(),
        @SerializedName("mode_of_payment")
        var mode_of_payment: Array<ModeOfPayment> = emptyArray(),
        @SerializedName("error_msg")
        val error_msg: String? = null,
        @SerializedName("customer_details")
        val customer_details: CustomerDetails? = null
    )

    class CustomerDetails(
        @SerializedName("ip")
        val ip: String? = null
    )
}
