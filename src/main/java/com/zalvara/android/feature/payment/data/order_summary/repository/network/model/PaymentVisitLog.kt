/*
 * Holds the payment visit fields nested in Data, each declared as a non-null String.
 * SerializedName maps each Kotlin property to the snake_case or lowercase key that Gson reads and
 * writes.
 */
package com.zalvara.android.feature.payment.data.order_summary.repository.network.model

import com.google.gson.annotations.SerializedName

data class PaymentVisitLog(
    @SerializedName("campaign")
    val campaign: String,
    @SerializedName("mem_renew")
    val memRenew: String,
    @SerializedName("memberlogin")
    val memberlogin: String,
    @SerializedName("offer_code")
    val offerCode: String,
    @SerializedName("price_country")
    val priceCountry: String,
    @SerializedName("price_currency")
    val priceCurrency: String,
    @SerializedName("source")
    val source: String
)
