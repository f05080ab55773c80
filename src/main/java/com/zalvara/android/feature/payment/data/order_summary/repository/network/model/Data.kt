/*
 * Holds a payment visit log and a type string; Gson names the log field payment-visit-log.
 */
package com.zalvara.android.feature.payment.data.order_summary.repository.network.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("payment-visit-log")
    val paymentVisitLog: PaymentVisitLog,
    @SerializedName("type")
    val type: String
)
