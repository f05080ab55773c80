/*
 * One notification list entry. Every field is typed String, so values such as recorddate_ts reach
 * callers unparsed.
 */
package com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model

data class ProfileData(
    val display_name: String,
    val email_message: String,
    val gender: String,
    val image_path: String,
    val medium_image_path: String,
    val notification: String,
    val notified: String,
    val photograph_status: String,
    val profileid: String,
    val recorddate: String,
    val recorddate_ts: String,
    val sender: String,
    val type: String
)
