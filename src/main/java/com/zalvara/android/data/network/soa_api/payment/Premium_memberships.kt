package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * One plan offered on the plans page. Prices are whole amounts in the page's currency; the texts
 * are shown as sent. Parsed by Gson like Data, so absent keys leave 0, false or null.
 *
 * [isSelected] and the exclusive flag are set on the device: the first by the plan picker, the
 * second when the plan adds a benefit the member does not have yet.
 */
data class Premium_memberships(
    @SerializedName("name") val name: String,
    @SerializedName("product_code") val product_code: String,
    @SerializedName("price") val price: Int,
    @SerializedName("saleprice") val saleprice: Int,
    @SerializedName("pricepermonth") val pricepermonth: Int,
    @SerializedName("discount_code") val discount_code: String,
    @SerializedName("discount_text") val discount_text: String,
    @SerializedName("allow_discount") val allow_discount: Boolean,
    @SerializedName("duration_summary_subtext") val duration_summary_subtext: String?,
    @SerializedName("product_subtext") val product_subtext: String?,
    @SerializedName("show_special_text") val show_special_text: Boolean,
    @SerializedName("product_special_text") val product_special_text: String?,
    @SerializedName("exclusive_header") val exclusive_header: String?,
    @SerializedName("benefits") val benefits: List<Benefits>
) {
    /** Tags of the plan page: the top seller, the best value and the member's current plan. */
    @SerializedName("topseller")
    var topseller: Boolean = false

    @SerializedName("best_value")
    var best_value: Boolean = false

    @SerializedName("your_plan")
    var your_plan: Boolean = false

    /** The plan page opened first. */
    @SerializedName("default_selected")
    var default_selected: Boolean = false

    @Transient
    var isSelected: Boolean = false

    @Transient
    private var exclusiveAvailable: Boolean = false

    fun isExclusiveAvailable(): Boolean = exclusiveAvailable

    fun setExclusiveAvailable(available: Boolean) {
        exclusiveAvailable = available
    }
}
