package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.orders

import com.google.gson.annotations.SerializedName

/**
 * The member's orders, newest first; each order's basic part carries its status, e.g. "Activated"
 * or "Order Cancelled".
 */
data class OrdersResponse(
    @SerializedName("orders")
    val orders: List<Order> = emptyList()
) {
    data class Order(
        @SerializedName("basic")
        val basic: Basic = Basic()
    )

    data class Basic(
        @SerializedName("status")
        val status: String = ""
    )
}
