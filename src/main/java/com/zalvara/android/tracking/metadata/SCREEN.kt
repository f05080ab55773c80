/*
 * Lists screen identifiers, each paired with a string value. MORE_MATCHES carries the same value
 * as CAROUSEL, so the value alone does not tell those two apart.
 */
package com.zalvara.android.tracking.metadata

enum class SCREEN(val value:String)
{
    CAROUSEL("carousel"),
    LISTING("listing"),
    MORE_MATCHES("carousel"),
    PROFILE(""),
    PROFILE_PHOTO(""),
    DR(""),
    SEARCH(""),
    RECENT_CHAT(""),
    ACTIVE_CHAT(""),
    CHAT(""),
    INBOX(""),
    CONTACTS(""),
    PROFILE_QR(""),
    ZALVARA_MEET(""),
    ZALVARA_VOICE_CALL(""),
    ZALVARA_MEET_TAB(""),
    BULK_INTEREST(""),
    INBOX_EXPIRING(""),
    STACKED(""),
    ZALVARA_LIVE_CALL_LOG(""),
    ZALVARA_LIVE_EVENT_LISTING("")
}
