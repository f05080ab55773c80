/*
 * Holds ten mutable text values keyed by action name, each empty until set.
 */
package com.zalvara.android.data.network.models

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class DialogMessages(
    var express_interest: String = "",
    var accept_interest: String = "",
    var decline_interest: String = "",
    var send_reminder: String = "",
    var send_reminder_multiple: String = "",
    var express_interest_free: String = "",
    var accept_interest_free: String = "",
    var send_reminder_free: String = "",
    var filtered_out_profile: String = "",
    var filtered_out_connect_sent: String = ""
)
