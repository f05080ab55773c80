/*
 * Gson model for a member's email and mobile number, each paired with a verification flag.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

/**
 * Only emailVerified declares a default.
 */
data class Contact(
        val email: String,
        @SerializedName("email_verified")
        val emailVerified: Boolean = false,
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("mobile_verified")
        val mobileVerified: Boolean
)
