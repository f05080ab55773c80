package com.zalvara.android.data.network.models

/**
 * Preference keys under which the drafted dialog messages of DialogMessages are kept; each value
 * is the JSON name of the matching DialogMessages field.
 */
enum class DialogMessagesPreferenceKeys(val value: String) {
    EXPRESS_INTEREST("express_interest"),
    ACCEPT_INTEREST("accept_interest"),
    DECLINE_INTEREST("decline_interest"),
    SEND_REMINDER("send_reminder"),
    SEND_REMINDER_MULTIPLE("send_reminder_multiple"),
    EXPRESS_INTEREST_FREE("express_interest_free"),
    ACCEPT_INTEREST_FREE("accept_interest_free"),
    SEND_REMINDER_FREE("send_reminder_free"),
    FILTERED_OUT_PROFILE("filtered_out_profile"),
    FILTERED_OUT_CONNECT_SENT("filtered_out_connect_sent")
}
