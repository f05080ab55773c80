/*
 * Gson model of discount offer details, where several JSON keys differ from property names, such
 * as flow mapped to fenvoVoType and checkbox_enabled to checkBoxDefaultCheck.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use, so keys missing from the JSON keep these defaults; for example, isDiscountPercent
 * stays true and the amounts stay 0.
 */
data class FenvoVoDetails(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("discount_text")
    val discountText: String = "",
    @SerializedName("flow")
    val fenvoVoType: FenvoVoType = FenvoVoType.NONE,
    @SerializedName("checkbox_enabled")
    val checkBoxDefaultCheck: Boolean = false,
    @SerializedName("total_amount")
    val totalAmount: Int = 0,
    @SerializedName("final_discounted_amount")
    val finalDiscountedAmount: Int = 0,
    @SerializedName("discount_type_percent")
    val isDiscountPercent: Boolean = true,
    @SerializedName("discounted_amount_percent_value")
    val discountAmountValue: Int = 0,
    @SerializedName("discounted_amount_percent_text")
    val discountReceivedText: String = "",
    @SerializedName("discounted_amount_percent_prefix_text")
    val discountedReceivedPrefixText: String = "",
    @SerializedName("discounted_amount_percent_prefix_text_deselected")
    val discountedAmountPrefixDeselected: String = "",
    @SerializedName("discounted_amount_percent_text_deselected")
    val discountAmountPercentDeselected: String = "",
    @SerializedName("discount_applied_info")
    val discountAppliedText: String = ""
)
