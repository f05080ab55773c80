/*
 * Holds the payload Gson decodes from the response's data object. Each field is read from the JSON
 * key in its SerializedName annotation, and perc and amount decode as nested objects.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without calling this constructor, so a key missing from the JSON leaves
 * a String or nested object null despite its non-null type, and leaves an Int at zero.
 */
data class PtpResponseData(
    @SerializedName("user_name")
    val user_name: String,
    @SerializedName("advisor_name")
    val advisor_name: String,
    @SerializedName("advisor_number")
    val advisor_number: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("product_tenure")
    val product_tenure: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("product_code")
    val product_code: String,
    @SerializedName("discount_code")
    val discount_code: String,
    @SerializedName("perc")
    val perc: Perc,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("total_save")
    val total_save: Int,
    @SerializedName("total_amount")
    val total_amount: Int,
    @SerializedName("total_discount_perc")
    val total_discount_perc: Int,
    @SerializedName("record_id")
    val record_id: Int
)
