package com.zalvara.android.tracking.metadata

/**
 * Top-level tab a journey started from. The name travels as the "tab_name" string extra and is
 * read back with valueOf, so the constant names must not change.
 */
enum class TAB {
    MATCHES,
    INVITATIONS,
    CONVERSATIONS,
    DORVANIA,
    PREMIUM
}
