/*
 * Holds one offer's discount details, parsed by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

data class Offer_details(
        @SerializedName("type") val type: String,
        @SerializedName("max_discount") val max_discount: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("discount_type") val discount_type: String,
        @SerializedName("is_old_price") val is_old_price: Boolean,
        @SerializedName("valid_till") val valid_till: Int,
        @SerializedName("show_ticker") val show_ticker: Boolean,
        @SerializedName("html") val html: String,
        @SerializedName("header_text") var header_text: String?,
        @SerializedName("discount_code") val discount_code: String,
        )
