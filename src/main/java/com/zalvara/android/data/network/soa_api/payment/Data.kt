/*
 * Holds the payment plans payload that Gson fills from JSON, matching each property to the key in
 * its SerializedName annotation. Nested Top_header, User_details and Premium_memberships objects
 * are mapped the same way. Two computed getters turn nullable flags into plain values.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("show_vip") val show_vip : Boolean,
        @SerializedName("ptp_applicable") val ptp_applicable : Boolean?,
        @SerializedName("status_code") val status_code : Int?,
        @SerializedName("enc") val enc : String,
        @SerializedName("current_time") val current_time : Int,
        @SerializedName("show_skip_link") val show_skip_link : Boolean,
        @SerializedName("layer_color") var layer_color : String,
        @SerializedName("skip_profile_id") val skip_profile_id : String,
        @SerializedName("offer_type") val offer_type : String,
        @SerializedName("top_header") val top_header : Top_header,
        @SerializedName("user_details") val user_details : User_details,
        @SerializedName("currency") val currency : String,
        @SerializedName("fg_image") var fgimage : String?,
        @SerializedName("is_zalvara_care_default") val isZalvaraCareDefault : Boolean,
        @SerializedName("imgCompareMembership") val imgCompareMembership : String,
        @SerializedName("refund_tooltip") val refund_tooltip : String,
        @SerializedName("premium_memberships") val premium_memberships : List<Premium_memberships>?,
        @SerializedName("personalised_memberships") val personalised_memberships : List<Premium_memberships>?,
        @SerializedName("top_header_text") var top_header_text : String?
) {
    /**
     * Reads a missing or null status_code as 0, so callers get an Int without null checks; a
     * payload with no status_code key gives 0.
     */
    val statusCode: Int
        get() = status_code ?: 0

    /**
     * Uses the same fallback for ptp_applicable: absent or null gives false.
     */
    val isPtpApplicable: Boolean
        get() = ptp_applicable ?: false

}
