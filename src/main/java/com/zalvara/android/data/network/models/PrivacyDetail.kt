/*
 * Holds a member's privacy and profile settings as strings that default to empty, except
 * sms_alert, which is an Int.
 */
package com.zalvara.android.data.network.models

/**
 * Since sms_alert has no default, every construction must pass it, while the other fields may be
 * omitted.
 */
data class PrivacyDetail(
    val memberlogin: String = "",
    val display_name: String = "",
    val phone: String = "",
    val photo: String = "",
    val photo_password: String = "",
    val horoscope_status: String = "",
    val visitors_setting: String = "",
    val email: String = "",
    val date_of_birth: String = "",
    val shortlist_setting: String = "",
    val profile_privacy: String = "",
    val sms_alert: Int,
    val skip_migration: String = ""
)
