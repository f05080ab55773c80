package com.zalvara.android.tracking.metadata

/**
 * Top-level tab a journey started from. The name travels as the "tab_name" string extra and is
 * read back with valueOf, so the constant names must not change. value is the lower-case name
 * that journey names start with ("matches_...").
 */
enum class TAB(val value: String) {
    MATCHES("matches"),
    INVITATIONS("invitations"),
    CONVERSATIONS("conversations"),
    DORVANIA("dorvania"),
    PREMIUM("premium")
}
