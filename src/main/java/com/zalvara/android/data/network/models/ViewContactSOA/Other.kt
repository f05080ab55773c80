package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Who may see the member's contact details (contactStatus, one of ContactStatusEnum in lower
 * case) and whether viewing them takes one contact from the viewer's quota.
 */
data class Other(
    @Expose
    @SerializedName("contact_status")
    val contactStatus: String? = null,
    @Expose
    @SerializedName("contact_deduction")
    val contactDeduction: Boolean? = null
) {
    enum class ContactStatusEnum {
        SHOW_ALL,
        SHOW_TO_FREE_AND_PREMIUM,
        WHEN_I_CONTACT,
        WHEN_I_CONTACT_MEMBER_CONTACTED,
        HIDE_MY_NUMBER,
        HIDE_MY_NUMBER_MEMBER_ACCEPTED,
        CONTACT_DETAIL_NOT_VERIFIED_REQUEST,
        CONTACT_DETAIL_NOT_VERIFIED_REQUESTED,
        NOT_AVAILABLE
    }
}
