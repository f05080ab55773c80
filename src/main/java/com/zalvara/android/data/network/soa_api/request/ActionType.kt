package com.zalvara.android.data.network.soa_api.request

/**
 * What a relationship update request does; [value] is the "action" text sent to the server.
 */
enum class ActionType(val value: String) {
    SEND("send"),
    ACCEPTED("accepted"),
    CANCELLED("cancelled"),
    DECLINED("declined"),
    DELETED("deleted"),
    EVENT("event"),
    SEND_ACCEPTED("send_accepted"),
    SEND_REMINDER("send_reminder")
}
