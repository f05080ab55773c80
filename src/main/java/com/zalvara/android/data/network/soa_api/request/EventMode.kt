package com.zalvara.android.data.network.soa_api.request

/**
 * The kind of relationship event a request's tracking metadata reports; [value] is the
 * "event_mode" text ([UNKNOWN] is sent as an empty text).
 */
enum class EventMode(val value: String) {
    UNKNOWN(""),
    INTEREST("interest"),
    ACCEPT("accept"),
    CANCEL("cancel"),
    DECLINE("decline"),
    DELETE("delete"),
    REMINDER("reminder")
}
