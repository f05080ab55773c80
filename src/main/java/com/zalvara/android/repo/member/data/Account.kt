/*
 * Holds a member's account and membership state as parsed by Gson, mapping snake_case JSON keys to
 * Kotlin properties through SerializedName.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName

/**
 * postedBy is the only nullable property, so its key may be absent or null in the response.
 */
data class Account(
        val hidden: Boolean,
        @SerializedName("hide_till")
        val hideTill: Long,
        @SerializedName("is_premium")
        val isPremium: Boolean,
        val memberlogin: String,
        @SerializedName("membership_display_name")
        val membershipDisplayName: String,

        @SerializedName("renew_membership")
        val renewMembership: Boolean,
        val status: String,
        @SerializedName("valid_till")
        val validTill: Long,
        @SerializedName("profile_activated")
        val profile_activated:Long,
        @SerializedName("posted_by")
        val postedBy: String?
)
