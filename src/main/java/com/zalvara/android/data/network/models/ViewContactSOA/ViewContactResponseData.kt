package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The batch reply of the view-contact call: one part per request of the batch (see
 * ViewContactPackage for the keys). A part the batch did not ask for, or that failed, is null.
 */
data class ViewContactResponseData(
    @SerializedName("whatsapp_message")
    @Expose
    val whatsappMessage: WhatsappMessage? = null,

    @SerializedName("messages")
    @Expose
    val messages: Messages? = null,

    @SerializedName("memberships")
    @Expose
    val memberships: Memberships? = null,

    @SerializedName("user_contacts")
    @Expose
    val userContacts: UserContacts? = null,

    @SerializedName("profileDetails")
    @Expose
    val profileDetails: ProfileDetails? = null
)
