/*
 * Holds the status part of a contact details response: a success flag and a message short code
 * string. It also holds the enum of short codes the app recognises.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("message_shortcode")
    @Expose
    var message_shortcode: String? = null

    /**
     * This is a nullable Boolean, so an absent success key stays null rather than becoming false.
     */
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    /**
     * The field above is a plain String, so it matches a constant only by its exact name, and
     * MessageShortCodes.valueOf throws for any code not listed here.
     */
    enum class MessageShortCodes
    {
        CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
        CD_CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
        CD_CONTACT_DETAIL_NOT_VERIFIED_REQUESTED,
        MAX_CONTACT_LIMIT_EXCEEDED,
        CD_MAX_CONTACT_LIMIT_EXCEEDED,
        MEMBERSHIP_CONTACT_LIMIT_EXCEEDED,
        CD_MEMBERSHIP_CONTACT_LIMIT_EXCEEDED,
        CD_MEMBER_CONTACTED_TODAY,
        CD_PROFILE_DECLINED,
        CD_TOBESCREENED_MEMBER_STATUS,
        CD_FREE_MEMBER,
        CD_FILTERED,
        CD_SAME_GENDER,
        CD_LIMIT_EXCEEDED,
        CD_MEMBER_BLOCKED,
        CD_MEMBER_HIDDEN,
        CD_PROFILE_BLOCKED,
        CD_PROFILE_CANCELLED,
        CD_CONTACT_DETAIL_UNDER_SCREENING,
        CD_FREE_MEMBERSHIP_CONTACT_LIMIT_EXCEEDED,
        CD_ADD_MEMBER_CONTACT_DETAILS,
        CD_NONE,
        HIDE_MY_NUMBER,
        HIDE_MY_NUMBER_MEMBER_ACCEPTED,
        CD_WHEN_I_CONTACT_MEMBER_CANCELLED,
        CD_WHEN_I_CONTACT_MEMBER_DECLINED,
        WHEN_I_CONTACT,
        WHEN_I_CONTACT_MEMBER_CONTACTED,
        CD_FILTERED_MEMBER_CONTACTED,
        REQUEST_CONNECT_LIMIT_EXCEEDED_FREE
    }

}
