/*
 * Holds a profile's contact data as read from JSON: phone, email, a calling window given as start
 * and end hours and minutes, a last-update value, a do-not-disturb flag, a contact status and
 * recent SMS records.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class PhoneDetails(
    val profileId: String,
    val phone: String,
    @SerializedName(value = "email") val emailId: String?,
    @SerializedName(value = "convenient_time") val convenientTime: String?,
    @SerializedName(value = "from_time_hours") val fromConvenientHours: Int,
    @SerializedName(value = "from_time_min") val fromConvenientMinutes: Int,
    @SerializedName(value = "to_time_hours") val toConvenientHours: Int,
    @SerializedName(value = "to_time_min") val toConvenientMinutes: Int,
    @SerializedName(value = "last_update_date") val lastUpdatedDate: Long?,
    val contactUnavailableText: String? = "",
    val dnd: Boolean,
    @SerializedName(value = "contact_details_status") val contactSettingStatus: String? = "",
    val lastSmsSent: List<SmsDetails>? = null
)
